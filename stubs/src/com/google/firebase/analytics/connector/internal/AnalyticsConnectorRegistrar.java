package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.FirebaseAnalytics;

import components.ComponentContainer;
import services.FirebaseServices;

/**
 * Stand-in for the analytics SDK's connector registrar (not served): its factory gives the
 * connector of other SDKs to analytics, here the analytics entry the app holds.
 */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static FirebaseAnalytics _lambda$getComponents$0(ComponentContainer container) {
        return FirebaseServices.analytics;
    }
}
