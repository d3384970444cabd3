/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): a task that completes once, with a result or an exception,
 * and then tells each queued listener. */
package tasks;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingTask {
    public final Queue<ListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * A second completion overwrites here; Play Core's task throws instead.
     */
    public void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        flushIfComplete();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            this.exception = exception;
            complete = true;
        }
        flushIfComplete();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public void flushIfComplete() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        ListenerEntry entry;
        while ((entry = listenerQueue.poll()) != null) {
            TaskListener listener = entry.listener;
            entry.executor.execute(() -> listener.onComplete(this));
        }
    }
}
