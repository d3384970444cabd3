/* Stand-in for AppCompat: the compat Spinner. */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A plain Spinner, without AppCompatSpinner's background tinting and popup theming.
 */
public class CompatSpinner extends Spinner {
    public CompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
