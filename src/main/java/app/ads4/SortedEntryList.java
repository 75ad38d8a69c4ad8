package app.ads4;

import java.util.ArrayList;
import java.util.List;

/**
 * The three lists are parallel: index i of names, primaryValues and secondaryValues describes one
 * entry.
 */
public final class SortedEntryList
{
    public Object names;
    public Object secondaryValues;
    public Object primaryValues;

    /**
     * With mode 1 the fields stay null, and insertSorted throws NullPointerException until the
     * lists are assigned.
     */
    public SortedEntryList(int mode)
    {
        // Mode 1 leaves the lists unset
        if (mode != 1)
        {
            this.names = new ArrayList();
            this.secondaryValues = new ArrayList();
            this.primaryValues = new ArrayList();
            return;
        }
    }

    public final void insertSorted(String name, double bucket, double order)
    {
        // Find position that maintains ascending sort by (bucket, order).
        // bucket is primary, order is secondary. Both ascending.
        // Lower bucket goes first, then lower order.
        int i;
        // Equal (bucket, order) pairs insert after existing ones, keeping arrival order. For
        // example, (1.0, 2.0) into [(1.0, 2.0), (2.0, 0.0)] lands at index 1. NaN never compares
        // less, so it goes last.
        for (i = 0; i < ((List) this.names).size(); i++)
        {
            double existingBucket = (Double) ((List) this.primaryValues).get(i);
            double existingOrder = (Double) ((List) this.secondaryValues).get(i);

            if (bucket < existingBucket)
            {
                break; // new entry goes before existing
            }
            if (bucket == existingBucket && order < existingOrder)
            {
                break; // same bucket, lower order goes first
            }
        }

        ((List) this.names).add(i, name);
        ((List) this.primaryValues).add(i, bucket);
        ((List) this.secondaryValues).add(i, order);
    }
}
