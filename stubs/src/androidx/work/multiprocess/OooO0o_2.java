// Stand-in for an obfuscated class of the work-multiprocess AAR: reports a failed remote call to its
// session.
package androidx.work.multiprocess;

public class OooO0o_2 {
    public static final class OooO00o_2 {
        public static void OooO00o(OooOO0O_2 session, Throwable error) {
            session.OooOo0O.OooOO0O(error);
        }
    }
}
