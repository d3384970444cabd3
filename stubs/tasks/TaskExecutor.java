/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): runs task listeners on the main thread. */
package tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
