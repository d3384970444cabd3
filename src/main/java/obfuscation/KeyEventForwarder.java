/*
 * Passes each key event to the wrapped CompatDelegate and returns its result as the handled flag.
 */
package obfuscation;

import android.view.KeyEvent;

import compat.KeyEventHandler;

public final class KeyEventForwarder implements KeyEventHandler {
    public final CompatDelegate delegate;

    public KeyEventForwarder(CompatDelegate appCompatDelegate) {
        this.delegate = appCompatDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyEvent(keyEvent);
    }
}
