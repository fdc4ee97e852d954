// Stand-in for AdMob (com.google.android.gms.ads), an ad service that is not rebuilt:
// a banner declared in a layout, 50dp high, that shows a plain "Ad" bar once loaded. No network is used.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always 50 dp, whereas the SDK sizes the banner from its adSize attribute.
        setHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.rgb(0xf8, 0xd3, 0x8a));
        setText("Ad");
    }
}
