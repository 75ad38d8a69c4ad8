package enums;

/**
 * Names an enum number in messages.
 */
public final class EnumNames {
    public static String toEnumIndex(int number) {
        return String.valueOf(number);
    }
}
