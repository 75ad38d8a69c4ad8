package com.google.android.gms.internal.measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;

import java.lang.reflect.Method;

/**
 * Stand-in for the obfuscated holder of the JobScheduler methods that schedule a job for another
 * package and read the user id; null where the platform has none.
 */
public final class o000OO_2 {
    public static final Method OooO00o = find(JobScheduler.class, "scheduleAsPackage", JobInfo.class, String.class, int.class, String.class);
    public static final Method OooO0O0 = find(UserHandle.class, "myUserId");

    private o000OO_2() {
    }

    private static Method find(Class<?> type, String name, Class<?>... parameters) {
        try {
            return type.getDeclaredMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
