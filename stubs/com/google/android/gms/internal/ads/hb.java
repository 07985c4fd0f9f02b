// Ads SDK stand-in: adapter creator.
package com.google.android.gms.internal.ads;
public class hb {}
