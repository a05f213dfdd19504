package com.belvalor.indianplushindistarserial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Page 6. Its Home button opens Home_Button, which shows an ad and then returns to MainActivity.
 */
public class page6 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
    }

    /**
     * Reached by name from activity_page's onClick, a layout all six pages share, so keep the name
     * home.
     */
    public void home(View view) {
        Intent intent = new Intent(page6.this, Home_Button.class);
        startActivity(intent);
    }
}
