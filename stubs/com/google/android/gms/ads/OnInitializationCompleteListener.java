/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): told when initialization is done. */
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {
    /**
     * No InitializationStatus argument, unlike the SDK.
     */
    void onInitializationComplete();
}
