/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): holds the context that the update component is built on. */
package update;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    public final boolean flag;

    public AppContextHolder(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
