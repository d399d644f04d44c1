// Stand-in for Google's ads SDK, an ad service that is not rebuilt here. A load answers when the main
// thread next runs its queue; show() uses the ready ad up and, as nothing is shown, closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored. The SDK throws from loadAd if no ad unit id was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        mainThread.post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            // onAdClosed runs inside show(), on the caller's stack. The SDK calls it later, once
            // the user dismisses the ad.
            listener.onAdClosed();
        }
    }
}
