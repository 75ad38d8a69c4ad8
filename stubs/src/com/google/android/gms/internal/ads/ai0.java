package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a video-player value handed to the player's listeners.
public final class ai0 {
}
