package appsetid;

import app.tasks.Task;

/** Gets the app-set id. */
public interface AppSetIdClient {
    Task<AppSetIdInfo> getAppSetId();
}
