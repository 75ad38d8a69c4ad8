package app.functions;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under the name and the method name (createCursor) that the
 * cursor factories use.
 */
public interface SqlCursorFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R createCursor(Object p1, Object p2, Object p3, Object p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return createCursor(p1, p2, p3, p4);
    }
}
