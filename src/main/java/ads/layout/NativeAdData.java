/*
 * Abstract native-ad contract: subclasses supply headline, body and call-to-action text, plus an
 * image, logo, media content and extras; it also nests an empty Component base and a result
 * callback.
 */
package ads.layout;

import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.dn;

import app.ads2.AdPlacement;

import app.ads.ListenerHolder;

import ads.wrapper.IObjectWrapper;

public abstract class NativeAdData {
  public abstract String getHeadline();

  public abstract String getBody();

  public abstract String getCallToAction();

  public abstract cn getImage();

  public abstract AdPlacement getLogo();

  public abstract ListenerHolder getMediaContent();

  public abstract IObjectWrapper getExtras();

  public abstract static class Component {}

  public interface PayloadCallback {
    void onResult(dn payload);
  }
}
