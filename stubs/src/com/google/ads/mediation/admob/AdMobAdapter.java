package com.google.ads.mediation.admob;

// Stand-in for the ad network's mediation adapter class: its name keys the network extras of a request.
public final class AdMobAdapter {
}
