/*
 * Deprecated, empty subclass that adds nothing to BaseTransformBehavior.
 */
package app.transform;

import app.behavior.BaseTransformBehavior;

@Deprecated
public final class LegacyTransformBehavior extends BaseTransformBehavior {
}
