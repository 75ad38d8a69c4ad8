package adbase;

/** The error of a failed ad load, handed on to the listener as it is. */
public class AdEventData {
}
