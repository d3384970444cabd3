/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): told when a task completes. */
package tasks;

public interface TaskListener {
    void onComplete(PendingTask task);
}
