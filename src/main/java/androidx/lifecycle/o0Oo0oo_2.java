package androidx.lifecycle;

public class o0Oo0oo_2<T> extends LiveData<T> {
    public void OooO0oo(T obj) {
        // The version increases on every call, even when obj equals the current value.
        setValue(obj);
    }

    public void OooO0Oo(Observer<? super T> observer) {
        observeForever(observer);
    }

    public o0Oo0oo_2() {
    }

    public o0Oo0oo_2(Boolean obj) {
        super((T) obj);
    }
}
