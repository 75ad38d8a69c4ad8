/*
 * Forwards full-screen callbacks from FullScreenCallbackStub to an adevents.FullScreenAdCallback,
 * converting the error parcel to its legacy response info on the way; every forward is skipped
 * while listener is null.
 */
package app.ads;

public final class AdListenerAdapter extends FullScreenCallbackStub {
    public final adevents.FullScreenAdCallback listener;
	public AdListenerAdapter(adevents.FullScreenAdCallback listener){
		this.listener = listener;
	}
	
    @Override
    public final void onAdShowed() {
		if(listener != null) listener.onAdShowed();
    }

	@Override
    public final void onAdDismissed() {
        if(listener != null) listener.onAdDismissed();
    }

    @Override
    public final void onAdFailedToShow() {
        // Code 3 carries no error: of the public callback's events it is the click.
        if(listener != null) listener.onAdClicked();
    }
	
	@Override
    public final void onAdImpression() {
        if(listener != null) listener.onAdImpression();
    }
	
	@Override
    public final void onAdFailedToShowWithError(ResponseInfoParcel error) {
        // The parcel is converted only after the null check, so with no listener nothing is read
        // from error.
        if(listener != null) listener.onAdFailedToShow(error.toLegacyResponseInfo());
    }
}
