package app.expansion;

/**
 * Base of the deprecated expand behaviour; it holds no members of its own.
 */
public abstract class BaseExpandBehavior {
}
