/*
 * Deprecated, empty subclass that adds nothing to BaseExpandBehavior.
 */
package app.transform;

import app.expansion.BaseExpandBehavior;

@Deprecated
public final class LegacyExpandBehavior extends BaseExpandBehavior {
}
