package com.example.link.great.widget;

import android.animation.Animator;

import callbacks.AdCallback;

import results.AdResult;

import runtime.Checks;

public final class LinkButton$AnimationEndCallbackListener implements Animator.AnimatorListener {
    public final AdCallback<AdResult> callback;
    public final LinkButton button;

    public LinkButton$AnimationEndCallbackListener(AdCallback<AdResult> adCallback, LinkButton linkButton) {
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
