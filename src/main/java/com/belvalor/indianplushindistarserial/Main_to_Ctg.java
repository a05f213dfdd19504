/*
 * Places an interstitial ad in front of the ctg screen. A wait dialog shows while the ad loads,
 * and the listener then shows the ad or moves on. Each listener path opens ctg, dismisses the
 * dialog and finishes this activity, so this screen is removed once ctg starts. The ad and dialog
 * are fields so that the anonymous listener and onBackPressed can reach them.
 */
package com.belvalor.indianplushindistarserial;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main_to_Ctg extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_to__ctg);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // The dialog ignores outside touches, keeping the user here until a callback navigates.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(Main_to_Ctg.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // If the load fails, onAdFailedToLoad navigates instead.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // If the ad reports loaded but cannot be shown, this branch opens ctg directly
                    // using onAdClosed's steps.
                    Intent intent = new Intent(Main_to_Ctg.this, ctg.class);
                    startActivity(intent);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load goes through onAdClosed, so it reaches ctg exactly as a dismissed
                // ad does. The error code is unused.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Navigation happens after the ad is dismissed, or when it fails to load.
                Intent intent = new Intent(Main_to_Ctg.this, ctg.class);
                startActivity(intent);
                progressDialog.dismiss();
                finish();
            }

        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back exits without opening ctg. The dialog that onCreate showed is dismissed here too.
        progressDialog.dismiss();
        finish();
    }
}
