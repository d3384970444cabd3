/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): the side that completes a task. */
package tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
