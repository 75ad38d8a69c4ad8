/*
 * Describes each ad placement by its analytics event names, log name, ad type, optional fallback
 * placement and display rules, and shows ads for it. show (full-screen) and showInline (native)
 * check in the same order: log the enter event, take a cached ad, require the page to be RESUMED,
 * repeat the cache lookup, load the remote config, then check the click and show limits.
 * showInline also enforces a minimum interval through lastShownAt and builds the native view
 * itself. Each placement is a singleton subclass whose constructor bitmask picks some of its field
 * values.
 */
package ads.cache;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.example.link.great.app.App;
import com.example.link.great.entity.AdvertisingConfig;
import com.fastergreatvpn.moresafe.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.cn;

import kotlinx.coroutines.Job;

import app.ads.config.AdvertisingConfigLoader;
import app.ads.config.AnalyticsEvents;
import app.ads.config.LinkManager;

import databinding.NativeIndexBinding;
import databinding.NativeResultBinding;

import ads.layout.NativeAdData;

import kotlin.Unit;

import advertising.AdEventListener;
import advertising.AdvertisingWrapper;
import advertising.NativeCtaClickListener;

import ads.display.BaseBindingActivity;

import adsdk.AdRequest;

import kotlin.jvm.functions.Function0;

/**
 * 广告位配置。
 */
public abstract class AdSlot {

    public final String enterEvent;
    public final String startEvent;
    public final String successEvent;
    public final String slotName;
    public final String adType;
    /**
     * 从缓存获取广告时代替本广告位使用的广告位。
     */
    public final AdSlot fallbackSlot;
    /**
     * 是否通知 [AdvertisingLoader] 加载新的对应广告。
     */
    public final boolean notifyOnFailure;
    @Nullable
    public Job loadJob;
    @Nullable
    public Job showJob;
    /**
     * 上次展示广告的时间戳，仅针对 native 广告位
     */
    public long lastShownAt;
    /**
     * 展示间隔时间
     */
    public final long showIntervalMs;

    /**
     * 构造方法
     * @param defaults 位标记：0x8 时 slotName 为空串，0x10 时 adType 为 "interstitial"，0x20 时没有兜底广告位，
     *                 0x40 时 notifyOnFailure 为 true，0x400 时展示间隔为 12 秒
     */
    public AdSlot(String enterEvent, String startEvent, String successEvent, String slotName, String adType,
                  AdSlot fallbackSlot, int defaults) {
        // Each default bit overrides only its own field. For example, IndexNativeSlot's 2016
        // (0x7E0) sets 0x20, 0x40 and 0x400, which gives no fallback, notifyOnFailure true and a
        // 12000 ms interval; 0x8 and 0x10 are clear, so the given slotName and adType are kept.
        this.enterEvent = enterEvent;
        this.startEvent = startEvent;
        this.successEvent = successEvent;
        this.slotName = (defaults & 8) != 0 ? "" : slotName;
        this.adType = (defaults & 0x10) != 0 ? "interstitial" : adType;
        this.fallbackSlot = (defaults & 0x20) != 0 ? null : fallbackSlot;
        this.notifyOnFailure = (defaults & 0x40) != 0;
        this.loadJob = null;
        this.showJob = null;
        this.lastShownAt = 0;
        // Without bit 0x400 the interval is 0, and showInline's strict less-than check then never
        // blocks a display.
        this.showIntervalMs = (defaults & 0x400) != 0 ? 12000L : 0L;
    }

