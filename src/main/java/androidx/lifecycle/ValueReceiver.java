/*
 * A callback interface that takes a single value of type T.
 */
package androidx.lifecycle;

public interface ValueReceiver<T> {
    void OooO00o(T value);
}
