/*
 * Creates views by calling a method named OooO, declared on BaseViewInflater, through reflection.
 * The method is found on first use and cached in a Lazy. Any failure in the lookup, in the call,
 * or a result that is not a View yields null rather than an exception. Callers must therefore
 * treat null as "not created". A failed lookup is retried on the next call, because Lazy does not
 * cache an initializer's exception.
 */
package app.ui.inflate;

import inflater.BaseViewInflater;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CustomViewInflater extends BaseViewInflater {
    public final Lazy reflectiveCreator;

    public CustomViewInflater() {
        ReflectiveCreatorLookup reflectiveCreatorLookup = new ReflectiveCreatorLookup();
        // lazy defaults to synchronized initialization, so concurrent first calls perform the
        // lookup only once.
        this.reflectiveCreator = LazyKt.lazy(reflectiveCreatorLookup);
    }

    @Override
    public final View createView(Context context, String name, AttributeSet attrs) {
        Object result;
        try {
            Method method = (Method) this.reflectiveCreator.getValue();
            // Passing this as the receiver runs the base-class method on this inflater instance.
            Object invoke = method != null ? method.invoke(this, context, name, attrs) : null;
            result = invoke instanceof View ? (View) invoke : null;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // The failure wrapper from the catch becomes null, and a non-View return is already null.
        return (View) (!(result instanceof Result.Failure) ? result : null);
    }

    // 惰性查找基类中按名称声明的视图创建方法，并开放反射访问
    public static final class ReflectiveCreatorLookup extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            try {
                Method declaredMethod = BaseViewInflater.class
                        .getDeclaredMethod("OooO", Context.class, String.class, AttributeSet.class);
                // setAccessible lets the call get past the method's access modifier.
                declaredMethod.setAccessible(true);
                return declaredMethod;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public ReflectiveCreatorLookup() {
            super(0);
        }

        /**
         * The unchecked generic cast lets the original exception, even a checked one, escape
         * invoke unchanged.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
