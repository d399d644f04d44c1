/*
 * Shows one fixed remote page in a WebView and requests a banner ad for the layout's ad view.
 * onCreate sets up both. onBackPressed makes Back walk the page history before the screen closes.
 */
package com.drareno.railone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BtActivity extends AppCompatActivity{

    /**
     * Kept as a field because onBackPressed reads it long after onCreate has returned.
     */
    private WebView webView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bt);

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        AdView adView = (AdView)findViewById(R.id.adView);


        webView=(WebView)findViewById(R.id.webView);
        webView.loadUrl("https://www.irctc.co.in/eticketing/loginHome.jsf");
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of opening an outside
        // browser, which builds the history Back walks.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);



    }

    @Override
    public void onBackPressed() {
        // Back returns to earlier pages first; the activity only finishes once the WebView has no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();

        } else {
            super.onBackPressed();
        }
    }
}
