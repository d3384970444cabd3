/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): a banner view that keeps the request it was given. */
package com.google.android.gms.ads;

import adsupport.AdSizes;
import adsupport.RequestWrapper;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdSizes adSize;
    public String adUnitId;
    /** The last request loaded, null until loadAd. */
    public RequestWrapper request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSizes adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(RequestWrapper request) {
        // Only keeps the request; the SDK fetches and shows an ad.
        this.request = request;
    }
}
