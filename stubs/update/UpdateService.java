/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): the store's update service. Its connector is null unless the
 * store app is installed; the store offers storeVersionCode, which a caller gives it. */
package update;

import android.content.Context;
import android.content.pm.PackageManager;
import connection.ServiceConnector;
import logging.PlayLogger;

public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");
    public static final String STORE_PACKAGE = "com.android.vending";
    /** The newest version code that the store has of the app. */
    public static long storeVersionCode;
    public final Context context;
    public final ServiceConnector connector;

    public UpdateService(Context context) {
        this.context = context;
        ServiceConnector store;
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            store = new ServiceConnector();
        } catch (PackageManager.NameNotFoundException e) {
            store = null;
        }
        connector = store;
    }
}
