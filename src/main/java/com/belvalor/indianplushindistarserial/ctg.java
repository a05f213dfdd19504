/*
 * Gives the category screen one click handler per page button, and each handler starts its
 * matching Ctg_to_pageN screen through an explicit Intent. None of the handlers calls finish, so
 * ctg stays open underneath.
 */
package com.belvalor.indianplushindistarserial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The category screen. Each button opens the matching Ctg_to_pageN, which shows an ad and then
 * opens pageN.
 */
public class ctg extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_ctg has to hold buttons with the ids page4 to page9, because ScreensTest clicks
        // those ids.
        setContentView(R.layout.activity_ctg);
    }

    /**
     * The code never sets a listener here. The public (View) signature suits a layout onClick
     * attribute, so renaming a handler would have to be matched in the layout as well.
     */
    public void page4(View view) {
        Intent intent = new Intent(ctg.this, Ctg_to_page4.class);
        startActivity(intent);
    }

    public void page5(View view) {
        Intent intent = new Intent(ctg.this, Ctg_to_page5.class);
        startActivity(intent);
    }

    public void page6(View view) {
        Intent intent = new Intent(ctg.this, Ctg_to_page6.class);
        startActivity(intent);
    }

    public void page7(View view) {
        Intent intent = new Intent(ctg.this, Ctg_to_page7.class);
        startActivity(intent);
    }

    public void page8(View view) {
        Intent intent = new Intent(ctg.this, Ctg_to_page8.class);
        startActivity(intent);
    }

    public void page9(View view) {
        Intent intent = new Intent(ctg.this, Ctg_to_page9.class);
        startActivity(intent);
    }
}
