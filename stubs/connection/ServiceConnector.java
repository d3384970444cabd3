/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): the connection to the store, with a thread of its own. */
package connection;

import android.os.Handler;
import android.os.HandlerThread;

public final class ServiceConnector {
    private final Handler handler;

    public ServiceConnector() {
        HandlerThread thread = new HandlerThread("UpdateService");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public Handler handler() {
        return handler;
    }
}
