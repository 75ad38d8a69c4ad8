package app.ads;

import adsapi.LoadErrorInfo;
import adsapi.LoadErrorListener;

public final class EventForwarder extends LoadErrorCallbackBase {

    public final LoadErrorListener listener;

    public EventForwarder(LoadErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onLoadError(LoadErrorParcel loadError) {
        if (listener != null) {
            int errorCode = loadError.errorCode;
            String errorDomain = loadError.errorDomain;
            String adUnitId = loadError.adUnitId;

            LoadErrorInfo externalLoadError = new LoadErrorInfo(errorCode, errorDomain, adUnitId);

            listener.onError(externalLoadError);
        }
    }
}
