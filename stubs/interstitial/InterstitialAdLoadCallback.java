/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): the outcome of an interstitial load. */
package interstitial;

import adkit.AdLoadError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(AdLoadError error);

    public abstract void onAdLoaded(Object ad);
}
