/*
 * Provides one shared CoroutineExceptionHandler whose handleException discards every uncaught
 * exception. A coroutine context that contains handler uses it in place of the default handling,
 * so such failures go unreported.
 */
package app.ads.config;

import android.annotation.SuppressLint;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandlerHolder {
    @SuppressLint({"LogNotTimber"})
    public static final SilentHandler handler = new SilentHandler();

    public static final class SilentHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public SilentHandler() {
            // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
            // find this element in a context.
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable th) {
            // Uncaught coroutine exceptions are ignored.
        }
    }
}
