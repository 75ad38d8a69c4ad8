/*
 * Empty base class whose own method parameters default to non-null.
 */
package ads.callback;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault public class AdBase {
}
