package app.ads;

/** The load events AdLoadCallbackStub hands on (IAdLoadCallback codes 1 and 2). */
public interface AdLoadListener {
    void onAdLoaded();

    void onAdFailedToLoad(ResponseInfoParcel error);
}
