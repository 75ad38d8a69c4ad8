package app.auth;

import android.content.Context;
import android.os.Looper;

import common.ClientSettings;
import auth.signin.internal.SignInClientImpl;

public final class ClientBuilder extends api.Api.AbstractClientBuilder<SignInClientImpl, ApiOptions> {

    @Override
    public final api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, api.Api.Options obj, api.ApiClient.ConnectionCallbacks clientCallbacks, api.ApiClient.OnConnectionFailedListener clientFailedListener) {
        ApiOptions options = (ApiOptions) obj;
        throw null;
    }
}
