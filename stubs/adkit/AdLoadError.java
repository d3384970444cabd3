/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): why an ad did not load. */
package adkit;

public final class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
