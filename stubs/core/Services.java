// Ads SDK stand-in: service registry.
package core;
public class Services {
    public static final Services instance = new Services();
    public final adtools.AdUtils adUtils = new adtools.AdUtils();
}
