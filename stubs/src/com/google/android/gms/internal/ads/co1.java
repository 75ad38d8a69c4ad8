package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.Executor;

/** An executor of the ads client. */
public interface co1 extends Executor {
}
