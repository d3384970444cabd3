package app.ui;

import adkit.ActionCallback;

import android.content.Intent;

import norlenex.valentinedaywishes.MainActivity2;
import norlenex.valentinedaywishes.MainActivity3;
import norlenex.valentinedaywishes.R;

import listeners.ActivityHolder;

import interstitial.InterstitialAdLoadCallback;

/**
 * When the ad is dismissed, opens MainActivity3 for this index and then requests the next
 * interstitial.
 */
public final class OpenDetailAction extends ActionCallback 
{

	public final ActivityHolder host;

	public final int index;
	

	public OpenDetailAction(ActivityHolder host, int index)
	{
		this.host = host;
		this.index = index;
	}

	
	@Override
	public final void onAdDismissed()
	{
		ActivityHolder h=host;
		
		final Intent i = new Intent(((MainActivity2)h.activity),MainActivity3.class);
		int index2 = index;
		// "key" carries the index as a decimal string. index must also be valid for dayNames.
		i.putExtra("key", "" + index2);
		MainActivity2 a = ((MainActivity2)h.activity);
		
		i.putExtra("jha", a.dayNames[index2]);
		
		a.startActivity(i);
		
		// Load the next interstitial ad
		requests.RequestCallback d = new requests.RequestCallback(8);
		adsupport.RequestWrapper requestWrapper = new adsupport.RequestWrapper(d);

		String adunitID=a.getResources().getString(R.string.a_id);
		// Type 0 makes a loaded ad land in interstitialAd on this activity.
		InterstitialAdLoadCallback interstitialAdLoadCallback = new InterstitialCallback(a, 0);
		
		interstitial.InterstitialAd.load(a, adunitID, requestWrapper, interstitialAdLoadCallback);
		
		// The current ad reference is dropped here. A new one arrives only through
		// InterstitialCallback.onAdLoaded.
		a.interstitialAd = null;

		
			
	}
	
	
}
