/* Stand-in for the Material Snackbar: what the manager shows and dismisses a snackbar through. */
package snackbar;

public final class SnackbarToken {
    public final Snackbar snackbar;

    public SnackbarToken(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void show() {
        snackbar.showView();
    }

    /**
     * Ignores the event, which the library hands to its callbacks.
     */
    public void dismiss(int event) {
        snackbar.hideView();
    }
}
