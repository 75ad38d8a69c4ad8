/*
 * Callback contract for responses and errors, each returning whether it consumed the input.
 */
package app.callback2;

import app.response.Response;

public interface ResponseHandler {
    boolean handle(Response response);

    boolean handleError(Exception error);
}
