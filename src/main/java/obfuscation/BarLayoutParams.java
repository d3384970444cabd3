/*
 * Gives a custom bar view wrap-content width and match-parent height; BarTest compares a shown
 * custom view's width with a fresh instance.
 */
package obfuscation;

import android.app.ActionBar;
import android.view.ViewGroup;

/**
 * Layout params of a custom view in the bar: as wide as its content, as tall as the bar.
 */
public class BarLayoutParams extends ActionBar.LayoutParams {
    public BarLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
