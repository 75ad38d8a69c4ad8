package ads.wrapper;

/** Wraps a local object so it can be passed through a binder call (IObjectWrapper). */
public final class AdFrameImpl<T> extends IObjectWrapper.Stub {
    public final T value;

    public AdFrameImpl(T value) {
        this.value = value;
    }

    @Override
    public boolean o000(int code, android.os.Parcel data, android.os.Parcel reply) {
        return false;
    }

    /** The wrapped object; only wrappers from this process can be opened. */
    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof AdFrameImpl) {
            return ((AdFrameImpl) wrapper).value;
        }
        throw new IllegalArgumentException("Cannot unwrap a remote object");
    }
}
