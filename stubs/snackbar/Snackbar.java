/* Stand-in for the Material Snackbar: a bar at the bottom of parent. i is its view, k its duration
 * (-2: until dismissed), B whether it has an action, t its token with the manager. It shows
 * and hides at once, without animation. */
package snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import com.google.android.gms.internal.ads.Hd;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class Snackbar {
    /** The theme attributes that pick the content layout. */
    public static final int[] C = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup parent;
    public final FrameLayout i;
    public final AccessibilityManager A;
    public final SnackbarToken t = new SnackbarToken(this);
    public int k;
    public boolean B;

    /** contentCallback is told of content animations, which this stand-in has none of. */
    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
        this.parent = parent;
        this.i = new FrameLayout(context);
        i.addView(content);
        this.A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public void dismiss() {
        Hd.r().dismiss(t);
    }

    void showView() {
        parent.addView(i, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        Hd.r().onShown(t);
    }

    void hideView() {
        parent.removeView(i);
        Hd.r().onDismissed(t);
    }
}
