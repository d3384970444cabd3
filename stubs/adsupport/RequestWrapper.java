/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): an ad request built from its builder. */
package adsupport;

import requests.RequestCallback;

public final class RequestWrapper {
    public final RequestCallback builder;

    public RequestWrapper(RequestCallback builder) {
        this.builder = builder;
    }
}
