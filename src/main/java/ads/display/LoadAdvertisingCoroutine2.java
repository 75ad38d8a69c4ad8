/*
 * Coroutine body that shows a native ad inline inside the LinkActivity's nativeAdContainer,
 * picking the slot from the planB flag captured at construction. It has no suspension points, so
 * all of its work runs in the first invokeSuspend call after launch.
 */
package ads.display;

import com.example.link.great.ui.LinkActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import databinding.ActivityLinkBinding;

import ads.cache.AdSlot;

@DebugMetadata(c = "com.example.link.great.ui.LinkActivity$loadAdvertising$1", f = "LinkActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadAdvertisingCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkActivity activity;
    public final boolean planB;

    public LoadAdvertisingCoroutine2(boolean planB, LinkActivity activity, Continuation<? super LoadAdvertisingCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.planB = planB;
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadAdvertisingCoroutine2(this.planB, this.activity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts the coroutine directly by building a new instance for the given scope and
        // continuation and resuming it with Unit.
        return ((LoadAdvertisingCoroutine2) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result, so the ad is only shown on a normal start.
        ResultKt.throwOnFailure(obj);
        (this.planB ? AdSlot.ResultNativeSlot.INSTANCE : AdSlot.DisconnectResultNativeSlot.INSTANCE).showInline(this.activity.getSelf(), ((ActivityLinkBinding) this.activity.getBinding()).nativeAdContainer);
        return Unit.INSTANCE;
    }
}
