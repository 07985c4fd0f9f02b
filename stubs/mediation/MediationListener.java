// Stand-in for the ads SDK's mediation listener.
package mediation;

public interface MediationListener {
}
