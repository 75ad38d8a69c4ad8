/*
 * Declares accessors returning TaskImpl values for a tag and an id.
 */
package app.callback2;

import app.tasks.TaskImpl;

public interface Identified {
    public TaskImpl getTag();

    public TaskImpl getId();
}
