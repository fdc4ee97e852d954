/*
 * Menu screen with an AdMob banner and two buttons that open second or betwee. onCreate requests
 * the banner, creates a single interstitial and starts loading it, and then calls
 * MobileAds.initialize. Each button starts its target activity and then shows the interstitial if
 * it has finished loading; otherwise it only writes a log line. Both buttons share the one
 * interstitial, which is loaded once per onCreate.
 */
package com.daltano.learnenglishforchinese;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class secondo extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd interstitialAd;
    Button btnalpha,btnlear;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondo);
        mAdView=findViewById(R.id.adView);
        // A default request built without any targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        btnalpha= findViewById(R.id.btnalpha);
        btnlear= findViewById(R.id.btnlear);
        // The ad unit id is set before loadAd is called on the line after it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The completion callback is empty, so nothing waits for initialization. The banner and
        // interstitial requests above are issued before this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        btnalpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =  new Intent(secondo.this,second.class);
                startActivity(i);
                // Shown after startActivity, so the ad appears over the newly opened screen.
                // isLoaded is false while loading is still pending or after it failed.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                else{
                    Log.d("TAG","connect internet please.");
                }
            }
        });
        btnlear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =  new Intent(secondo.this,betwee.class);
                startActivity(i);
                // Uses the same shared interstitial as btnalpha, so whichever button is tapped
                // first after it loads is the one that shows it.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                else{
                    Log.d("TAG","connect internet please.");
                }
            }
        });
    }
}
