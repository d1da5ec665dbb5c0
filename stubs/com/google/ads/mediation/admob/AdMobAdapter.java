// Stand-in for Google Mobile Ads' AdMob mediation adapter (play-services-ads, not served here): only the class the
// app names, as the key of the collapsible banner's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
