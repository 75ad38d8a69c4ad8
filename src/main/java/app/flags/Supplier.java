/*
 * Single-method source of an untyped value, implemented by IntValueProvider.
 */
package app.flags;

public interface Supplier {
    Object getValue();
}
