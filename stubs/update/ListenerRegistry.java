/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): the install state listeners, told on the main thread. */
package update;

import android.os.Handler;
import android.os.Looper;
import com.google.android.play.core.install.InstallState;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final List<InstallStateListener> listeners = new CopyOnWriteArrayList<>();

    public void register(InstallStateListener listener) {
        listeners.add(listener);
    }

    public void unregister(InstallStateListener listener) {
        listeners.remove(listener);
    }

    public void report(int status) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (InstallStateListener listener : listeners) {
                listener.onStateUpdate(new InstallState(status));
            }
        });
    }
}
