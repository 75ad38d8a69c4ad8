package util;

/** Holds a callback that is made after the holder, so that the callback can reach itself. */
public final class CallbackHolder {
    public Object value;

    public final void set(Object value) {
        this.value = value;
    }
}
