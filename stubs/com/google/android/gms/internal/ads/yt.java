/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): the mediation listener, over the SDK's remote listener f. */
package com.google.android.gms.internal.ads;

import mediation.MediationAdapterListener;

public class yt implements MediationAdapterListener {
    public final lb f;

    public yt(lb f) {
        this.f = f;
    }
}
