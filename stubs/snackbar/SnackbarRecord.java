/* Stand-in for the Material Snackbar: the manager's entry for a snackbar. */
package snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
    public final WeakReference<SnackbarToken> token;
    public int duration;

    public SnackbarRecord(int duration, SnackbarToken token) {
        this.token = new WeakReference<>(token);
        this.duration = duration;
    }
}
