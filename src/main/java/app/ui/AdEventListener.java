/*
 * Routes ad display callbacks to a target picked by an integer type that is fixed at construction.
 * For types 0 and 1, a dismissal clears the MainActivity4's interstitialAd and then calls its
 * interstitialAd() method, and type 0 also finishes the activity first. Every other type treats
 * the target as a MediationListenerWrapper and forwards close and open events to its remote
 * listener on the main thread. onAdShown acts only for type 2, so shows are ignored for the
 * activity types.
 */
package app.ui;

import adkit.ActionCallback;

import mediation.MediationAdapterListener;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.MediationListenerWrapper;

import norlenex.valentinedaywishes.MainActivity4;

import logging.AdLog;

import util.AdsPreconditions;

 /**
  * Types 0 and 1 hold a MainActivity4. Type 2 holds a mediation listener that must also be a MediationListenerWrapper.
  */
 public final class AdEventListener extends ActionCallback 
 {

	public final int type;
	
	public final Object target;
	
	
	
	
	/**
	 * Fixes type at 2, so both callbacks take the mediation path with listener as the target.
	 */
	public AdEventListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationAdapterListener listener)
	{
		this.type=2;
		this.target=listener;
	}
	
	public AdEventListener(MainActivity4 activity,int type)
	{
		this.type=type;
		this.target=activity;
	}
	

	 @Override
	 public final void onAdDismissed()
	 {
		

		 switch(type)
		 {
			 case 1:
				MainActivity4 m = (MainActivity4)target;
				// The stored ad is cleared before m.interstitialAd() runs, so that call never sees
				// the ad that was just dismissed.
				m.interstitialAd = null;

				
				m.interstitialAd();
				
				break;
								
			case 0:
				// Same steps as type 1, but the activity is finished before the reference is
				// cleared.
				m = (MainActivity4)target;
				m.finish();
				m.interstitialAd = null;

				
				m.interstitialAd();
				break;
			default:
				MediationListenerWrapper adAdapterWrapper = (MediationListenerWrapper)target;
					AdsPreconditions.checkMainThread("#008 Must be called on the main UI thread.");
					AdLog.debug("Adapter called onAdClosed.");
					// A RemoteException is logged and swallowed, so a failed remote call does not
					// escape the dismissal callback.
					try {
						adAdapterWrapper.remoteListener.onAdClosed();
					} catch (RemoteException remoteException) {
						AdLog.warn("#007 Could not call remote method.", remoteException);
					}	
		 }		 
	 }
	 
	 @Override
	 public void onAdShown()
	 {
		switch(type)
		{
			case 2:
				MediationListenerWrapper adAdapterWrapper = (MediationListenerWrapper)target;
				AdsPreconditions.checkMainThread("#008 Must be called on the main UI thread.");
				AdLog.debug("Adapter called onAdOpened.");
				try {
					adAdapterWrapper.remoteListener.onAdOpened();
				} catch (RemoteException remoteException) {
					AdLog.warn("#007 Could not call remote method.", remoteException);
				}
			
		}
	 }

}
