/* Stand-in for AppCompat: per-view compat state. */
package compat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap views = new WeakHashMap();
}
