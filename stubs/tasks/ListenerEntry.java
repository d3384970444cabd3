/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): a listener and the executor it is told on. */
package tasks;

public final class ListenerEntry {
    public final TaskExecutor executor;
    public final TaskListener listener;

    public ListenerEntry(TaskExecutor executor, TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
