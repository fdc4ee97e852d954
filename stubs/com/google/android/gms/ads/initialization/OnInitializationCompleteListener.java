// Stand-in for AdMob (com.google.android.gms.ads), an ad service that is not rebuilt:
// the callback that MobileAds.initialize reports to.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
