// Stand-in for the AdMob mediation adapter, the key of the ad request's extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
