/*
 * Listens to the splash animation and, once it ends, launches ShowAdCoroutine through the
 * activity's launchWhenResumed so the ad decision follows the animation. Start, repeat and cancel
 * events only check that their argument is non-null.
 */
package ads.display;

import android.animation.Animator;

import com.example.link.great.ui.SplashActivity;

import runtime.Checks;

public final class SplashAnimationListener implements Animator.AnimatorListener {
    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Checks.checkNotNullParameter("animator", animator);
        // value is not used
        int defaultValue = SplashActivity.DEFAULT_VALUE;
        SplashActivity splashActivity = this.activity;
        splashActivity.getClass();
        // The finished animator is passed along so GuideCallback can check isRunning before
        // leaving the splash screen.
        splashActivity.launchWhenResumed(new ShowAdCoroutine(splashActivity, animator, null));
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Checks.checkNotNullParameter("animator", animator);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Checks.checkNotNullParameter("animator", animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Checks.checkNotNullParameter("animator", animator);
    }
}
