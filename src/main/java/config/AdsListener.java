package config;

/** Video options handed to an ad loader builder. */
public final class AdsListener {
}
