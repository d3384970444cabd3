/* Stand-in for AppCompat: the bar's options, kept on the platform action bar. */
package widget;

import android.app.ActionBar;
import android.view.View;

public class ToolbarWrapper {
    public final ActionBar actionBar;

    public ToolbarWrapper(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Keeps the view's own layout params, which a bare setCustomView(View) replaces. */
    public void setCustomView(View view) {
        actionBar.setCustomView(view, (ActionBar.LayoutParams) view.getLayoutParams());
    }

    public void setDisplayOptions(int options, int mask) {
        actionBar.setDisplayOptions(options, mask);
    }
}
