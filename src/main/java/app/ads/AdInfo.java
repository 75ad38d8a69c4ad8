package app.ads;

/** The response info of an ad load, as the ad manager gives it. */
public class AdInfo {
}
