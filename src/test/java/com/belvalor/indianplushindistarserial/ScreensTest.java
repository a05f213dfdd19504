/*
 * Checks each button on the app's plain screens by clicking it and reading the class of the next
 * started activity from Robolectric's shadow. Only that Intent is compared, and the target
 * activity is never built.
 */
package com.belvalor.indianplushindistarserial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own screens: the launcher, ctg and the pages, each button opening its next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * A missing view or a click that starts nothing causes a NullPointerException here, which
     * fails the test.
     */
    private static String tap(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Starts the app as a launcher does, from the manifest's MAIN/LAUNCHER activity. */
    @Test
    public void launcherStartOpensMainToCtg() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest rather than named in the test, so the test
        // follows whichever activity is marked MAIN/LAUNCHER.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The activity receives the launch intent, just as it would from a launcher.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(Main_to_Ctg.class.getName(), tap(activity, R.id.start));
    }

    @Test
    public void ctgButtonsOpenTheMatchingCtgToPage() {
        Activity activity = Robolectric.buildActivity(ctg.class).setup().get();
        // Each tap removes its own intent, so the six checks read six separate intents in order.
        assertEquals(Ctg_to_page4.class.getName(), tap(activity, R.id.page4));
        assertEquals(Ctg_to_page5.class.getName(), tap(activity, R.id.page5));
        assertEquals(Ctg_to_page6.class.getName(), tap(activity, R.id.page6));
        assertEquals(Ctg_to_page7.class.getName(), tap(activity, R.id.page7));
        assertEquals(Ctg_to_page8.class.getName(), tap(activity, R.id.page8));
        assertEquals(Ctg_to_page9.class.getName(), tap(activity, R.id.page9));
    }

    @Test
    public void pageHomeButtonsOpenHomeButton() {
        // Every page inflates activity_page, so the same R.id.home works for all six.
        Class<?>[] pages = {page4.class, page5.class, page6.class, page7.class, page8.class, page9.class};
        for (Class<?> page : pages) {
            Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
            assertEquals(Home_Button.class.getName(), tap(activity, R.id.home));
        }
    }
}
