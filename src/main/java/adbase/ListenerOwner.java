package adbase;

/** Holder of a native ad's media content. */
public interface ListenerOwner {
}
