/*
 * Base for screens that inflate a view binding during creation, install it as the content view and
 * then let subclasses set up their views. onCreate installs a layout inflater factory before the
 * superclass runs. On API 33 and above it also registers a back callback that routes to
 * onBackPressedAction. It then inflates the binding and finally launches a session-start record.
 * Legacy back presses go to the same hook, so subclasses only override onBackPressedAction. The
 * coroutine helpers map a lifecycle state to the matching launch-when call on the activity's
 * lifecycle scope.
 */
package ads.display;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import androidx.viewbinding.ViewBinding;

import compat.BuildVersions;

import kotlin.jvm.functions.Function2;

import app.ui.inflate.AttrInflaterFactory;

import kotlin.Lazy;

import kotlinx.coroutines.Job;

import network.KernelKt;
import network.LaunchSessionStartRecordContinuation;

import runtime.Checks;
import runtime.LifecycleScopes;


public abstract class BaseBindingActivity<T extends ViewBinding> extends LifecycleLaunchActivity {
    /**
     * Assigned once in onCreate; getBinding throws if it is read before that.
     */
    public T binding;
    /**
     * Assigned first thing in onCreate so that callbacks can reach the activity as a context
     * through getSelf.
     */
    public BaseBindingActivity<T> self;

    public abstract T inflateBinding(LayoutInflater layoutInflater);

    @Override
    public void onCreate(Bundle bundle) {
        this.self = this;
        LayoutInflater from = LayoutInflater.from(this);
        // An inflater accepts a factory only once, so an existing factory is kept and setting it
        // again is skipped.
        if (from.getFactory2() == null) {
            from.setFactory2(new AttrInflaterFactory());
        }
        // The factory is installed before super.onCreate so that views inflated from then on pass
        // through it.
        super.onCreate(bundle);
        // From API 33 the dispatcher callback routes back gestures to onBackPressedAction; older
        // versions reach the same hook through the onBackPressed override.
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
        // Subclasses supply the binding; it must not be null, or the check below throws.
        T inflateBinding = inflateBinding(from2);
        Checks.checkNotNullParameter("<set-?>", inflateBinding);
        this.binding = inflateBinding;
        // setupViews runs after the content view is set, so subclasses can use getBinding inside
        // it.
        setContentView(getBinding().getRoot());
        setupViews();
        Lazy lazyValue = KernelKt.state;
        LaunchSessionStartRecordContinuation launchSessionStartRecordContinuation = new LaunchSessionStartRecordContinuation(null);
        KernelKt.launchRecord(launchSessionStartRecordContinuation);
    }

    public void onBackPressedAction() {
    }

    // Launches the block with the launch-when helper matching the requested lifecycle state
    public final Job launchOnLifecycle(androidx.lifecycle.Lifecycle.State lifeCycle, Function2 lambda) {
        // In Lifecycle.State the ordinals 2, 3 and 4 are CREATED, STARTED and RESUMED. DESTROYED
        // and INITIALIZED therefore return null and launch nothing.
        int ordinal = lifeCycle.ordinal();
        if (ordinal == 2) {
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(this);
            return scope.launchWhenCreated(lambda);
        } else if (ordinal == 3) {
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(this);
            return scope.launchWhenStarted(lambda);
        } else if (ordinal != 4) {
            return null;
        } else {
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(this);
            return scope.launchWhenResumed(lambda);
        }
    }

    /**
     * Shorthand used by the listeners and result handlers in this package to run a block once the
     * activity is resumed.
     */
    public final Job launchWhenResumed(Function2 lambda) {
        return launchOnLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED, lambda);
    }

    @Override
    public final void onBackPressed() {
        onBackPressedAction();
    }

    /**
     * Throws an uninitialized-property error if called before onCreate assigns the binding; the
     * following throw only marks that path as ending.
     */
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
