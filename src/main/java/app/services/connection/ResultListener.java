/*
 * Callback given a Session.Client and a raw TaskCompletionSource to execute with.
 */
package app.services.connection;

import api.Session;
import app.tasks.TaskCompletionSource;

public interface ResultListener<T, U> {
    void execute(Session.Client client, TaskCompletionSource taskCompletionSource);
}
