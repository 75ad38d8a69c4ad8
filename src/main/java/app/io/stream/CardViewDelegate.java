package app.io.stream;

/**
 * The card that a card background is drawn for.
 */
public interface CardViewDelegate {
}
