/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): an install state; its status is (2 downloading, 11 downloaded, 4 installed). */
package com.google.android.play.core.install;

public final class InstallState {
    public final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }
}
