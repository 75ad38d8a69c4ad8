// Stand-in for androidx.activity.result.ActivityResultCallback (activity AAR), under the name its callers
// use: OooO00o receives the parsed result.
package androidx.activity.result;

public interface OooO0O0_2<O> {
    void OooO00o(O result);
}
