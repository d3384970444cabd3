/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): the mediation adapter base (a type only). */
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
