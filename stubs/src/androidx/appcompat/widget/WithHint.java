package androidx.appcompat.widget;

/**
 * Stand-in for the appcompat library's interface of a view that supplies a hint to the text field
 * inside it.
 */
public interface WithHint {
    CharSequence getHint();
}
