/*
 * Places an interstitial ad in front of the page4 screen. onCreate shows a wait dialog and starts
 * loading the ad, and the anonymous listener decides when to leave. Every listener path ends the
 * same way: it opens page4, dismisses the dialog and finishes this activity, so this screen does
 * not stay behind page4. The ad and the dialog are fields because the listener callbacks and
 * onBackPressed both use them.
 */
package com.belvalor.indianplushindistarserial;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ctg_to_page4 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_to__ctg);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // The dialog is not closed by touches outside it, so the user waits until a listener
        // callback moves on.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(Ctg_to_page4.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // If loading fails, onAdLoaded never runs; onAdFailedToLoad opens page4 instead.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // When the loaded callback fires but the ad cannot be shown, this branch
                    // repeats onAdClosed's steps so the user still reaches page4.
                    Intent intent = new Intent(Ctg_to_page4.this, page4.class);
                    startActivity(intent);
                    progressDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load is routed through the close handler, so failure and a dismissed ad
                // share one navigation path. The error code is ignored.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // The move to page4 happens here, after the ad is dismissed (not when it is shown)
                // or when it fails to load.
                Intent intent = new Intent(Ctg_to_page4.this, page4.class);
                startActivity(intent);
                progressDialog.dismiss();
                finish();
            }

        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Back leaves without opening page4. The dialog shown in onCreate is dismissed here as
        // well.
        progressDialog.dismiss();
        finish();
    }
}
