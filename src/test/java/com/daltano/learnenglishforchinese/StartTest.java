/*
 * Finds the launcher activity through the PackageManager, as a home screen would, instead of
 * naming a class. It then starts that activity with the same intent and checks that it shows entre
 * and a loaded banner inside banner_container.
 */
package com.daltano.learnenglishforchinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher would: the activity that the manifest names for MAIN/LAUNCHER. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsEntreAndLoadedBanner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // This is null when no activity declares MAIN and LAUNCHER for this package, and the next
        // line then throws.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();

        Button entre = activity.findViewById(R.id.entre);
        assertTrue(entre.isShown());
        // The banner is expected as the first child of banner_container; com.facebook.ads.AdView
        // extends TextView here, so the cast holds.
        TextView banner = (TextView) ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0);
        assertTrue(banner instanceof com.facebook.ads.AdView);
        assertEquals("Ad", banner.getText().toString());
        assertEquals(Math.round(50 * app.getResources().getDisplayMetrics().density), banner.getHeight());
        // Prints a summary to the test output only; it asserts nothing.
        System.out.println("Started " + activity.getClass().getSimpleName() + ": button '" + entre.getText()
                + "', banner '" + banner.getText() + "' " + banner.getHeight() + "px high");
    }
}