    /**
     * 展示全屏广告方法。
     * @param target 当前页面对象，用来判断页面状态并展示广告
     * @param callback 广告流程结束时回调
     */
    public final void show(AppCompatActivity target, Function0<?> callback) {
        // 全屏广告不论条件满足与否，都记录进入事件
        AnalyticsEvents.logEvent(enterEvent);

        // 如果当前在 Plan B 模式则追加标签
        String slotName = this.slotName;
        // Plan B needs both the app flag and the ping state's canStop. The tagged name is used
        // only in the first cache-miss log; later logs are tagged by the ad's reported flag
        // instead.
        boolean inPlanB = App.app.isPlanBEnabled && LinkManager.pingState.canStop;
        String planBSlotName = inPlanB ? slotName + "[PlanB]" : slotName;

        // 从缓存中获取广告，有兜底广告位时使用兜底广告位。
        AdvertisingWrapper ad = AdCache.takeAd(fallbackSlot != null ? fallbackSlot : this, false, false, false);
        // 未获取到广告，记录日志。
        if (ad == null) {
            AnalyticsEvents.logAdvertisingTag(planBSlotName + "广告取消展示，广告缓存不存在或已过期");
            // 按需通知加载新的广告
            if (notifyOnFailure) {
                AdvertisingLoader.load(this);
            }
            // Every early exit invokes the callback, so the caller continues whether or not an ad
            // is shown. Only the display path hands the callback to the listener instead of
            // calling it here.
            callback.invoke();
            return;
        }
        // 记录当前广告位
        ad.settings = this;
        // 广告已标记时追加 [PlanB] 标识
        if (ad.reported) {
            slotName = slotName + "[PlanB]";
        }

        // 校验页面是否处于展示状态：1. LifecycleOwner 状态为 RESUMED。
        if (!target.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            callback.invoke();
            AnalyticsEvents.logAdvertisingTag(slotName + "广告取消展示，页面状态不符合展示条件");
            return;
        }

        // 再次校验缓存中的广告
        AdSlot settings = ad.settings;
        // Because ad.settings was just set to this, settingOrFallback resolves to the same slot as
        // the first lookup. The second takeAd differs only in its last flag being true, and both
        // lookups must return an ad.
        AdSlot settingOrFallback = settings.fallbackSlot != null
                ? settings.fallbackSlot : settings;
        AdvertisingWrapper wrapper = AdCache.takeAd(settingOrFallback, false, false, true);
        // 未获取到广告，记录日志。
        if (wrapper == null) {
            AnalyticsEvents.logAdvertisingTag(slotName + "广告取消展示，广告缓存不存在或已过期");
            // 按需通知加载新的广告
            if (notifyOnFailure) {
                AdvertisingLoader.load(this);
            }
            callback.invoke();
            return;
        }

        // 从配置中获取展示配置，
        AdvertisingConfig cfg = AdvertisingConfigLoader.loadAdvertisingConfig();
        // message stays null only on the display path, which returns before it would be logged.
        String message = null;
        // 未获取到配置
        if (cfg == null) {
            message = slotName + "广告取消展示，广告配置未获取到";
        } else {
            // 检查点击限制
            int click = AdCache.getClicks();
            // 校验展示次数，未超限则展示广告
            if (click >= cfg.getClick()) {
                // Limits are inclusive: with a click limit of 5 and 5 recorded clicks, the display
                // is cancelled and logged as [5/5]. The show limit below works the same way, so 10
                // shows against a limit of 10 also cancels.
                message = slotName + "广告取消展示，点击限制。[" + click + '/' + cfg.getClick() + ']';
            } else {
                int show = AdCache.getShows();
                if (AdCache.getShows() >= cfg.getShow()) {
                    message = slotName + "广告取消展示，展示限制。[" + show + '/' + cfg.getShow() + ']';
                } else {
                    // The listener is attached before show, and it receives the tagged name, the
                    // resolved slot, this slot, the callback and the config.
                    AdRequest config = ad.adConfig;
                    // 在展示广告前添加广告监听事件
                    if (config != null)
                        config.setListener(new AdEventListener(slotName, settingOrFallback, this, callback, cfg));
                    // adConfig is read again after firstAction, so show uses whatever the field
                    // holds once firstAction has run. If adConfig is null, nothing is shown, and
                    // because the method returns here, this method does not invoke the callback.
                    ad.firstAction.invoke();
                    config = ad.adConfig;
                    if (config != null)
                        config.show(target);
                    // 提前返回不执行回调
                    return;
                }
            }
        }
        // 展示日志并回调广告事件结束
        AnalyticsEvents.logAdvertisingTag(message);
        // Reached only when the config is missing or a click or show limit is hit.
        callback.invoke();
    }

