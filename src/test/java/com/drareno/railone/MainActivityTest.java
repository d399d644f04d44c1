/*
 * Drives the home menu under Robolectric and checks every button in SCREENS: it shows its word, a
 * tap starts the matching activity with or without an interstitial ready, and the opened screen's
 * WebView loads the expected page. Taps go through tap, and Start.open builds the started
 * activity. Other tests follow the interstitial's loaded flag through a show and a reload, and
 * walk the PNR screen's Back key through its history.
 */
package com.drareno.railone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own menu, taken through
     * create, start and resume by setup().
     */
    private final MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Each home-menu button: its id, its word, the screen it opens and the page that loads there. */
    private static final Object[][] SCREENS = {
        {R.id.btnPnr, "PNR Status", SeconActivity.class, "https://www.trainspnrstatus.com/pnr-status"},
        {R.id.btnBooktkt, "Book Ticket", BtActivity.class, "https://www.irctc.co.in/eticketing/loginHome.jsf"},
        {R.id.btnStatus, "Train Running Status", TstatusActivity.class, "https://www.trainspnrstatus.com/train-running-status"},
        {R.id.btnMap, "Indian Railway Map", Imap.class, "https://www.trainspnrstatus.com/indian-railway-map"},
        {R.id.btnCode, "Station Code", Scode.class, "https://www.trainspnrstatus.com/station-code"},
        {R.id.btnCoacth, "Coach Position", Tcp.class, "https://www.trainspnrstatus.com/train-coach-position"},
        {R.id.btnShedule, "Train Schedule", Tshedule.class, "https://www.trainspnrstatus.com/train-schedule"},
        {R.id.btnAvail, "Seat Availability", Savail.class, "https://irctc.info/seat_availability"},
        {R.id.tbs, "Trains Between Stations", Tbs.class, "https://erail.in/trains-between-stations"},
    };

    @Test
    public void homeMenuShowsTheNineButtonsAndTheBanner() {
        for (Object[] screen : SCREENS) {
            Button button = menu.findViewById((Integer) screen[0]);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals(screen[1], button.getText().toString());
        }
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
        assertTrue(menu.findViewById(R.id.adView).isShown());
    }

    @Test
    public void eachButtonOpensItsScreenWithItsPage_afterItsAdAndWithout() throws Exception {
        for (Object[] screen : SCREENS) {
            Intent afterAd = tap((Integer) screen[0]);
            // The first tap cleared the ad's loaded flag, and the reload it posts only runs when
            // the main looper is idled, so this tap finds no ready ad.
            Intent withoutAd = tap((Integer) screen[0]); // before the next ad is ready
            assertEquals(((Class<?>) screen[2]).getName(), afterAd.getComponent().getClassName());
            // Only the no-ad intent is built into an activity; the after-ad intent is checked by
            // class name alone.
            Activity opened = Start.open(withoutAd);
            assertEquals(screen[2], opened.getClass());
            assertEquals(screen[3], shadowOf((WebView) opened.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void readyAdIsShownBeforeTheScreen_andANewOneIsRequested() throws Exception {
        // The field is looked up as spelled, so renaming it in MainActivity makes getDeclaredField
        // throw and the test fail.
        Field field = MainActivity.class.getDeclaredField("intertitialAd");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(menu);
        assertTrue(ad.isLoaded());

        assertEquals(SeconActivity.class.getName(), tap(R.id.btnPnr).getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null here shows the tap started
        // exactly one activity.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(ad.isLoaded());

        assertEquals(SeconActivity.class.getName(), tap(R.id.btnPnr).getComponent().getClassName());

        // Idling runs the posted load, so the flag turns true again only if a load was requested
        // after the show cleared it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
    }

    @Test
    public void backStepsThroughThePageHistoryBeforeItClosesTheScreen() throws Exception {
        Activity screen = Start.open(tap(R.id.btnPnr));
        WebView webView = screen.findViewById(R.id.webView);
        // the page that loaded, then a link followed from it
        shadowOf(webView).pushEntryToHistory(webView.getUrl());
        shadowOf(webView).pushEntryToHistory("https://www.trainspnrstatus.com/pnr-status?pnr=1");

        // With two history entries canGoBack is true, so this Back returns to the first page and
        // the screen stays open; the next Back finds nothing earlier and finishes it.
        screen.onBackPressed();
        assertEquals("https://www.trainspnrstatus.com/pnr-status", webView.getUrl());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /**
     * Returns null when the click started no activity, so callers then fail on getComponent.
     */
    private Intent tap(int button) {
        menu.findViewById(button).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }
}
