/*
 * Places an interstitial ad in front of MainActivity and uses a different ad unit id string from
 * the page screens. onCreate shows a wait dialog and loads the ad, and the listener shows it or
 * navigates. Every listener path starts MainActivity, dismisses the dialog and finishes this
 * activity, so this screen does not remain behind it. The fields are shared by the listener
 * callbacks and onBackPressed.
 */
package com.belvalor.indianplushindistarserial;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Home_Button extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_to__ctg);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Outside touches cannot dismiss the dialog, so the user waits until a callback navigates.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(Home_Button.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // If the load fails, onAdFailedToLoad navigates instead.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // This is a fallback for a loaded callback whose ad cannot be shown. It
                    // repeats onAdClosed's steps.
                    Intent intent = new Intent(Home_Button.this, MainActivity.class);
                    startActivity(intent);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Failure reuses the close handler, so both outcomes reach MainActivity the same
                // way. The error code is ignored.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Runs after the ad is dismissed and, through onAdFailedToLoad, when loading
                // fails.
                Intent intent = new Intent(Home_Button.this, MainActivity.class);
                startActivity(intent);
                progressDialog.dismiss();
                finish();
            }

        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back leaves without opening MainActivity, and it dismisses the dialog from onCreate.
        progressDialog.dismiss();
        finish();
    }
}
