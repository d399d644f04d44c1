// Stand-in for Google's ads SDK, an ad service that is not rebuilt here: the banner is a plain
// placeholder strip and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /**
     * Only the inflation constructor exists here. The SDK also offers AdView(Context).
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xFF, 0xB7, 0x4D));
    }

    public void loadAd(AdRequest request) {
    }
}
