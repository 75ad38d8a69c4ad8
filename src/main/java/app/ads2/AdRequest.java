package app.ads2;

/** The request that a mediation loader reports as rendered; no members are read. */
public final class AdRequest {
}
