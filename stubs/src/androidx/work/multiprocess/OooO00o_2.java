// Stand-in for an obfuscated interface of the work-multiprocess AAR: the remote work service.
package androidx.work.multiprocess;

import android.os.IInterface;

public interface OooO00o_2 extends IInterface {
}
