/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): the outcome of an interstitial load: b failed, c loaded. */
package interstitial;

import adkit.AdLoadError;

public abstract class InterstitialAdLoadCallback {
    public abstract void b(AdLoadError error);

    public abstract void c(Object ad);
}
