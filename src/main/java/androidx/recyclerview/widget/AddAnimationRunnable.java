/*
 * Fades in a batch of newly added list items: it walks a batch of holders and starts an alpha
 * animation on each holder's view, recording the holder in the item animator while it runs.
 * Afterwards the batch is emptied and taken off the item animator's pending collection. The
 * animator and the batch list are both supplied through the constructor and shared with it.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddAnimationRunnable implements Runnable {
    public final OooOo00_2 OooOo0O;
    public final ArrayList OooOo0;

    // Fades in every holder of the batch, then drops the finished batch from the animator.
    @Override
    public final void run() {
        ArrayList list = OooOo0;
        Iterator iterator = list.iterator();
        OooOo00_2 anim;
        while (true) {
            boolean hasNext = iterator.hasNext();
            anim = OooOo0O;
            if (!hasNext) {
                break;
            }
            RecyclerView.oo0o0Oo_2 holder = (RecyclerView.oo0o0Oo_2) iterator.next();
            // getClass() throws NullPointerException when the animator is null, failing before any
            // holder is recorded.
            anim.getClass();
            View view = holder.OooO00o;
            ViewPropertyAnimator viewAnimator = view.animate();
            // The holder is added to the animator's running list before its animation starts, so
            // the listener built on the next line can find it there.
            anim.OooOOOO.add(holder);
            viewAnimator.alpha(1.0F).setDuration(anim.OooO0OO).setListener(new OooOO0O_2(view, viewAnimator, anim, holder))
                    .start();
        }
        // The batch is emptied first and then removed from the animator's OooOO0o collection.
        list.clear();
        anim.OooOO0o.remove(list);
    }

    public AddAnimationRunnable(OooOo00_2 itemAnimator, ArrayList list) {
        OooOo0O = itemAnimator;
        OooOo0 = list;
    }
}
