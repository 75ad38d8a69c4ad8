/*
 * Immutable holder for a single ApiConnection reference, set once at construction.
 */
package app.services.connection;

public final class ClientHolder {
    public final ApiConnection client;

    public ClientHolder(ApiConnection client) {
        this.client = client;
    }
}
