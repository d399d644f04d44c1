/*
 * Loads a fixed remote page into a WebView with JavaScript and zoom enabled, and requests a banner
 * ad for the layout's ad view. Back moves through pages opened in the view before it ends the
 * screen.
 */
package com.drareno.railone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Tcp extends AppCompatActivity {
    /**
     * Held as a field because onBackPressed uses it after setup.
     */
    private WebView webView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tcp);

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        AdView adView = (AdView)findViewById(R.id.adView);


        webView=(WebView)findViewById(R.id.webView);
        webView.loadUrl("https://www.trainspnrstatus.com/train-coach-position");
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a client, tapped links would leave the app; with one, they stay here and build
        // the back history.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // When canGoBack is false, which it is on the first page, Back closes the activity.
        if (webView.canGoBack()){
            webView.goBack();

        }else {
            super.onBackPressed();
        }
    }
}
