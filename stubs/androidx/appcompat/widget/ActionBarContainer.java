/* Stand-in for AppCompat: holds the bar; while it moves, its views take no focus. */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public ActionBarContainer(Context context) {
        super(context);
    }

    public void setTransitioning(boolean transitioning) {
        // Touches aren't blocked while transitioning, unlike AppCompat.
        setDescendantFocusability(transitioning ? FOCUS_BLOCK_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
    }
}
