package app.model;

/** The value half of an app.ads3.Outcome made by Outcome.create(); it carries nothing yet. */
public final class OutcomeValue {
}
