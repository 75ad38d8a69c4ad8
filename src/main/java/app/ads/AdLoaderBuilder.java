/*
 * Binder interface for configuring an ad loader. Callers register listeners, options, custom
 * templates, request configuration and a correlator through its setters, and call build to obtain
 * an AdLoader. loadAd takes an oe value and an AdRequestParcel directly. Several parameters use
 * types from the ads internal package.
 */
package app.ads;

import android.os.IInterface;

import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.re;

import config.AdCorrelatorParcel;
import config.AdsListener;

public interface AdLoaderBuilder extends IInterface {
   AdLoader build();

   void setAdListener(AdListener adListener);

   /**
    * Registers a custom template under its id, together with an le and an ie value.
    */
   void addCustomTemplate(String customTemplateId, le mutedListener, ie customClickListener);

   void loadAd(oe iWrapper, AdRequestParcel adRequestParcel);

   void setAdUnitListener(fe mAnimationListener);

   void setNativeAdLoadedListener(li nativeAdOptionsParcel);

   void setRewardedListener(re rewardedVideoAdListener);

   void setCustomClickListener(de customClickListener);

   void setRequestConfig(ei requestConfigurationParcel);

   void setPublisherAdListener(bd adListener);

   void setVideoOptions(AdsListener videoOptionsParcel);

   void setCorrelator(AdCorrelatorParcel correlatorParcel);

   /**
    * Takes the same AdListener type as setAdListener, so only the method name distinguishes the
    * two registrations.
    */
   void setNativeAdListener(AdListener onNativeAdLoadedListener);

}
