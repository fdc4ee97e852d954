// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that is not rebuilt:
// a banner of the size's fixed height that shows a plain "Ad" bar once loaded. No network is used.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setHeight(Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    /**
     * Shows the bar at once, whereas the SDK loads asynchronously over the network.
     */
    public void loadAd() {
        setBackgroundColor(Color.rgb(0x8a, 0xb4, 0xf8));
        setText("Ad");
    }

    public void destroy() {
        // The stand-in holds nothing to release.
    }
}
