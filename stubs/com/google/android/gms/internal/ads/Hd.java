/* Stand-in for the Material Snackbar: the manager that shows one snackbar at a time. f is its lock,
 * g_2 its timeout handler, h the shown record and i the next one. */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import snackbar.SnackbarRecord;
import snackbar.SnackbarToken;

public final class Hd {
    private static Hd instance;
    public final Object f = new Object();
    public final Handler g_2 = new Handler(Looper.getMainLooper(), message -> {
        dismiss(((SnackbarRecord) message.obj).a.get());
        return true;
    });
    public SnackbarRecord h;
    public SnackbarRecord i;

    public static synchronized Hd r() {
        if (instance == null) {
            instance = new Hd();
        }
        return instance;
    }

    /** Whether token is the shown snackbar's. */
    public boolean s(SnackbarToken token) {
        return h != null && token != null && h.a.get() == token;
    }

    /** Schedules the timeout of a shown record; -2 never times out. */
    public void x(SnackbarRecord record) {
        if (record.b == -2) {
            return;
        }
        g_2.removeCallbacksAndMessages(record);
        g_2.sendMessageDelayed(Message.obtain(g_2, 0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
    }

    /** Dismisses a record's snackbar; false when it is gone. */
    public boolean g(SnackbarRecord record, int event) {
        SnackbarToken token = record.a.get();
        if (token == null) {
            return false;
        }
        g_2.removeCallbacksAndMessages(record);
        token.dismiss(event);
        return true;
    }

    /** Shows the next record, if any. */
    public void y() {
        if (i != null) {
            h = i;
            i = null;
            SnackbarToken token = h.a.get();
            if (token != null) {
                token.show();
            } else {
                h = null;
            }
        }
    }

    public void dismiss(SnackbarToken token) {
        synchronized (f) {
            if (s(token)) {
                g(h, 1);
            } else if (i != null && token != null && i.a.get() == token) {
                i = null;
            }
        }
    }

    public void onShown(SnackbarToken token) {
        synchronized (f) {
            if (s(token)) {
                x(h);
            }
        }
    }

    public void onDismissed(SnackbarToken token) {
        synchronized (f) {
            if (s(token)) {
                h = null;
                y();
            }
        }
    }
}
