/*
 * Empty final subclass of iu that adds no members of its own.
 */
package app.ads4;

import com.google.android.gms.internal.ads.iu;

public final class ResponseListener extends iu {
}
