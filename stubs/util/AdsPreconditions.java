/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): its thread checks. */
package util;

import android.os.Looper;

public final class AdsPreconditions {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
