package common;

/** Hands a value to its receiver later, on the thread that runs it. */
public abstract class ValueCallback {
    public Object value;

    public abstract void deliver(Object value);
}
