package app.services.connection;

import app.api.ServiceApi;
import app.tasks.TaskResultSource;

/**
 * Work to run against an API client, with results reported through the given task source.
 */
public interface ResultListener<T, U> {
    void execute(ServiceApi.ApiClient client, TaskResultSource taskCompletionSource);
}
