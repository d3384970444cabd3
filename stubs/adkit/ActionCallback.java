/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): what a full-screen ad reports while it shows. */
package adkit;

public abstract class ActionCallback {
    public void onAdDismissed() {
    }

    public void onAdShown() {
    }
}
