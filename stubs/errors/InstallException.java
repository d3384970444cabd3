/* Stand-in for Play Core in-app updates (the store is a host app, not rebuilt): a failed update call; -9 means no store. */
package errors;

public final class InstallException extends Exception {
    public final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
