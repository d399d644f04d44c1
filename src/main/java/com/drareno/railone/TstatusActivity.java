/*
 * Embeds one fixed remote page in a WebView with script and zoom enabled, and requests a banner ad
 * for the layout's ad view. Back returns to earlier pages in the view, then closes the screen once
 * the first page is reached.
 */
package com.drareno.railone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class TstatusActivity extends AppCompatActivity {

    /**
     * A field rather than a local because onBackPressed needs this exact view.
     */
    private WebView webView;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tstatus);

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        AdView adView = (AdView)findViewById(R.id.adView);


        webView=(WebView)findViewById(R.id.webView);
        webView.loadUrl("https://www.trainspnrstatus.com/train-running-status");
        webView.getSettings().setJavaScriptEnabled(true);
        // The client keeps link navigation inside the WebView, which gives canGoBack pages to
        // return to.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // If the WebView is on its first page, Back falls through and finishes this activity.
        if (webView.canGoBack()){
            webView.goBack();

        }else {
            super.onBackPressed();
        }
    }
}
