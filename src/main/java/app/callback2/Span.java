/*
 * AutoValue value type holding a name plus start and end long values.
 */
package app.callback2;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Span {
    public abstract String getName();

    public abstract long getStart();

    public abstract long getEnd();
}
