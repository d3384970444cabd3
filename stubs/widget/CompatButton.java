/* Stand-in for AppCompat: the compat Button. */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A plain Button, without the background tinting and compat text handling that AppCompatButton
 * applies.
 */
public class CompatButton extends Button {
    public CompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
