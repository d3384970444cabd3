/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): builds the update manager once. */
package update;

import java.util.function.Supplier;

public final class UpdateComponent {
    public final Supplier<UpdateManager> managerProvider;

    public UpdateComponent(AppContextHolder contextHolder) {
        UpdateManager manager = new UpdateManager(contextHolder.context, new UpdateService(contextHolder.context));
        managerProvider = () -> manager;
    }
}
