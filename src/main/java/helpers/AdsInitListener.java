/*
 * Gives the ads SDK a completion callback with an empty body, so initialization triggers no
 * follow-up.
 */
package helpers;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/**
 * The ads SDK's init listener; nothing waits for initialization.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
