/*
 * Empty SupportStatement implementation that adds no members of its own.
 */
package app.tasks2;

import app.db.SupportStatement;

public final class NoOpHandler implements SupportStatement {
}
