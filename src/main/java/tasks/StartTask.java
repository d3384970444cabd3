/*
 * Runs once the start screen's wait is over: opens MainActivity2 and finishes the starting
 * activity, so back from the grid does not return to it.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import norlenex.valentinedaywishes.MainActivity2;

/**
 * Leaves the start screen for the day grid. type tells the start screen's task apart (29).
 */
public final class StartTask implements Runnable {
    public final Activity activity;
    public final int type;

    public StartTask(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity2.class));
        activity.finish();
    }
}
