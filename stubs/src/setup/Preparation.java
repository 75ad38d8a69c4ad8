// Stand-in for the social SDK's check that it is set up before logging: the stand-in needs no setup.
package setup;

public final class Preparation {
    public static void prepare() {
    }
}