    /**
     * 展示原生广告方法。
     * @param activity 当前 activity 对象，用来判断页面状态
     * @param target 当前广告需要填充到的 ViewGroup
     */
    public final void showInline(BaseBindingActivity activity, FrameLayout target) {
        // 原生广告不论条件满足与否，都记录进入事件
        AnalyticsEvents.logEvent(enterEvent);

        // 如果当前在 Plan B 模式则追加标签
        String slotName = this.slotName;
        // Follows the same checks as show, but there is no callback: every failure path just logs
        // and returns, leaving target untouched.
        boolean inPlanB = App.app.isPlanBEnabled && LinkManager.pingState.canStop;
        String planBSlotName = inPlanB ? slotName + "[PlanB]" : slotName;

        // 从缓存中获取广告，有兜底广告位时使用兜底广告位。
        AdvertisingWrapper ad = AdCache.takeAd(fallbackSlot != null ? fallbackSlot : this, false, false, false);
        // 未获取到广告，记录日志。
        if (ad == null) {
            AnalyticsEvents.logAdvertisingTag(planBSlotName + "广告取消展示，广告缓存不存在或已过期");
            // 按需通知加载新的广告
            if (notifyOnFailure) {
                AdvertisingLoader.load(this);
            }
            return;
        }
        // 记录当前广告位
        ad.settings = this;
        // 广告已标记时追加 [PlanB] 标识
        if (ad.reported) {
            slotName = slotName + "[PlanB]";
        }

        // 校验页面是否处于展示状态：1. LifecycleOwner 状态为 RESUMED。
        if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AnalyticsEvents.logAdvertisingTag(slotName + "广告取消展示，页面状态不符合展示条件");
            return;
        }

        // 再次校验缓存中的广告
        AdSlot settings = ad.settings;
        // As in show, this resolves to the slot used by the first lookup.
        AdSlot settingOrFallback = settings.fallbackSlot != null
                ? settings.fallbackSlot : settings;
        AdvertisingWrapper wrapper = AdCache.takeAd(settingOrFallback, false, false, true);
        // 未获取到广告，记录日志。
        if (wrapper == null) {
            AnalyticsEvents.logAdvertisingTag(slotName + "广告取消展示，广告缓存不存在或已过期");
            // 按需通知加载新的广告
            if (notifyOnFailure) {
                AdvertisingLoader.load(this);
            }
            return;
        }

