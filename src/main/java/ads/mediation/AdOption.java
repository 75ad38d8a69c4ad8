/*
 * Empty interface whose own method parameters default to non-null.
 */
package ads.mediation;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface AdOption {

}
