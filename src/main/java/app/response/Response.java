package app.response;

/**
 * An installation id response: the id and the registration status it was given with.
 */
public final class Response {
    public final String id;
    public final int status;

    public Response(String id, int status) {
        this.id = id;
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }
}
