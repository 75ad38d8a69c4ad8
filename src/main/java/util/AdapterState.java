package util;

/** Initialization state of one mediation adapter. */
public final class AdapterState {
}
