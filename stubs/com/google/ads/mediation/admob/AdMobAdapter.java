// Stand-in for the Google Mobile Ads AdMob adapter (ad service): names whose extras a request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
