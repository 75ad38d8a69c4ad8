/*
 * Empty final class with no fields, constructors or methods declared.
 */
package app.services.connection;

public final class Placeholder {}
