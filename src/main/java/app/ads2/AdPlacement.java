package app.ads2;

import app.ads.ResponseInfo;

/** Response info of a served ad. */
public final class AdPlacement {
    public final ResponseInfo info;

    public AdPlacement(ResponseInfo info) {
        this.info = info;
    }
}
