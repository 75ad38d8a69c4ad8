/*
 * Compares two Config objects by getLevel(), lower level first; arguments of any other type throw
 * ClassCastException.
 */
package app.ads.config;

import com.example.link.great.entity.Config;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigLevelComparator3<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Intrinsics.compare(((Config) obj).getLevel(), ((Config) obj2).getLevel());
    }
}
