package app.ads;

/** Initialization options handed to the settings manager. */
public final class InitOptions {
}
