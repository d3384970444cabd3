/*
 * Drives a full launch under Robolectric. It resolves the app's launcher intent, builds and sets
 * up MainActivity with it, and advances the main looper two seconds. It then opens whatever
 * activity was started and prints that activity's simple class name and each visible text. It
 * asserts nothing, so it serves as a printout of the first real screen.
 */
package norlenex.valentinedaywishes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from the launcher intent, as the phone would, under Robolectric; lets the start
 * screen's 2 s pass and prints the screen that then shows. Run: mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the package has no launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity start = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Phone.idle(2000);
        Activity shown = Phone.follow(start);
        System.out.println("== " + shown.getClass().getSimpleName() + " ==");
        for (String text : Phone.texts(shown.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
