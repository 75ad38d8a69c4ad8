/*
 * Continuation that ignores the task it follows and completes at once with a new list holding the
 * tasks it was given.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tasks.Tasks;

public final class AllTasksContinuation implements Continuation {
    public final Collection tasks;

    public AllTasksContinuation(List list) {
        this.tasks = list;
    }

    @Override
    public final Object then(Task task) {
        ArrayList list = new ArrayList();
        list.addAll(this.tasks);
        return Tasks.forResult(list);
    }
}
