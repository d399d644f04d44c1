/*
 * Shows a single fixed remote page in a WebView with JavaScript and pinch zoom, and requests a
 * banner ad for the layout's ad view. Back walks the page history inside the view and finishes the
 * screen only once that history is exhausted.
 */
package com.drareno.railone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Tshedule extends AppCompatActivity {
    /**
     * Stored on the instance so the Back handler reaches the view created in onCreate.
     */
    private WebView webView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tshedule);

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        AdView adView = (AdView)findViewById(R.id.adView);

        webView=(WebView)findViewById(R.id.webView);
        webView.loadUrl("https://www.trainspnrstatus.com/train-schedule");
        webView.getSettings().setJavaScriptEnabled(true);
        // Routing navigation through a WebViewClient keeps pages in this view, so Back can return
        // to them.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Default Back handling, which finishes the activity, runs only when no earlier page
        // remains.
        if (webView.canGoBack()){
            webView.goBack();

        }else {
            super.onBackPressed();
        }
    }

}
