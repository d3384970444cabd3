/* Stand-in for AppCompat: the root of a screen with a bar, the bar above the content. */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionBarOverlayLayout extends LinearLayout {
    public boolean hideOnContentScroll;

    public ActionBarOverlayLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setHideOnContentScrollEnabled(boolean hideOnContentScroll) {
        // Only stored; unlike AppCompat, scrolling never hides the bar.
        this.hideOnContentScroll = hideOnContentScroll;
    }
}
