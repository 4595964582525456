// Stand-in for the AdMob mediation adapter, which the app names as the key of its ad request's extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
