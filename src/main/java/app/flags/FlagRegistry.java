package app.flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement settings and their defaults.
 */
public final class FlagRegistry {
    public static final List<Flag> flags = Collections.synchronizedList(new ArrayList<>());

    public static final Flag<Boolean> skipPackageFlag = register("skipPackageFlag", false);

    private FlagRegistry() {
    }

    public static <V> Flag<V> register(String name, V defaultValue) {
        Flag<V> flag = new Flag<>(name, defaultValue);
        flags.add(flag);
        return flag;
    }
}
