/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): an update info request and its posting on the connector. */
package update;

import android.content.pm.PackageManager;
import connection.ServiceConnector;
import tasks.TaskSource;

public final class UpdateRequestTask implements Runnable {
    public final UpdateService service;
    public final TaskSource source;
    public final TaskSource failSource;
    public final String packageName;
    public final UpdateRequestTask request;

    /** The request: the store compares its version with the installed one. */
    public UpdateRequestTask(UpdateService service, TaskSource source, String packageName, TaskSource failSource) {
        this(service, source, failSource, packageName, null);
    }

    /** Runs request on the connector's thread; kind 2 is the update info call. */
    public UpdateRequestTask(ServiceConnector connector, TaskSource source, TaskSource failSource, UpdateRequestTask request, int kind) {
        this(request.service, source, failSource, request.packageName, request);
    }

    private UpdateRequestTask(UpdateService service, TaskSource source, TaskSource failSource, String packageName, UpdateRequestTask request) {
        this.service = service;
        this.source = source;
        this.failSource = failSource;
        this.packageName = packageName;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            try {
                request.run();
            } catch (RuntimeException e) {
                failSource.task.setException(e);
            }
            return;
        }
        try {
            long installed = service.context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
            source.task.setResult(new UpdateInfo(UpdateService.storeVersionCode, installed));
        } catch (PackageManager.NameNotFoundException e) {
            failSource.task.setException(e);
        }
    }
}
