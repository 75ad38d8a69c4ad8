/*
 * No-argument callback that sends its home activity to the link result page whenever it is
 * invoked, then returns Unit.
 */
package ads.display;

import com.example.link.great.ui.HomeActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class HomeRefreshLambda2 extends Lambda implements Function0 {
    public final HomeActivity activity;

    public HomeRefreshLambda2(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        boolean z = HomeActivity.readyToLink;
        this.activity.gotoLinkResultPage();
        return Unit.INSTANCE;
    }
}
