// Stand-in for the back callback that wraps a Kotlin lambda (activity AAR's addCallback { } helper),
// under the name its callers use: the lambda gets the callback as its receiver.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class Oooo0_2 extends OooOOOO_2 {
    public final Function1 onBackPressed;

    public Oooo0_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
