/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): the mediation listener, over the SDK's remote listener. */
package com.google.android.gms.internal.ads;

import mediation.MediationAdapterListener;

public class MediationListenerWrapper implements MediationAdapterListener {
    public final RemoteAdListener remoteListener;

    public MediationListenerWrapper(RemoteAdListener remoteListener) {
        this.remoteListener = remoteListener;
    }
}
