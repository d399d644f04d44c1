/*
 * Builds the screen in one pass in onCreate: it sets up the ads library, points the layout's
 * WebView at a fixed page with JavaScript and built-in zoom on, and requests a banner ad.
 * onBackPressed reads only the WebView's history.
 */
package com.drareno.railone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * PNR status page in a WebView with a banner ad. Back steps through the page history before the
 * screen closes.
 */
public class SeconActivity extends AppCompatActivity {
    private WebView webView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secon);

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        AdView adView = (AdView)findViewById(R.id.adView);

        webView=(WebView)findViewById(R.id.webView);
        webView.loadUrl("https://www.trainspnrstatus.com/pnr-status");
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView, so goBack has a history
        // to step through.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()){
            webView.goBack();

        }else {
            super.onBackPressed();
        }
    }
}
