/* Stand-in for AppCompat: wraps an action mode callback and hands each call on. */
package actionmode;

import android.view.MenuItem;
import menus.ActionMenu;

/**
 * Only delegates; AppCompat's wrapper also hides the mode's bar on destroy.
 */
public final class ActionModeCallbackWrapper implements ActionModeCallback {
    public final ActionModeCallback wrapped;

    public ActionModeCallbackWrapper(ActionModeCallback wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean onPrepareActionMode(ActionModeBase mode, ActionMenu menu) {
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
        return wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionModeBase mode) {
        wrapped.onDestroyActionMode(mode);
    }
}
