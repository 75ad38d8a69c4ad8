package androidx.lifecycle;

public interface o0OO00O_2<T> {
    /**
     * Callback that receives one value of type T.
     */
    void OooO00o(T value);
}
