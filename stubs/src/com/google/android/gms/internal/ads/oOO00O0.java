package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A dispatcher of network requests: OooOo0O is the queue of the requests it waits to run. */
public class oOO00O0 {
    public final BlockingQueue OooOo0O = new LinkedBlockingQueue();
}
