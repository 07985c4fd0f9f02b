// Ads SDK stand-in: mediation listener.
package mediation;
public interface MediationListener {}
