/* Stand-in for AppCompat: the compat EditText. */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain EditText, without the background tinting that AppCompatEditText applies.
 */
public class CompatEditText extends EditText {
    public CompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
