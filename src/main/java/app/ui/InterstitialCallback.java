/*
 * Stores the outcome of an interstitial load on the activity that asked for it. A loaded ad is
 * written to the activity's interstitialAd field, and a failure writes null there. The callback
 * keeps no state of its own beyond the activity and type given at construction.
 */
package app.ui;

import adkit.AdLoadError;

import norlenex.valentinedaywishes.MainActivity2;
import norlenex.valentinedaywishes.MainActivity4;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

import obfuscation.BaseActivity;

/**
 * Type 0 writes MainActivity2.interstitialAd and any other type writes MainActivity4.interstitialAd.
 * activity must match, or the cast throws ClassCastException.
 */
public final class InterstitialCallback extends InterstitialAdLoadCallback
{
	public final BaseActivity activity;
	public final int type;

	public InterstitialCallback(BaseActivity activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onAdFailedToLoad(AdLoadError loadAdError)
	{
		// Writing null on failure makes sure that no earlier ad stays on the activity after a
		// failed load.
		switch (type)
		{
			case 0:
			{
				((MainActivity2)activity).interstitialAd = null;
				break;
			}
			default:
			{
				((MainActivity4)activity).interstitialAd = null;
				break;
			}
		}
	}

	@Override
	public final void onAdLoaded(Object obj)
	{
		// The cast happens before the switch, so an object that is not an InterstitialAd throws
		// whatever the type.
		InterstitialAd interstitialAd = (InterstitialAd) obj;
		switch (type)
		{
			case 0:
			{
				((MainActivity2)activity).interstitialAd = interstitialAd;
				break;
			}
			default:
			{
				((MainActivity4)activity).interstitialAd = interstitialAd;
				break;
			}
		}
	}

}
