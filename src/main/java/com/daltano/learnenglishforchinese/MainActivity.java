/*
 * Entry screen that shows a Facebook ads banner in banner_container and, on each tap of the entre
 * button, starts loading a fullscreen interstitial and then opens secondo. loadBanner runs once
 * from onCreate. loadFullscreen runs on every click and keeps only the newest interstitial in the
 * interstitialAd field, destroying any earlier one first. onDestroy releases both ads before the
 * superclass teardown.
 */
package com.daltano.learnenglishforchinese;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {
    Button entre ;
    /**
     * Holds only the most recent interstitial. It is replaced on every click, and the previous one
     * is destroyed before the replacement.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag for the interstitial callbacks, set to the class's simple name, "MainActivity".
     */
    private final String TAG= MainActivity.class.getSimpleName();
     /**
      * Created in loadBanner during onCreate and destroyed in onDestroy, which calls destroy() on
      * it without a null check.
      */
     private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Needs banner_container from the layout set on the line above, so it must run after
        // setContentView.
        loadBanner();
        entre = findViewById(R.id.entre);
        entre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click destroys the previous interstitial and loads a new one. It is shown from
                // onAdLoaded, so it appears over secondo once loading finishes, not before the
                // navigation.
                loadFullscreen();
                Intent i = new Intent(MainActivity.this,secondo.class);
                startActivity(i);
            }
        });
    }
    private void loadBanner(){
        // The banner view is built in code at the SDK's 50dp-high size rather than declared in the
        // layout.
        adView = new AdView(this,"YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }
    private void loadFullscreen(){
        // Destroys the earlier ad before the field moves on to a new one, so repeated clicks do
        // not leave older interstitials allocated.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set the listener
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }
        });

        // Loading is asynchronous. The result arrives later through onAdLoaded or onError above.
        interstitialAd.loadAd();

    }
    @Override
    protected void onDestroy() {
        // Null when entre was never clicked.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        adView.destroy();
        super.onDestroy();
    }
}
