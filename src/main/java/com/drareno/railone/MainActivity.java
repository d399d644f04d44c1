/*
 * Menu screen that sends each of nine handlers to its own screen, showing an interstitial ad first
 * when one is ready. onCreate loads a banner and builds nine interstitials. Each has a listener
 * that, once the ad is closed, opens that ad's screen and requests a fresh ad for the next tap. A
 * handler checks its own interstitial: if it is loaded it shows it and leaves navigation to the
 * listener, otherwise it opens the screen directly, so either path reaches the same screen exactly
 * once.
 */
package com.drareno.railone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Button pnrStatus;
    Button indianRailwayMap;
    Button bookTiket;
    Button trainStatus;
    Button stationCode;
    Button  trainCoacthPosition;
    Button trainShedule;
    Button seatAvail;
    Button tbs;
    AdView adView;
    /**
     * One interstitial per destination, each paired with exactly one handler and one target
     * screen; none are shared, so each tracks its own loaded state.
     */
    private  InterstitialAd intertitialAd;
    private  InterstitialAd intertitialAd1;
    private  InterstitialAd intertitialAd2;
    private  InterstitialAd intertitialAd3;
    private  InterstitialAd intertitialAd4;
    private  InterstitialAd intertitialAd5;
    private  InterstitialAd intertitialAd6;
    private  InterstitialAd intertitialAd7;
    private  InterstitialAd intertitialAd8;
    String TAG ="Main_Activity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Logged on every onCreate, so recreations of this screen show up in the log as well.
        Log.i(TAG,"--onCreate--");




        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdView adView =(AdView)findViewById(R.id.adView);

        Button pnrStatus = (Button) findViewById(R.id.btnPnr);
        Button bookTiket = (Button) findViewById(R.id.btnBooktkt);
        Button trainStatus = (Button) findViewById(R.id.btnStatus);
        Button indianRailwayMap = (Button) findViewById(R.id.btnMap);
        Button stationCode = (Button) findViewById(R.id.btnCode);
        Button trainCoacthPosition = (Button) findViewById(R.id.btnCoacth);
        Button trainShedule = (Button) findViewById(R.id.btnShedule);
        Button seatAvail = (Button) findViewById(R.id.btnAvail);
        Button tbs = (Button) findViewById(R.id.tbs);


        // The banner request is separate from the interstitials and is made once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);


        // Loading right away gives the ad time to be ready before the first tap; until then the
        // matching handler skips the ad.
        intertitialAd = new InterstitialAd(this);
        intertitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest requestInter = new AdRequest.Builder().build();
        intertitialAd.loadAd(requestInter);

        // Opening the screen here rather than in the handler matters because show() returns before
        // the user dismisses the ad. The listener can be attached after loadAd because onAdClosed
        // only fires after show(). Reloading afterward is needed because an interstitial can be
        // shown only once per load.
        intertitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity.this,SeconActivity.class);
                startActivity(intent);

                intertitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Same pattern as above, for the second interstitial, whose close opens BtActivity.
        intertitialAd1 = new InterstitialAd(this);
        intertitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest requestInter1 = new AdRequest.Builder().build();
        intertitialAd1.loadAd(requestInter1);

        intertitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity.this,BtActivity.class);
                startActivity(intent);

                intertitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });

        // Third interstitial; its close opens TstatusActivity, the same target trinstatus opens
        // without an ad.
        intertitialAd2 = new InterstitialAd(this);
        intertitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest requestInter2 = new AdRequest.Builder().build();
        intertitialAd2.loadAd(requestInter2);

        intertitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity.this,TstatusActivity.class);
                startActivity(intent);

                intertitialAd2.loadAd(new AdRequest.Builder().build());
            }
        });

        // Fourth interstitial, paired with map and Imap.
        intertitialAd3 = new InterstitialAd(this);
        intertitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest requestInter3 = new AdRequest.Builder().build();
        intertitialAd3.loadAd(requestInter3);

        intertitialAd3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity.this,Imap.class);
                startActivity(intent);

                intertitialAd3.loadAd(new AdRequest.Builder().build());
            }
        });

        // Fifth interstitial, paired with code and Scode.
        intertitialAd4 = new InterstitialAd(this);
        intertitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest requestInter4 = new AdRequest.Builder().build();
        intertitialAd4.loadAd(requestInter4);

        intertitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity.this,Scode.class);
                startActivity(intent);

                intertitialAd4.loadAd(new AdRequest.Builder().build());
            }
        });

        // Sixth interstitial, paired with shedule and Tshedule.
        intertitialAd5 = new InterstitialAd(this);
        intertitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest requestInter5 = new AdRequest.Builder().build();
        intertitialAd5.loadAd(requestInter5);

        intertitialAd5.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity.this,Tshedule.class);
                startActivity(intent);

                intertitialAd5.loadAd(new AdRequest.Builder().build());
            }
        });

        // Seventh interstitial, paired with position and Tcp.
        intertitialAd6 = new InterstitialAd(this);
        intertitialAd6.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest requestInter6 = new AdRequest.Builder().build();
        intertitialAd6.loadAd(requestInter6);

        intertitialAd6.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity.this,Tcp.class);
                startActivity(intent);

                intertitialAd6.loadAd(new AdRequest.Builder().build());
            }
        });

        // Eighth interstitial, paired with availability and Savail.
        intertitialAd7 = new InterstitialAd(this);
        intertitialAd7.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest requestInter7 = new AdRequest.Builder().build();
        intertitialAd7.loadAd(requestInter7);

        intertitialAd7.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity.this,Savail.class);
                startActivity(intent);

                intertitialAd7.loadAd(new AdRequest.Builder().build());
            }
        });

        // Ninth interstitial, paired with station and Tbs.
        intertitialAd8 = new InterstitialAd(this);
        intertitialAd8.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest requestInter8 = new AdRequest.Builder().build();
        intertitialAd8.loadAd(requestInter8);

        intertitialAd8.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity.this,Tbs.class);
                startActivity(intent);

                intertitialAd8.loadAd(new AdRequest.Builder().build());
            }
        });


    }

    /**
     * Example: on a tap before the first load finishes, isLoaded is false and SeconActivity opens
     * at once with no ad. On a later tap the ad shows, and SeconActivity opens from onAdClosed, so
     * one tap never opens it twice.
     */
    public void status(View view) {

        if (intertitialAd.isLoaded()) {
            intertitialAd.show();
        }else{
            startActivity(new Intent(MainActivity.this, SeconActivity.class));
        }


    }

    /**
     * Uses the second interstitial; both branches end at BtActivity.
     */
    public void bookTicket(View view) {

        if (intertitialAd1.isLoaded()) {

            intertitialAd1.show();
        }else{
            startActivity(new Intent(MainActivity.this, BtActivity.class));
        }

    }




    /**
     * Uses the third interstitial; both branches end at TstatusActivity.
     */
    public void trinstatus(View view) {

        if (intertitialAd2.isLoaded()){
            intertitialAd2.show();
        }else {
            startActivity(new Intent(MainActivity.this, TstatusActivity.class));
        }

    }

    /**
     * Uses the fourth interstitial; both branches end at Imap.
     */
    public void map(View view) {

        if (intertitialAd3.isLoaded()){
            intertitialAd3.show();
        }else {
            startActivity(new Intent(MainActivity.this, Imap.class));
        }


    }

    /**
     * Uses the fifth interstitial; both branches end at Scode.
     */
    public void code(View view) {

        if (intertitialAd4.isLoaded()){
            intertitialAd4.show();
        }else {
            startActivity(new Intent(MainActivity.this, Scode.class));
        }


    }

    /**
     * Uses the sixth interstitial; both branches end at Tshedule.
     */
    public void shedule(View view) {

        if (intertitialAd5.isLoaded()){
            intertitialAd5.show();
        }else {
            startActivity(new Intent(MainActivity.this, Tshedule.class));
        }


    }

    /**
     * Uses the seventh interstitial; both branches end at Tcp.
     */
    public void position(View view) {

        if (intertitialAd6.isLoaded()){
            intertitialAd6.show();
        }else {
            startActivity(new Intent(MainActivity.this, Tcp.class));
        }

    }

    /**
     * Uses the eighth interstitial; both branches end at Savail.
     */
    public void availability(View view) {

        if (intertitialAd7.isLoaded()){
            intertitialAd7.show();
        }else {
            startActivity(new Intent(MainActivity.this, Savail.class));
        }

    }
    /**
     * Uses the ninth interstitial; both branches end at Tbs, unlike status, which goes to
     * SeconActivity.
     */
    public void station(View view) {

        if (intertitialAd8.isLoaded()){
            intertitialAd8.show();
        }else {
            startActivity(new Intent(MainActivity.this, Tbs.class));
        }

    }

    @Override
    public void onClick(View view) {




    }
}
