package androidx.lifecycle;

public class o0Oo0oo_2<T> extends LiveData<T> {
    @Override
    public void OooO0oo(T obj) {
        LiveData.OooO00o("setValue");
        // OooO0oO increases on every call, even when obj equals the current value.
        this.OooO0oO++;
        this.OooO0o0_2 = obj;
        OooO0OO(null);
    }

    public o0Oo0oo_2() {
    }

    public o0Oo0oo_2(Boolean obj) {
        super((T) obj);
    }
}
