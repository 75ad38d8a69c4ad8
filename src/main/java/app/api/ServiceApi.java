package app.api;

import api.Session;
import app.services.connection.ClientHolder;
import app.signin.ResultHolder;
import common.Feature;

/** The platform-service API types that a client of the API manager implements in full. */
public final class ServiceApi {
    private ServiceApi() {
    }

    /** A client with everything the manager may ask of it: its service, features, session and listener. */
    public interface ApiClient extends Session.Client {
        void setListener(ClientHolder clientHolder);

        void dump(String prefix);

        Feature[] getApiFeatures();

        String getServiceDescriptor();

        String getSessionId();

        int getMinApkVersion();

        boolean requiresAccount();

        /** Connects, telling the handler how it went. */
        void connect(ResultHolder.ResultHandler resultHandler);

        @Override
        default void connect() {
            connect(null);
        }
    }
}
