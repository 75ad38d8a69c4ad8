package runtime;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * LifecycleOwner.lifecycleScope (lifecycle-common) under the name its callers use.
 */
public final class LifecycleScopes {
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
