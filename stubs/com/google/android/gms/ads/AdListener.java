// Stand-in for Google's ads SDK, an ad service that is not rebuilt here: the events the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
