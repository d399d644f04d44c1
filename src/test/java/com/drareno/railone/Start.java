package com.drareno.railone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in Robolectric, its host here. It launches the launcher's activity, taps
 * the home-menu buttons named as arguments (by id), each from the menu in turn, and for every screen
 * that shows prints the activity, the page its WebView loads, and the PNG saved of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    public static void main(String[] args) {
        // Robolectric loads this class again in its own class loader: the taps go as a property.
        System.setProperty("railone.taps", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric's main thread never ends by itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity menu = open(launch);
        show(menu, 0);
        int n = 0;
        // An empty property splits to one empty token, and leading spaces give one too, so empty
        // tokens are skipped.
        for (String tap : System.getProperty("railone.taps", "").split("\\s+")) {
            if (tap.isEmpty()) {
                continue;
            }
            // getIdentifier gives 0 for an unknown name, which finds no view and ends in the
            // exception below.
            View button = menu.findViewById(menu.getResources().getIdentifier(tap, "id", context.getPackageName()));
            if (button == null) {
                throw new IllegalArgumentException("no button " + tap + " on the home menu");
            }
            button.performClick();
            // A click that starts nothing gives null here, and open then fails on the missing
            // component.
            Activity screen = open(shadowOf(menu).getNextStartedActivity());
            show(screen, ++n);
            // Each tap is made from the menu, so only the opened screen is closed.
            screen.finish();
        }
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component in the intent, or this throws NullPointerException.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void show(Activity activity, int n) throws Exception {
        String name = activity.getClass().getSimpleName();
        View webView = activity.findViewById(R.id.webView);
        String page = webView == null ? "" : " " + shadowOf((WebView) webView).getLastLoadedUrl();
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero size. The decor view has its size from setup() and the
        // 360x640 dp qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The menu is 0 and taps count from 1, so files sort in the order taken. A rerun
        // overwrites them.
        File png = new File("target/screens/" + n + "-" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name + page + "  ->  " + png);
    }
}
