// Stand-in for androidx.activity.result.ActivityResultLauncher (activity AAR): launch starts the request.
// The Java callers call it as OooO0o, which hands on to launch.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public final void OooO0o(I input) {
        launch(input);
    }
}
