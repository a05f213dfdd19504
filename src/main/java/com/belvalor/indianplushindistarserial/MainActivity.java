package com.belvalor.indianplushindistarserial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher screen. Its Start button opens Main_to_Ctg, which shows an ad and then opens ctg.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Public with one View parameter so the layout's onClick can reach it; ScreensTest taps
     * R.id.start to call it.
     */
    public void start(View view) {
        Intent intent = new Intent(MainActivity.this, Main_to_Ctg.class);
        startActivity(intent);
    }
}
