/*
 * Final AdBase subclass constructed from one boolean and two int arguments.
 */
package ads.callback;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault public final class BoundedAdMetadata extends AdBase {
  public BoundedAdMetadata(boolean mediationId, int mediationSdkVersion, int adapterVersion) {
  }
}
