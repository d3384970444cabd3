/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): a full-screen ad. Loads and shows report by posting to the
 * main looper, never inside the call; every load fills unless noFill is set. */
package interstitial;

import adkit.ActionCallback;
import adkit.AdLoadError;
import adsupport.RequestWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    /** When set, loads fail with a no-fill error. */
    public static boolean noFill;
    public final String adUnitId;
    public ActionCallback callback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, RequestWrapper request, InterstitialAdLoadCallback loadCallback) {
        // Context and request are ignored; noFill alone decides, unlike the SDK's server.
        boolean fails = noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fails) {
                loadCallback.onAdFailedToLoad(new AdLoadError(3, "No fill."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(ActionCallback callback) {
        this.callback = callback;
    }

    /** Reports shown, then dismissed, to the callback set by then. */
    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.onAdShown();
            }
        });
        // Dismissal follows at once; the SDK waits for the user to close the ad.
        handler.post(() -> {
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
    }
}
