/*
 * Declares an empty final class with no state or behavior.
 */
package app.signin;

public final class Placeholder {}
