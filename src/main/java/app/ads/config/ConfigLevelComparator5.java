package app.ads.config;

import com.example.link.great.entity.Config;

import java.util.Comparator;

import o00o0oO0.Oo0000;

public final class ConfigLevelComparator5<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Oo0000.OooOO0(((Config) obj).getLevel(), ((Config) obj2).getLevel());
    }
}
