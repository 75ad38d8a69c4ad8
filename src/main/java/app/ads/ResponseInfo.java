/*
 * Declares six getters that report details of one response; ResponseInfoProxy implements them over
 * a binder and ResponseInfoStub serves them.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {
    List getAdapterResponses();

    AdapterResponseInfo getLoadedAdapterResponseInfo();

    String getMediationAdapterClassName();

    Bundle getResponseExtras();

    String getResponseId();

    String getRequestId();
}
