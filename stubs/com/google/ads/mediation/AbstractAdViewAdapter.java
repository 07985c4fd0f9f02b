// Ads SDK stand-in: mediation adapter.
package com.google.ads.mediation;
public class AbstractAdViewAdapter {}
