/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): what the store answers for a package. */
package update;

public final class UpdateInfo {
    public final long availableVersionCode;
    public final long installedVersionCode;

    public UpdateInfo(long availableVersionCode, long installedVersionCode) {
        this.availableVersionCode = availableVersionCode;
        this.installedVersionCode = installedVersionCode;
    }

    /**
     * Compares version codes only, unlike Play Core's AppUpdateInfo, which reports an availability
     * status from the store.
     */
    public boolean updateAvailable() {
        return availableVersionCode > installedVersionCode;
    }
}
