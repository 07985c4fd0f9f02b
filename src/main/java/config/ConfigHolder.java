/*
 * A singleton whose getValue returns whatever v0_2.a() returns on each call.
 */
package config;

import L.v0_2;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public final int getValue() {
        return v0_2.a();
    }
}
