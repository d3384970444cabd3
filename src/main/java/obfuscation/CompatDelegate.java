/*
 * Consumes back while an action mode runs. Both down and up return true, and only up finishes the
 * mode, so one press finishes it once.
 */
package obfuscation;

import android.view.KeyEvent;

/**
 * Takes key events before the activity: back finishes a running action mode.
 */
public class CompatDelegate {
    public final ActivityDelegate delegate;

    public CompatDelegate(ActivityDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK || delegate.actionMode == null) {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            delegate.actionMode.finish();
        }
        return true;
    }
}
