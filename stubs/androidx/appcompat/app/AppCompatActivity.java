// Stand-in for androidx AppCompat's AppCompatActivity. The real one is served only as an AAR whose
// classes and themes need Android's Gradle build to merge, and the app calls only Activity's own
// members on it, so this stand-in is a plain android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AndroidX, this requires no AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
