/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): the ad request builder; the number is its option flags. */
package requests;

public final class RequestCallback {
    public final int flags;

    public RequestCallback(int flags) {
        this.flags = flags;
    }
}
