/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): told of each install state. */
package update;

import com.google.android.play.core.install.InstallState;

public interface InstallStateListener {
    void onStateUpdate(InstallState state);
}
