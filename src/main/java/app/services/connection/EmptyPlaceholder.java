/*
 * Declares an empty final class with no fields or methods.
 */
package app.services.connection;

public final class EmptyPlaceholder {
}
