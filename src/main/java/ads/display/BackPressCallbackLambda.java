/*
 * Adapts a one-argument callback so that the back-press callback it is registered as forwards each
 * invocation to the owning activity's back-press action, returning Unit.
 */
package ads.display;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class BackPressCallbackLambda extends Lambda implements Function1 {
    public final BaseBindingActivity<ViewBinding> activity;

    public BackPressCallbackLambda(BaseBindingActivity<ViewBinding> baseBindingActivity) {
        super(1);
        this.activity = baseBindingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked, because the activity hook takes no arguments.
        Checks.checkNotNullParameter("$this$addCallback", (androidx.activity.OooOOOO_2) obj);
        this.activity.onBackPressedAction();
        return Unit.INSTANCE;
    }
}
