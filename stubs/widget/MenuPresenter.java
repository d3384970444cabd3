/* Stand-in for AppCompat: shows a menu in a view and refreshes it. */
package widget;

import android.view.View;

public class MenuPresenter {
    public final View menuView;

    public MenuPresenter(View menuView) {
        this.menuView = menuView;
    }

    public void refresh() {
        menuView.requestLayout();
    }
}
