package callbacks;

import kotlin.jvm.functions.Function1;

/** A callback bound to the argument it is run with (app.ads.TaskRunnable 1). */
public final class AdCallback {
    public final Function1<Object, ?> block;
    public final Object arg;

    public AdCallback(Function1<Object, ?> block, Object arg) {
        this.block = block;
        this.arg = arg;
    }

    public final void invoke(Object arg) {
        block.invoke(arg);
    }
}
