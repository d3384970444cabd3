/* Stand-in for the Material Snackbar: a bar at the bottom of parent, shown until dismissed when its
 * duration is -2. It shows and hides at once, without animation. */
package snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class Snackbar {
    /** The theme attributes that pick the content layout. */
    public static final int[] styleAttributes = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup parent;
    public final FrameLayout view;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarToken token = new SnackbarToken(this);
    public int duration;
    public boolean hasAction;

    /** contentCallback is told of content animations, which this stand-in has none of. */
    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public void dismiss() {
        SnackbarManager.getInstance().dismiss(token);
    }

    void showView() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        SnackbarManager.getInstance().onShown(token);
    }

    void hideView() {
        parent.removeView(view);
        SnackbarManager.getInstance().onDismissed(token);
    }
}
