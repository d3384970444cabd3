/* Stand-in for AppCompat: view calls across platform versions. */
package compat;

import android.view.View;

public final class ViewCompatApi {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
