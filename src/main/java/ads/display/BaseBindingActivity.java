package ads.display;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import binding.ViewBinding;

import compat.BuildVersions;

import functions.Function2;

import app.ui.inflate.AttrInflaterFactory;

import kotlinbase.LazyValue;

import kotlinx.coroutines.oo0oOO0_2;

import network.KernelKt;
import network.LaunchSessionStartRecordContinuation;

import runtime.Checks;
import runtime.LifecycleScopes;

import util.CoroutineLauncher;

public abstract class BaseBindingActivity<T extends ViewBinding> extends androidx.appcompat.app.OooO0OO_2 {
    public T binding;
    public BaseBindingActivity<T> self;

    public abstract T inflateBinding(LayoutInflater layoutInflater);

    @Override
    public void onCreate(Bundle bundle) {
        this.self = this;
        LayoutInflater from = LayoutInflater.from(this);
        if (from.getFactory2() == null) {
            from.setFactory2(new AttrInflaterFactory());
        }
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher onBackPressedDispatcher = this.OooOoOO_2;
            Checks.checkNotNullExpressionValue("onBackPressedDispatcher", onBackPressedDispatcher);
            BackPressCallbackLambda backPressCallbackLambda = new BackPressCallbackLambda((BaseBindingActivity<ViewBinding>) (BaseBindingActivity) this);
            androidx.activity.OooOOOO_2 callback = new androidx.activity.Oooo0_2(backPressCallbackLambda, true);
            onBackPressedDispatcher.OooO0O0.add(callback);
            OnBackPressedDispatcher.OooO0O0_2 cancellable = onBackPressedDispatcher.new OooO0O0_2(callback);
            callback.OooO0O0.add(cancellable);
            if (BuildVersions.isAtLeastT()) {
                onBackPressedDispatcher.OooO0OO();
                callback.OooO0OO = onBackPressedDispatcher.OooO0OO;
            }
        }
        LayoutInflater from2 = getLayoutInflater();
        Checks.checkNotNullExpressionValue("layoutInflater", from2);
        T inflateBinding = inflateBinding(from2);
        Checks.checkNotNullParameter("<set-?>", inflateBinding);
        this.binding = inflateBinding;
        setContentView(getBinding().getRoot());
        setupViews();
        LazyValue lazyValue = KernelKt.state;
        LaunchSessionStartRecordContinuation launchSessionStartRecordContinuation = new LaunchSessionStartRecordContinuation(null);
        KernelKt.launchRecord(launchSessionStartRecordContinuation);
    }

    public void onBackPressedAction() {
    }

    // Launches the block with the launch-when helper matching the requested lifecycle state
    public final oo0oOO0_2 launchOnLifecycle(androidx.lifecycle.OooOO0O_2.OooO0O0_2 lifeCycle, Function2 lambda) {
        int ordinal = lifeCycle.ordinal();
        if (ordinal == 2) {
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(this);
            return CoroutineLauncher.launch(scope, null, new androidx.lifecycle.OooOOOO_2(scope, lambda, null), 3);
        } else if (ordinal == 3) {
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(this);
            return CoroutineLauncher.launch(scope, null, new androidx.lifecycle.OooOo_2(scope, lambda, null), 3);
        } else if (ordinal != 4) {
            return null;
        } else {
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(this);
            return CoroutineLauncher.launch(scope, null, new androidx.lifecycle.OooOo00_2(scope, lambda, null), 3);
        }
    }

    public final oo0oOO0_2 launchWhenResumed(Function2 lambda) {
        return launchOnLifecycle(androidx.lifecycle.OooOO0O_2.OooO0O0_2.RESUMED, lambda);
    }

    @Override
    public final void onBackPressed() {
        onBackPressedAction();
    }

    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Checks.throwUninitializedProperty("binding");
        throw null;
    }

    public final BaseBindingActivity<T> getSelf() {
        BaseBindingActivity<T> baseBindingActivity = this.self;
        if (baseBindingActivity != null) {
            return baseBindingActivity;
        }
        Checks.throwUninitializedProperty("self");
        throw null;
    }

    public void setupViews() {
    }
}
