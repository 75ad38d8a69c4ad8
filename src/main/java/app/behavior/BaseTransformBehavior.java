package app.behavior;

/**
 * Base of the deprecated transform behaviour; it holds no members of its own.
 */
public abstract class BaseTransformBehavior {
}
