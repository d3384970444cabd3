/* Stand-in for AppCompat: the menu inflater of an action mode. */
package actionmode;

import android.content.Context;
import android.view.MenuInflater;

public class ActionMenuInflater extends MenuInflater {
    public ActionMenuInflater(Context context) {
        super(context);
    }
}
