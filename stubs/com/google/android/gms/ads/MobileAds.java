/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): initialization, reported on the main thread. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Initializes nothing, unlike the SDK; it only posts the callback.
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
