// Stand-in for the obfuscated listener of one add animation of the recyclerview AAR's item animator: a
// cancelled fade leaves the view opaque, and the holder leaves the running list when the fade ends.
package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class OooOO0O_2 extends AnimatorListenerAdapter {
    public final View view;
    public final ViewPropertyAnimator animation;
    public final OooOo00_2 animator;
    public final RecyclerView.oo0o0Oo_2 holder;

    public OooOO0O_2(View view, ViewPropertyAnimator animation, OooOo00_2 animator, RecyclerView.oo0o0Oo_2 holder) {
        this.view = view;
        this.animation = animation;
        this.animator = animator;
        this.holder = holder;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        animator.OooOOOO.remove(holder);
    }
}
