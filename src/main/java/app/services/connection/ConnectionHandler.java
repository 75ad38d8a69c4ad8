package app.services.connection;

/** Work handed to app.ads4.ServiceTaskRunner (its types other than 0). */
public interface ConnectionHandler {
    void handle();
}
