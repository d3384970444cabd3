/* Stand-in for the Material Snackbar: the manager that shows one snackbar at a time. */
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class SnackbarManager {
    private static SnackbarManager instance;
    public final Object lock = new Object();
    /**
     * Timeouts go through dismiss with event 1; the library cancels with its timeout event, 2.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        dismiss(((SnackbarRecord) message.obj).token.get());
        return true;
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /** Whether token is the shown snackbar's. */
    public boolean isCurrentSnackbar(SnackbarToken token) {
        return currentSnackbar != null && token != null && currentSnackbar.token.get() == token;
    }

    /** Schedules the timeout of a shown record; -2 never times out. */
    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750);
    }

    /** Dismisses a record's snackbar; false when it is gone. */
    public boolean cancelSnackbar(SnackbarRecord record, int event) {
        SnackbarToken token = record.token.get();
        if (token == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        token.dismiss(event);
        return true;
    }

    /** Shows the next record, if any. */
    public void showNextSnackbar() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            SnackbarToken token = currentSnackbar.token.get();
            if (token != null) {
                token.show();
            } else {
                currentSnackbar = null;
            }
        }
    }

    public void dismiss(SnackbarToken token) {
        synchronized (lock) {
            if (isCurrentSnackbar(token)) {
                cancelSnackbar(currentSnackbar, 1);
            } else if (nextSnackbar != null && token != null && nextSnackbar.token.get() == token) {
                // A queued snackbar is only dropped; the library cancels it with the event
                // instead.
                nextSnackbar = null;
            }
        }
    }

    public void onShown(SnackbarToken token) {
        synchronized (lock) {
            if (isCurrentSnackbar(token)) {
                scheduleTimeout(currentSnackbar);
            }
        }
    }

    public void onDismissed(SnackbarToken token) {
        synchronized (lock) {
            if (isCurrentSnackbar(token)) {
                currentSnackbar = null;
                showNextSnackbar();
            }
        }
    }
}
