package widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The end callback LinkButton.animateProgress runs when no other is given: it does nothing.
 */
public final class ConnectCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final ConnectCallback INSTANCE = new ConnectCallback();

    public ConnectCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
