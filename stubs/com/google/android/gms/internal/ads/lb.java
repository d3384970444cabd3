/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): the remote listener that the SDK hands in: c closed, q opened. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface lb {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
