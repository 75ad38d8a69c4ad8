package app.services.connection;

/** A listener registered on an API's client, kept under its key until a removal call takes it off. */
public final class PendingCall {
}
