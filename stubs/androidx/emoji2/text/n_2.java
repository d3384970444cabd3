/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): holds the context that the update component is built on. */
package androidx.emoji2.text;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public final boolean flag;

    public n_2(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
