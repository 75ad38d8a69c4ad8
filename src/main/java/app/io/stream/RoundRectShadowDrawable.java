package app.io.stream;

/**
 * Shadow geometry of a rounded card: the share of the corner radius that lies outside a 45 degree
 * inset.
 */
public final class RoundRectShadowDrawable {
    public static final double CORNER_FACTOR = 1.0 - Math.cos(Math.toRadians(45));
}
