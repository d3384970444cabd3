/* Stand-in for AppCompat: a component that takes key events first. */
package compat;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean dispatchKeyEvent(KeyEvent event);
}
