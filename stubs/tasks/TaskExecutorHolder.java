/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): the default task executor. */
package tasks;

public final class TaskExecutorHolder {
    public static final TaskExecutor defaultExecutor = new TaskExecutor();
}
