package callback;

import com.google.android.gms.internal.ads.wn1;

/**
 * A future's callback whose failure side is named onError.
 */
public interface ErrorCallback extends wn1 {
    void onError(Throwable error);

    @Override
    default void OooOOo0(Throwable error) {
        onError(error);
    }
}
