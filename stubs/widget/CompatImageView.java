/* Stand-in for AppCompat: the compat ImageView. */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A plain ImageView, without AppCompatImageView's support for srcCompat and image tinting.
 */
public class CompatImageView extends ImageView {
    public CompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
