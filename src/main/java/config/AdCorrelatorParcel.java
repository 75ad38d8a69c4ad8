package config;

/** Correlator handed to an ad loader builder. */
public final class AdCorrelatorParcel {
}
