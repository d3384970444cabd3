/* Stand-in for the Material Snackbar: the manager's entry for a snackbar: a its token, b its duration. */
package snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
    public final WeakReference<SnackbarToken> a;
    public int b;

    public SnackbarRecord(int duration, SnackbarToken token) {
        this.a = new WeakReference<>(token);
        this.b = duration;
    }
}
