/* Stand-in for AppCompat: what an action mode's owner is told. */
package actionmode;

import android.view.MenuItem;
import menus.ActionMenu;

public interface ActionModeCallback {
    boolean onPrepareActionMode(ActionModeBase mode, ActionMenu menu);

    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    void onDestroyActionMode(ActionModeBase mode);
}