        // 从配置中获取展示配置，
        AdvertisingConfig cfg = AdvertisingConfigLoader.loadAdvertisingConfig();
        String message = null;
        // 未获取到配置
        if (cfg == null) {
            message = slotName + "广告取消展示，广告配置未获取到";
        } else {
            // 检查点击限制
            int click = AdCache.getClicks();
            // 校验展示次数，未超限则展示广告
            if (click >= cfg.getClick()) {
                message = slotName + "广告取消展示，点击限制。[" + click + '/' + cfg.getClick() + ']';
            } else {
                int show = AdCache.getShows();
                if (AdCache.getShows() >= cfg.getShow()) {
                    message = slotName + "广告取消展示，展示限制。[" + show + '/' + cfg.getShow() + ']';
                } else {
                    // 如果广告展示间隔小于间隔时间则取消展示
                    if (Math.abs(System.currentTimeMillis() - this.lastShownAt) < showIntervalMs) {
                        // Math.abs makes the gap work in both directions. With a 12000 ms
                        // interval, an ad shown 5000 ms ago is refused, while the initial
                        // lastShownAt of 0 never blocks.
                        message = slotName + "广告取消展示，没有达到展示间隔时间。";
                    } else {
                        // The binding is inflated with attachToParent false, so target keeps its
                        // old content until the new view is built and swapped in by removeAllViews
                        // and addView.
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        ViewBinding binding;
                        // 结果页广告位使用结果页布局，其余使用首页布局
                        boolean resultStyle = this.equals(ResultNativeSlot.INSTANCE) ||
                                this.equals(DisconnectResultNativeSlot.INSTANCE);
                        // The comparison is against the singleton instances, so only
                        // ResultNativeSlot and DisconnectResultNativeSlot get the result layout;
                        // every other slot gets the index layout.
                        if (resultStyle) {
                            binding = NativeResultBinding.inflate(layoutInflater, target, false);
                        } else {
                            binding = NativeIndexBinding.inflate(layoutInflater, target, false);
                        }

                        // Asset views are registered on the NativeAdView before setNativeAd is
                        // called, as the Google Mobile Ads native API requires. If the layout has
                        // no native_ad_view, view is null and these calls throw.
                        NativeAdView view = binding.getRoot().findViewById(R.id.native_ad_view);
                        view.setIconView(binding.getRoot().findViewById(R.id.icon));
                        view.setHeadlineView(binding.getRoot().findViewById(R.id.headline));
                        view.setBodyView(binding.getRoot().findViewById(R.id.body));
                        view.setMediaView(binding.getRoot().findViewById(R.id.media));
                        view.setCallToActionView(binding.getRoot().findViewById(R.id.action));

                        // ---------- 下面开始填充广告展示数据 ----------
                        // 填充 Icon
                        NativeAdData nativeAd = wrapper.cacheConfig;
                        // Each asset is filled only when its registered view has the expected
                        // type. A null nativeAd clears the text and image rather than skipping
                        // them.
                        View iconView = view.getIconView();
                        ImageView image = iconView instanceof ImageView ? (ImageView) iconView : null;
                        if (image != null) {
                            cn icon = nativeAd == null ? null : nativeAd.getImage();
                            Drawable drawable = icon == null ? null : icon.OooO0O0;
                            image.setImageDrawable(drawable);
                        }
                        // 填充 Headline
                        View headlineView = view.getHeadlineView();
                        TextView headline = headlineView instanceof TextView ? (TextView) headlineView : null;
                        if (headline != null) {
                            headline.setText(nativeAd == null ? null : nativeAd.getHeadline());
                        }
                        // 填充 Body
                        View bodyView = view.getBodyView();
                        TextView body = bodyView instanceof TextView ? (TextView) bodyView : null;
                        if (body != null) {
                            body.setText(nativeAd == null ? null : nativeAd.getBody());
                        }
                        // 填充 MediaView
                        MediaView mediaView = view.getMediaView();
                        if (mediaView != null) {
                            // FIT_XY stretches the media to the MediaView's bounds without keeping
                            // its aspect ratio.
                            mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        mediaView = view.getMediaView();
                        if (mediaView != null) {
                            mediaView.setMediaContent(nativeAd == null ? null : nativeAd.getMediaContent());
                        }
                        // 填充 Button
                        View actionView = view.getCallToActionView();
                        TextView action = actionView instanceof TextView ? (TextView) actionView : null;
                        if (action != null) {
                            action.setText(nativeAd == null ? null : nativeAd.getCallToAction());
                        }
                        // ---------- 填充结束 ----------

                        // 根据配置决定广告的可点击区域
                        if (cfg.getEnableRegionOnAction()) {
                            // When the config limits clicks to the action region, the overlay view
                            // is hidden and every asset view except the call-to-action is
                            // disabled.
                            View v = binding.getRoot().findViewById(R.id.view);
                            if (v != null) v.setVisibility(View.GONE);
                            if (view.getIconView() != null) view.getIconView().setEnabled(false);
                            if (view.getHeadlineView() != null) view.getHeadlineView().setEnabled(false);
                            if (view.getBodyView() != null) view.getBodyView().setEnabled(false);
                            if (view.getMediaView() != null) view.getMediaView().setEnabled(false);
                            if (view.getCallToActionView() != null) view.getCallToActionView().setEnabled(true);
                        } else {
                            // Otherwise the overlay stays visible and gets a
                            // NativeCtaClickListener built on the ad view.
                            View v = binding.getRoot().findViewById(R.id.view);
                            if (v != null) v.setVisibility(View.VISIBLE);
                            if ((v = binding.getRoot().findViewById(R.id.view)) != null)
                                v.setOnClickListener(new NativeCtaClickListener(view));
                        }
                        // The start event is logged only after every check has passed and the view
                        // is fully built.
                        AnalyticsEvents.logEvent(startEvent);
                        // Clearing first keeps a single ad in target, so repeated calls replace
                        // the previous ad view.
                        target.removeAllViews();
                        // 广告为空时依旧添加广告占位
                        if (nativeAd != null) view.setNativeAd(nativeAd);
                        target.addView(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        // lastShownAt is stamped only on a successful display, so cancelled
                        // attempts don't restart the interval.
                        this.lastShownAt = System.currentTimeMillis();
                        // 按需通知加载新的广告
                        if (notifyOnFailure) {
                            // Slots with bit 0x40 queue a new load both on a cache miss and after
                            // each display. The show counter is incremented inside the log message
                            // below, so this path is the only one in showInline that counts a
                            // show.
                            AdvertisingLoader.load(this);
                        }
                        // 设置展示打印日志
                        message = slotName + "广告被展示。[" + AdCache.incrementShows() + '/' + cfg.getShow() + ']';
                    }
                }
            }
        }
        // 展示日志
        AnalyticsEvents.logAdvertisingTag(message);
    }

    /**
     * 开机展示广告
     */
    public static final class AppOpenSlot extends AdSlot {
        public static final AppOpenSlot INSTANCE = new AppOpenSlot();
        public AppOpenSlot() {
            // 1952 (0x7A0) sets 0x20 and 0x400 and leaves 0x8, 0x10 and 0x40 clear, which gives no
            // fallback, notifyOnFailure false and a 12000 ms interval.
            super("greatv_enter_1", "greatv_start_1", "greatv_success_1", "loading", "appOpen", null, 1952);
        }
    }

    /**
     * 首页原生广告
     */
    public static final class IndexNativeSlot extends AdSlot {
        public static final IndexNativeSlot INSTANCE = new IndexNativeSlot();
        public IndexNativeSlot() {
            super("greatv_enter_2", "greatv_start_2", "greatv_success_2", "indexNative", "native", null, 2016);
        }
    }

    /**
     * vpn 连接广告，全屏广告
     */
    public static final class ConnectSlot extends AdSlot {
        public static final ConnectSlot INSTANCE = new ConnectSlot();
        public ConnectSlot() {
            // adType is passed as null, but 2032 (0x7F0) sets 0x10, so adType becomes
            // "interstitial". Bits 0x20, 0x40 and 0x400 give no fallback, notifyOnFailure true and
            // a 12000 ms interval.
            super("greatv_enter_3", "greatv_start_3", "greatv_success_3", "vConnect", null, null, 2032);
        }
    }

    /**
     * vpn 断开连接广告，全屏广告
     * 从缓存获取 ConnectSlot 的广告。
     */
    public static final class DisconnectSlot extends AdSlot {
        public static final DisconnectSlot INSTANCE = new DisconnectSlot();
        public DisconnectSlot() {
            super("greatv_enter_4", "greatv_start_4", "greatv_success_4", "vDisconnect", null, ConnectSlot.INSTANCE, 2000);
        }
    }

    /**
     * 结果页广告，原生
     */
    public static final class ResultNativeSlot extends AdSlot {
        public static final ResultNativeSlot INSTANCE = new ResultNativeSlot();
        public ResultNativeSlot() {
            // 2016 gives the same defaults as IndexNativeSlot, but the equals check in showInline
            // gives this slot the result layout.
            super("greatv_enter_5", "greatv_start_5", "greatv_success_5", "resultNative", "native", null, 2016);
        }
    }

    /**
     * 断开连接结果页广告，原生，从缓存获取 ResultNativeSlot 的广告。
     */
    public static final class DisconnectResultNativeSlot extends AdSlot {
        public static final DisconnectResultNativeSlot INSTANCE = new DisconnectResultNativeSlot();
        public DisconnectResultNativeSlot() {
            // 1984 (0x7C0) leaves 0x20 clear, so ResultNativeSlot is kept as the fallback and both
            // cache lookups use it. Bits 0x40 and 0x400 are set, and showInline's equals check
            // gives this slot the result layout.
            super("greatv_enter_6", "greatv_start_6", "greatv_success_6", "disConnectResultNative", "native", ResultNativeSlot.INSTANCE, 1984);
        }
    }

    /**
     * Ping 广告展示，全屏广告
     */
    public static final class PingInterstitialSlot extends AdSlot {
        public static final PingInterstitialSlot INSTANCE = new PingInterstitialSlot();
        public PingInterstitialSlot() {
            // 2016 (0x7E0) keeps the given adType and gives no fallback, notifyOnFailure true and
            // a 12000 ms interval.
            super("greatv_enter_9", "greatv_start_9", "greatv_success_9", "pinginter", "interstitial", null, 2016);
        }
    }
}
