/*
 * Animator listener that LinkButton.animateProgress attaches to run a completion callback when the
 * progress animation ends. Only onAnimationEnd does real work, while the other three callbacks
 * just check that their argument is non-null. LinkButton.cancelAnimation removes every listener
 * before it cancels, so the callback does not fire when the button cancels its own animation.
 */
package com.example.link.great.widget;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.Checks;

public final class LinkButton$AnimationEndCallbackListener implements Animator.AnimatorListener {
    public final Function0<Unit> callback;
    public final LinkButton button;

    public LinkButton$AnimationEndCallbackListener(Function0<Unit> adCallback, LinkButton linkButton) {
        this.callback = adCallback;
        this.button = linkButton;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Checks.checkNotNullParameter("animator", animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Checks.checkNotNullParameter("animator", animator);
        // Android calls onAnimationEnd after a cancel as well as at a normal finish, so this runs
        // in both cases while the listener is still attached.
        this.callback.invoke();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Checks.checkNotNullParameter("animator", animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Checks.checkNotNullParameter("animator", animator);
        int state = LinkButton.DEFAULT_STATE;
    }
}
