/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): the mediation listener type. */
package mediation;

public interface MediationAdapterListener {
}
