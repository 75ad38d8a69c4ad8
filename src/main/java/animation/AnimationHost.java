package animation;

/**
 * Owner of a running animation: animating is true while it runs; AnimationEndListener clears it.
 */
public class AnimationHost {
    public boolean animating;
}
