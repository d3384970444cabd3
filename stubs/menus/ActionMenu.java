/* Stand-in for AppCompat: an action mode's menu; its updates can be held back and resumed. */
package menus;

import android.content.Context;

public class ActionMenu {
    public final Context context;
    public int defaultShowAsAction;
    public MenuCallback callback;
    public boolean updatesSuspended;

    public ActionMenu(Context context) {
        this.context = context;
    }

    public void suspendUpdates() {
        updatesSuspended = true;
    }

    public void resumeUpdates() {
        updatesSuspended = false;
    }
}
