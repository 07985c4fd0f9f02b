// Stand-in for the ads SDK's service registry: a single instance holding the URI opener.
package core;

import adtools.AdUtils;

public class Services {
    public static final Services instance = new Services();
    public final AdUtils adUtils = new AdUtils();
}
