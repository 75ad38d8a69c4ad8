// Stand-in for an obfuscated ads-SDK interface of the media player: an extractor input.
package com.google.android.gms.internal.ads;

public interface zk2 {
}
