// Stand-in for androidx.activity.Cancellable (activity AAR, not used from its registry): a registration that can be undone.
package androidx.activity;

public interface Cancellable {
    void cancel();
}
