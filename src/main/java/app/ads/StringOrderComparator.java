/*
 * Orders strings by their position in OrderTable.order. A string missing from the list gets index
 * -1, so it sorts before every listed one, and two missing strings compare equal.
 */
package app.ads;

import java.util.Comparator;
import java.util.List;

import adbase.OrderTable;

public final class StringOrderComparator implements Comparator {
    public static final StringOrderComparator INSTANCE = new StringOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        List order = OrderTable.order;
        return order.indexOf((String) obj) - order.indexOf((String) obj2);
    }
}
