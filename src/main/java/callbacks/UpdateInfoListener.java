/*
 * Starts a flexible update when the update-info task reports a newer version; the listener keeps
 * only the activity whose updateManager it calls.
 */
package callbacks;

import norlenex.valentinedaywishes.MainActivity2;

import tasks.PendingTask;
import tasks.TaskListener;

import update.UpdateInfo;

/**
 * Gets the update info request's task; a newer version starts the flexible update flow. A
 * failed task, as with no store, offers nothing.
 */
public final class UpdateInfoListener implements TaskListener {
    public final MainActivity2 activity;

    public UpdateInfoListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // The && checks isSuccessful first, so getResult is read and cast to UpdateInfo only on a
        // successful task.
        if (task.isSuccessful() && ((UpdateInfo) task.getResult()).updateAvailable()) {
            activity.updateManager.startFlexibleUpdate();
        }
    }
}
