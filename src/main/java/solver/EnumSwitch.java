package solver;

/**
 * The case index of an output prefix type number: 1 to 4 for the four known types, 0 otherwise.
 */
public final class EnumSwitch {
    public static int indexOf(int number) {
        return number >= 1 && number <= 4 ? number : 0;
    }
}
