package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdapterResponseInfo;
import app.ads.ResponseInfoStub;

/** The service-side response info of one ad response, answered over IResponseInfo by ResponseInfoStub. */
public final class o80 extends ResponseInfoStub {
    /** Response id. */
    public final String OooOo0;
    /** Class name of the mediation adapter that filled the ad. */
    public final String OooOo0O;
    /** Request id. */
    public final String OooOo0o;
    /** The responses of every adapter that was asked. */
    public final List<AdapterResponseInfo> OooOoO0 = new ArrayList<>();
    /** Response extras. */
    public final Bundle OooOoo = new Bundle();

    public o80(String responseId, String adapterClassName, String requestId) {
        this.OooOo0 = responseId;
        this.OooOo0O = adapterClassName;
        this.OooOo0o = requestId;
    }

    @Override
    public List getAdapterResponses() {
        return OooOoO0;
    }

    /** The response of the adapter that filled the ad, if it was asked. */
    @Override
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        for (AdapterResponseInfo info : OooOoO0) {
            if (info.adapterClassName.equals(OooOo0O)) {
                return info;
            }
        }
        return null;
    }

    @Override
    public String getMediationAdapterClassName() {
        return OooOo0O;
    }

    @Override
    public Bundle getResponseExtras() {
        return OooOoo;
    }

    @Override
    public String getResponseId() {
        return OooOo0;
    }

    @Override
    public String getRequestId() {
        return OooOo0o;
    }
}
