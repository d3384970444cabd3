/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): the remote listener that the SDK hands in. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
