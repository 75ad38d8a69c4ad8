/*
 * Groups static helpers with little in common: a coroutine suspension that resumes after a given
 * time, continuation interception that caches its result, a fold over exceptions from an
 * undelivered-element handler, coroutine creation without interception, and readers for
 * fixed-point and unsigned numbers from a ByteBuffer. delay relies on intercepted to wrap its
 * caller before handing the wrapper to a scheduler. It returns either the suspension marker or the
 * AdResult singleton. The callback, supplier and factory methods either do nothing or forward to
 * other components. The only state is the static logger field and the shared instances.
 */
package app.util;

import app.ads.AdListener;
import app.ads2.AdCallback;
import app.flags.FlagRegistry;
import app.flags.Supplier;

import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.measurement.f1;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.nio.ByteBuffer;
import java.util.List;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import runtime.Checks;
import kotlin.ExceptionsKt;

import kotlin.Unit;

public class Delay implements ku, AdCallback, c71, Supplier, ComponentFactory {
    public static Object logger;
    public static final int[] FRAGMENT_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] FRAGMENT_CONTAINER_VIEW_ATTRS = {android.R.attr.name, android.R.attr.tag};
    public static final Delay INSTANCE = new Delay();
    public static final Delay SECOND_INSTANCE = new Delay();
    public static final Delay THIRD_INSTANCE = new Delay();
    public static final Delay FOURTH_INSTANCE = new Delay();
    public static final Delay FIFTH_INSTANCE = new Delay();

    @Override
    public void OooO00o() {
    }

    /**
     * Returns AdResult.INSTANCE at once for zero or negative times, without suspending. Otherwise
     * it wraps the intercepted caller in a cancellable continuation and schedules a resume.
     * getResult then yields COROUTINE_SUSPENDED while the resume is pending, and that marker is
     * passed up so the caller suspends.
     */
    public static final Object delay(long time, Continuation continuation) {
        if (time <= 0) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        // For Long.MAX_VALUE no resume is scheduled here, so the continuation stays suspended
        // unless something else resumes or cancels it.
        if (time < Long.MAX_VALUE) {
            // The delay implementation is looked up under the same key that intercepted uses for
            // the interceptor, so a dispatcher that also implements Delay schedules the resume
            // itself.
            CoroutineContext.Element contextElement = cancellableContinuationImpl.getContext().get(ContinuationInterceptor.Key);
            kotlinx.coroutines.Delay contextDelay;
            if (contextElement instanceof kotlinx.coroutines.Delay) {
                contextDelay = (kotlinx.coroutines.Delay) contextElement;
            } else {
                contextDelay = null;
            }
            // Falls back to the default delay when the context has none
            (contextDelay == null ? DefaultExecutorKt.getDefaultDelay() : contextDelay).scheduleResumeAfterDelay(time, cancellableContinuationImpl);
        }
        Object result = cancellableContinuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Computes the intercepted form once and caches it in element.intercepted, so later calls
     * return the same object. When the context has no interceptor, the element itself is cached.
     * Continuations that are not ContinuationImpl are returned unchanged.
     */
    public static final Continuation intercepted(Continuation continuation) {
        Checks.checkNotNullParameter("<this>", continuation);
        ContinuationImpl element = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (element != null) {
            continuation = element.intercepted();
        }
        return continuation;
    }

    /**
     * Runs the handler on obj and threads exceptions through, so the result can be passed into the
     * next call. On success the incoming exception, possibly null, comes back unchanged. On
     * failure a new UndeliveredElementException is created when none exists yet or when the
     * existing one already wraps the same throwable. Otherwise the new throwable is added as
     * suppressed to the existing one.
     */
    public static final UndeliveredElementException callUndeliveredElement(Function1 handler, Object obj, UndeliveredElementException exception) {
        try {
            handler.invoke(obj);
            return exception;
        } catch (Throwable e) {
            if (exception == null || exception.getCause() == e) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + obj, e);
            }
            ExceptionsKt.addSuppressed(exception, e);
            return exception;
        }
    }

    /**
     * Lambdas compiled as BaseContinuationImpl build their own continuation through create.
     * Anything else is wrapped: a restricted start continuation when the completion's context is
     * the empty context, and a context-carrying one otherwise.
     */
    public static final Continuation createCoroutineUnintercepted(Object obj, Continuation continuation, Function2 function2) {
        Checks.checkNotNullParameter("<this>", function2);
        Checks.checkNotNullParameter("completion", continuation);
        if (function2 instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) function2).create(obj, continuation);
        }
        return IntrinsicsKt.createCoroutineUnintercepted(function2, obj, continuation);
    }

    /**
     * Assembles four bytes most significant first, whatever the buffer's order, into a signed int
     * and divides it by 2^30. For example, 40 00 00 00 gives 1073741824 / 2^30 = 1.0, and a set
     * top bit gives a negative result.
     */
    public static double readFixed2Dot30(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        return ((double) (((bytes[0] << 24) & 0xff000000) | ((bytes[1] << 16) & 0xff0000) | ((bytes[2] << 8) & 0xff00) | (bytes[3] & 0xff))) / 1073741824.0d;
    }

    /**
     * Maps 0 to 1, 1 to 2 and 1000 to 1001; every other input gives 0.
     */
    public static int mapStatusCode(int result) {
        if (result != 0) {
            if (result != 1) {
                if (result != 1000) {
                    return 0;
                }
                return 1001;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Same byte assembly as readFixed2Dot30 but divided by 2^16. For example, 00 01 80 00 gives
     * 98304 / 65536 = 1.5.
     */
    public static double readFixed16Dot16(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        return ((double) (((bytes[0] << 24) & 0xff000000) | ((bytes[1] << 16) & 0xff0000) | ((bytes[2] << 8) & 0xff00) | (bytes[3] & 0xff))) / 65536.0d;
    }

    public static long readUInt32(ByteBuffer byteBuffer) {
        // getInt follows the buffer's byte order. Negative values get 2^32 added, so -1 becomes
        // 4294967295.
        long value = (long) byteBuffer.getInt();
        return value < 0 ? value + 4294967296L : value;
    }

    public static long readUInt64(ByteBuffer byteBuffer) {
        // Reads the high word first. If it is 2^31 or more, the shift makes the value negative and
        // the method throws, after four bytes have already been consumed.
        long readUInt32 = readUInt32(byteBuffer) << 32;
        if (readUInt32 >= 0) {
            return readUInt32 + readUInt32(byteBuffer);
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    @Override
    public Object create(ComponentContainer container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public Object getValue() {
        List list = FlagRegistry.flags;
        return f1.OooOo0O.OooO00o().OooO0OO();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void OooO0o0(Object adListener) {
        onResult(adListener);
    }

    @Override
    public void onResult(Object adListener) {
        ((AdListener) adListener).onAdLoaded();
    }
}
