/* Stand-in for AppCompat: told of a menu's changes and clicks. */
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuModeChange(ActionMenu menu);

    boolean onMenuItemClicked(ActionMenu menu, MenuItem item);
}
