package ads.display;

import binding.ViewBinding;

import functions.Function1;

import kotlinbase.AdResult;

import runtime.Checks;
import runtime.Lambda;

public final class BackPressCallbackLambda extends Lambda implements Function1 {
    public final BaseBindingActivity<ViewBinding> activity;

    public BackPressCallbackLambda(BaseBindingActivity<ViewBinding> baseBindingActivity) {
        super(1);
        this.activity = baseBindingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter("$this$addCallback", (androidx.activity.OooOOOO_2) obj);
        this.activity.onBackPressedAction();
        return AdResult.INSTANCE;
    }
}
