/*
 * Runs each ad screen under Robolectric in the same way. The test builds the activity, lets the
 * main looper run the ad callbacks that loadAd and show post, and then checks that the screen
 * finished and which Intent it started. Cases cover the progress dialog, every screen's target,
 * the offline failure path and Back pressed before any callback.
 */
package com.belvalor.indianplushindistarserial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens that show a progress dialog and an ad, then open their target once the ad closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    /** Lets the ad stand-in answer: loaded, shown and closed. */
    private static Intent afterAd(Activity activity) {
        // Only this call delivers the posted load answer and the onAdClosed that follows it.
        // Before idle runs, the screen is still waiting.
        shadowOf(Looper.getMainLooper()).idle();
        // Every screen has to finish itself as it opens its target, so that it does not stay
        // underneath it.
        assertTrue(activity.isFinishing());
        // The call removes the intent it returns, so calling it again for the same activity gives
        // the next intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainToCtgShowsDialogThenOpensCtgOnceTheAdCloses() {
        // Only create() runs, so the dialog is checked before any posted ad callback fires.
        Activity activity = Robolectric.buildActivity(Main_to_Ctg.class).create().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title must match exactly, capitalisation included.
        assertEquals("please Wait...", shadowOf((AlertDialog) dialog).getTitle());
        assertFalse(activity.isFinishing());

        assertEquals(ctg.class.getName(), afterAd(activity).getComponent().getClassName());
        // The dialog has to be dismissed by the time the target opens.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachCtgToPageOpensItsOwnPage() {
        Class<?>[][] flows = {
                {Ctg_to_page4.class, page4.class}, {Ctg_to_page5.class, page5.class},
                {Ctg_to_page6.class, page6.class}, {Ctg_to_page7.class, page7.class},
                {Ctg_to_page8.class, page8.class}, {Ctg_to_page9.class, page9.class}};
        for (Class<?>[] flow : flows) {
            // setup() runs create through resume without idling the looper, so the ad answer still
            // arrives inside afterAd.
            Activity activity = Robolectric.buildActivity(flow[0].asSubclass(Activity.class)).setup().get();
            assertEquals(flow[1].getName(), afterAd(activity).getComponent().getClassName());
        }
    }

    @Test
    public void homeButtonReturnsToMainActivity() {
        Activity activity = Robolectric.buildActivity(Home_Button.class).setup().get();
        assertEquals(MainActivity.class.getName(), afterAd(activity).getComponent().getClassName());
    }

    @Test
    public void withNoNetworkTheAdFailsAndEachScreenStillOpensItsTarget() {
        Class<?>[][] flows = {
                {Main_to_Ctg.class, ctg.class}, {Home_Button.class, MainActivity.class},
                {Ctg_to_page4.class, page4.class}, {Ctg_to_page5.class, page5.class},
                {Ctg_to_page6.class, page6.class}, {Ctg_to_page7.class, page7.class},
                {Ctg_to_page8.class, page8.class}, {Ctg_to_page9.class, page9.class}};
        for (Class<?>[] flow : flows) {
            Activity activity = Robolectric.buildActivity(flow[0].asSubclass(Activity.class)).create().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Clearing the network after create() still works, because loadAd checks the network
            // only when its posted task runs. With no network, the listener gets onAdFailedToLoad
            // with code 2 instead of onAdLoaded.
            shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(null);
            // Even on the failure path, each screen has to open its target and finish.
            assertEquals(flow[1].getName(), afterAd(activity).getComponent().getClassName());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backBeforeTheAdAnswersDismissesTheDialogAndStartsNothing() {
        Activity activity = Robolectric.buildActivity(Ctg_to_page4.class).create().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back is pressed before the looper has run, so no ad callback has fired yet.
        activity.onBackPressed();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // Null means the screen started nothing, even though its posted ad task was never run.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
