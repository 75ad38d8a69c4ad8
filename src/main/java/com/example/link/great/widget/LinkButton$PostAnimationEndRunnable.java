/*
 * Runnable that LinkButton posts one millisecond after a progress animation ends, holding the
 * button that posted it.
 */
package com.example.link.great.widget;

public final class LinkButton$PostAnimationEndRunnable implements Runnable {
    public final LinkButton button;

    @Override // java.lang.Runnable
    public final void run() {
        int state = LinkButton.DEFAULT_STATE;
    }

    public LinkButton$PostAnimationEndRunnable(LinkButton linkButton) {
        this.button = linkButton;
    }
}
