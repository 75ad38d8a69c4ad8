/*
 * An empty final class whose instances compare only by identity.
 */
package app.services.connection;

public final class Anchor
{
}
