/*
 * Lazily supplies the application-context LayoutInflater with AttrInflaterFactory installed, and
 * serves as the initializer of a Kotlin lazy value.
 */
package servers.ui;

import android.view.LayoutInflater;

import com.example.link.great.app.App;

import app.ui.inflate.AttrInflaterFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InflaterProvider extends Lambda implements Function0 {
    public static final InflaterProvider INSTANCE = new InflaterProvider();

    public InflaterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // LayoutInflater rejects a second setFactory2 call with an exception, which is why an
        // existing factory is left in place below.
        LayoutInflater inflater = LayoutInflater.from(App.app);
        // Install the app's factory only when none is set yet
        if (inflater.getFactory2() == null) {
            inflater.setFactory2(new AttrInflaterFactory());
        }

        return inflater;
    }
}
