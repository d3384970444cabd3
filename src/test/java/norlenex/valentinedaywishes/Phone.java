/*
 * Helpers that do what the device would between test steps. They advance the main looper's clock,
 * turn the last started intent into a set-up activity, and collect visible texts depth-first in
 * child order.
 */
package norlenex.valentinedaywishes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** What the phone does between screens: lets time pass, opens what an activity starts, reads texts. */
final class Phone {
    static void idle(long millis) {
        // Runs every main-looper task due within the given time, so delayed posts such as the
        // start screen's wait can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the activity that from started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class comes from the intent's component name, so only an explicit intent can be
        // followed.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // idle(0) runs what the new activity posted for now, without moving the clock.
        idle(0);
        return activity;
    }

    /** The texts on the screen, in view order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A text is taken only from a visible, non-empty TextView and trimmed, e.g. "Rose Day "
        // gives "Rose Day".
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        // A group that is not VISIBLE is not descended into, so nothing under a GONE or INVISIBLE
        // parent is read.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
