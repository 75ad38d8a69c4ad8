package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy under the name the code builds (new Lazy(initializer)) and reads (get()).
 */
public final class Lazy<T> {
    public final kotlin.Lazy<T> lazy;

    public Lazy(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public T get() {
        return this.lazy.getValue();
    }
}
