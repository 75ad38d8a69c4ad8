package androidx.lifecycle;

public class SettableLiveData<T> extends LiveData<T> {
    public void OooO0oo(T obj) {
        // The version increases on every call, even when obj equals the current value.
        setValue(obj);
    }

    public void OooO0Oo(Observer<? super T> observer) {
        observeForever(observer);
    }

    public SettableLiveData() {
    }

    public SettableLiveData(Boolean obj) {
        super((T) obj);
    }
}
