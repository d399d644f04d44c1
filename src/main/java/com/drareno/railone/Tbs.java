/*
 * Presents one fixed remote page inside a WebView with JavaScript and zoom controls, and requests
 * a banner ad for the layout's ad view. Back goes through the WebView's history first and closes
 * the screen only when nothing is left.
 */
package com.drareno.railone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Tbs extends AppCompatActivity {
    /**
     * A field so onBackPressed can ask this view about its history.
     */
    private WebView webView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tbs);

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        AdView adView = (AdView)findViewById(R.id.adView);

        webView=(WebView)findViewById(R.id.webView);
        webView.loadUrl("https://erail.in/trains-between-stations");
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps navigation in the WebView instead of an outside browser, so each followed link
        // adds a step Back can undo.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // On the starting page there is nothing to go back to, so the activity finishes.
        if (webView.canGoBack()) {
            webView.goBack();

        } else {
            super.onBackPressed();
        }
    }
}
