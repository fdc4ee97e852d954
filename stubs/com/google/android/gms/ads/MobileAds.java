// Stand-in for AdMob (com.google.android.gms.ads), an ad service that is not rebuilt:
// initialisation completes at once and is reported to the listener, then logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back synchronously, whereas the SDK completes asynchronously.
        listener.onInitializationComplete(new InitializationStatus() {
        });
        Log.d("MobileAds", "initialization complete");
    }
}
