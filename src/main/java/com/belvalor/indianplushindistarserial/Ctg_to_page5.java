/*
 * Places an interstitial ad in front of page5. A wait dialog is shown while the ad loads, and the
 * listener then shows the ad or navigates. Each listener path opens page5, dismisses the dialog
 * and finishes this activity, so this screen is removed once page5 starts. The ad and dialog are
 * fields so that the anonymous listener and onBackPressed can reach them.
 */
package com.belvalor.indianplushindistarserial;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ctg_to_page5 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_to__ctg);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Outside touches cannot close the dialog, so the user stays here until a callback
        // navigates.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(Ctg_to_page5.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // If the load fails, onAdFailedToLoad navigates instead.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // If the ad reports loaded but isLoaded is false, this branch navigates
                    // directly with the same steps as onAdClosed.
                    Intent intent = new Intent(Ctg_to_page5.this, page5.class);
                    startActivity(intent);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Delegating to onAdClosed gives a failed load the same path to page5 as a
                // dismissed ad. The error code is not used.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Navigation happens after the ad is dismissed, or when it fails to load.
                Intent intent = new Intent(Ctg_to_page5.this, page5.class);
                startActivity(intent);
                progressDialog.dismiss();
                finish();
            }

        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back ends this screen without opening page5, and it dismisses the dialog that onCreate
        // showed.
        progressDialog.dismiss();
        finish();
    }
}
