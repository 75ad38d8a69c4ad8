/*
 * Decides, once the splash animation has finished, whether to show the app-open ad, falling back
 * to GuideCallback otherwise. invokeSuspend takes a cached ad for the slot or its fallback slot,
 * then checks that the activity is resumed, the cache still holds an ad, the ad config loaded, and
 * the click and show counts are under their limits. Every failed check logs a reason tagged with
 * the slot name and calls GuideCallback; on success the callback goes to the ad's tracker and the
 * ad is shown.
 */
package ads.display;

import android.animation.Animator;

import com.example.link.great.app.App;
import com.example.link.great.dialog.LinkGuideDialog;
import com.example.link.great.entity.AdvertisingConfig;
import com.example.link.great.ui.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.Lifecycle;

import advertising.AdEventTracker;
import advertising.AdvertisingWrapper;

import ads.cache.AdCache;
import ads.cache.AdSlot;
import ads.cache.AdvertisingLoader;

import app.ads.config.AdvertisingConfigLoader;
import app.ads.config.AnalyticsEvents;
import app.ads.config.LinkManager;

import interstitial.LoadedAd;

import runtime.Checks;

@DebugMetadata(c = "com.example.link.great.ui.SplashActivity$onFinishLoad$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;
    public final Animator animator;

    public ShowAdCoroutine(SplashActivity splashActivity, Animator animator, Continuation<? super ShowAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = splashActivity;
        this.animator = animator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ShowAdCoroutine(this.activity, this.animator, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowAdCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final SplashActivity target = this.activity;
        final Animator animator = this.animator;
        // Tags and reload requests use the app-open slot itself; fallbackSlot, when set, replaces
        // it only for the cache lookups.
        AdSlot adSlot = AdSlot.AppOpenSlot.INSTANCE;
        GuideCallback guideCallback = new GuideCallback(animator, target);
        Checks.checkNotNullParameter("target", target);
        AnalyticsEvents.logEvent("greatv_enter_1");
        App app = App.app;
        // isPlanB only changes the tag used when the first cache lookup misses; later messages are
        // tagged from the ad's own reported flag.
        final boolean isPlanB = App.app.isPlanBEnabled && LinkManager.pingState.canStop;
        AdSlot adSlot2 = adSlot.fallbackSlot;
        if (adSlot2 == null) {
            adSlot2 = adSlot;
        }
        String str = adSlot.slotName;
        String missTag = isPlanB ? str + "[PlanB]" : str;
        AdvertisingWrapper takeAd = AdCache.takeAd(adSlot2, false, false, false);
        boolean notifyOnFailure = adSlot.notifyOnFailure;
        // Cache miss: optionally ask the loader to refill this slot, then continue the splash flow
        // without an ad.
        if (takeAd == null) {
            AnalyticsEvents.logAdvertisingTag(missTag + "广告取消展示，广告缓存不存在或已过期");
            if (notifyOnFailure) {
                AdvertisingLoader.load(adSlot);
            }
            guideCallback.invoke();
        } else {
            takeAd.settings = adSlot;
            if (takeAd.reported) {
                str = str + "[PlanB]";
            }
            // The lifecycle state must be at least RESUMED to show an ad; below that the flow
            // moves on at once.
            if (!target.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                guideCallback.invoke();
                AnalyticsEvents.logAdvertisingTag(str + "广告取消展示，页面状态不符合展示条件");
            } else if (AdCache.takeAd(takeAd.settings.fallbackSlot != null ? takeAd.settings.fallbackSlot : takeAd.settings, false, false, true) == null) {
                AnalyticsEvents.logAdvertisingTag(str + "广告取消展示，广告缓存不存在或已过期");
                if (notifyOnFailure) {
                    AdvertisingLoader.load(adSlot);
                }
                guideCallback.invoke();
            } else {
                AdvertisingConfig loadAdvertisingConfig = AdvertisingConfigLoader.loadAdvertisingConfig();
                // A null config, a click limit or a show limit all end at the guideCallback call
                // after these nested branches.
                if (loadAdvertisingConfig == null) {
                    AnalyticsEvents.logAdvertisingTag(str + "广告取消展示，广告配置未获取到");
                } else {
                    int clicks = AdCache.getClicks();
                    // With 3 recorded clicks and a configured limit of 3 the ad is skipped, since
                    // 3 >= 3.
                    if (clicks >= loadAdvertisingConfig.getClick()) {
                        AnalyticsEvents.logAdvertisingTag(str + "广告取消展示，点击限制。[" + clicks + '/' + loadAdvertisingConfig.getClick() + ']');
                    } else {
                        int shows = AdCache.getShows();
                        // With 4 shows and a limit of 5 the ad is shown; at 5 shows it is skipped
                        // and the log reads [5/5].
                        if (AdCache.getShows() < loadAdvertisingConfig.getShow()) {
                            LoadedAd remoteConfig = takeAd.remoteConfig;
                            if (remoteConfig != null) {
                                // The tracker receives guideCallback, so in this branch the splash
                                // flow continues through the tracker, not here.
                                remoteConfig.setTracker(new AdEventTracker(str, guideCallback, loadAdvertisingConfig));
                            }
                            // firstAction runs before show, and the early return skips the
                            // guideCallback call at the end.
                            takeAd.firstAction.invoke();
                            LoadedAd remoteConfig2 = takeAd.remoteConfig;
                            if (remoteConfig2 != null) {
                                remoteConfig2.show(target);
                            }
                            return Unit.INSTANCE;
                        }
                        AnalyticsEvents.logAdvertisingTag(str + "广告取消展示，展示限制。[" + shows + '/' + loadAdvertisingConfig.getShow() + ']');
                    }
                }
                guideCallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    // Continues the splash flow after the ad decision; it does nothing unless the app is in the
    // foreground and the splash animator has stopped running.
    public static final class GuideCallback extends Lambda implements Function0 {
        public final Animator $animator;
        public final SplashActivity $activity;

        public GuideCallback(Animator animator, SplashActivity splashActivity) {
            super(0);
            this.$animator = animator;
            this.$activity = splashActivity;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            App app = App.app;
            if (App.app.isForeground && !this.$animator.isRunning()) {
                SplashActivity splashActivity = this.$activity;
                // Opens home unless all three hold: cold start already handled, a referrer
                // present, and pingState unable to stop; only then is the guide dialog shown.
                if (!splashActivity.coldStartHandled || !App.app.hasReferrer() || LinkManager.pingState.canStop) {
                    splashActivity.openHome("");
                } else {
                    LinkGuideDialog linkGuideDialog = new LinkGuideDialog(splashActivity.getSelf(), new SplashGuideDialogLambda(this.$activity));
                    razerdp.basepopup.OooO0O0_2 popupHelper = linkGuideDialog.OooOo0o;
                    popupHelper.OooOO0o(512, false);
                    linkGuideDialog.OooOO0O(null, false);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
