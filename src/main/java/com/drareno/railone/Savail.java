/*
 * Wraps one fixed remote page in a WebView with JavaScript and zoom on, and requests a banner ad
 * for the layout's ad view. Back steps through the pages visited in the view before it closes the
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

public class Savail extends AppCompatActivity {
    /**
     * A field, not a local, because onBackPressed needs the same instance.
     */
    private WebView webView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savail);

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        AdView adView = (AdView)findViewById(R.id.adView);

        webView=(WebView)findViewById(R.id.webView);
        webView.loadUrl("https://irctc.info/seat_availability");
        webView.getSettings().setJavaScriptEnabled(true);
        // Without this client, links would open outside the app and leave no history here to go
        // back through.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Once the history is used up, Back finishes the activity through the default handler.
        if (webView.canGoBack()) {
            webView.goBack();

        } else {
            super.onBackPressed();
        }
    }
}
