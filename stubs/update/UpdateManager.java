/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): the app's update manager. The store downloads and installs
 * at once and reports each install state to the registered listeners. */
package update;

import android.content.Context;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public UpdateManager(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }

    /** The flexible flow: downloading, then downloaded. */
    public void startFlexibleUpdate() {
        listenerRegistry.report(2);
        listenerRegistry.report(11);
    }

    public void completeUpdate() {
        // Only reports a state, unlike Play Core's completeUpdate, which installs and restarts the
        // app.
        listenerRegistry.report(4);
    }
}
