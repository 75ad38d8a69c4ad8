/*
 * Builds a centered confirmation popup on a BasePopupWindow: the constructor inflates the
 * cancel/ok layout, and OooO0oo binds the two buttons. The constructor sets the static isVisible
 * flag to true and OooO0o0 clears it after the superclass runs, so the flag stays true while any
 * instance is between construction and OooO0o0. Cancel clicks go to DialogClickListener and ok
 * clicks to OkClickListener, while the callback field is kept for other code to read. Every
 * construction logs an analytics event, even when inflation fails.
 */
package com.example.link.great.dialog;

import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.display.BaseBindingActivity;
import ads.display.CancelConfirmCallback;

import databinding.DialogLinkGuideCancelConfirmBinding;

import kotlin.jvm.functions.Function2;

import com.example.link.great.app.App;
import com.fastergreatvpn.moresafe.R;

import app.ads.config.AnalyticsEvents;

import listeners.DialogClickListener;
import listeners.OkClickListener;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.OooO0O0_2;
import razerdp.basepopup.OooOO0_2;
import razerdp.basepopup.OooOOOO_2;

import kotlin.Unit;

import runtime.Checks;

import androidx.viewbinding.ViewBindings;

public final class LinkCancelConfirmDialog extends BasePopupWindow {
    /**
     * Static, so one value is shared by every instance: it is set to true on construction and to
     * false only in OooO0o0.
     */
    public static boolean isVisible;
    public DialogLinkGuideCancelConfirmBinding binding;
    public final Function2<LinkCancelConfirmDialog, Boolean, Unit> callback;

    public LinkCancelConfirmDialog(BaseBindingActivity baseBindingActivity, CancelConfirmCallback cancelConfirmCallback) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 248 dp is converted to pixels for the screen
        // density; at density 3.0 that is 744 px.
        super(baseBindingActivity, (int) TypedValue.applyDimension(1, 248.0f, App.app.getResources().getDisplayMetrics()));
        this.callback = cancelConfirmCallback;
        isVisible = true;
        OooOo0o.OooOO0o(4, false);
        OooOo0o.OooOO0o(1, false);
        OooO0O0_2 helper = OooOo0o;
        // 17 is Gravity.CENTER, set before inflation so the popup is centered.
        helper.Oooo0 = 17;
        // Inflate the content view and take over its gravity and margins
        ContextWrapper wrapper = OooOo;
        if (wrapper == null) {
            // When OooOo is null, OooOO0_2.OooO0OO is used instead so inflation still has a
            // context.
            wrapper = OooOO0_2.OooO0OO;
        }
        View view;
        try {
            FrameLayout layout = new FrameLayout(wrapper);
            // The throwaway FrameLayout parent makes the inflater build LayoutParams from the
            // root's layout attributes; with attachToRoot false the view is not added to it.
            view = LayoutInflater.from(wrapper).inflate(R.layout.dialog_link_guide_cancel_confirm, layout, false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                // The layout's gravity is taken only when none is set yet (zero), and only from
                // LinearLayout or FrameLayout params; other param types leave it unchanged.
                if (helper.Oooo0 == 0) {
                    int gravity;
                    if (layoutParams instanceof LinearLayout.LayoutParams) {
                        gravity = ((LinearLayout.LayoutParams) layoutParams).gravity;
                        helper.Oooo0 = gravity;
                    } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                        gravity = ((FrameLayout.LayoutParams) layoutParams).gravity;
                        helper.Oooo0 = gravity;
                    }
                }
                // A new MarginLayoutParams is built so the helper holds its own copy of the
                // margins, not the view's instance.
                helper.Oooo0oo = layoutParams instanceof ViewGroup.MarginLayoutParams
                        ? new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) layoutParams)
                        : new ViewGroup.MarginLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed inflation leaves view null, and that null is still handed to OooOOOO_2
            // below.
            view = null;
        }
        OooOOOO_2 initRunnable = Oooo000 = new OooOOOO_2(this, view);
        // The runnable runs at once only when OooOo is set; otherwise it is only stored in
        // Oooo000.
        if (OooOo != null) {
            initRunnable.run();
        }
        AnalyticsEvents.logEvent("greatv_twice_pop");
    }

    @Override
    public final void OooO0o0(boolean animate) {
        super.OooO0o0(animate);
        isVisible = false;
    }

    @Override
    public final void OooO0oo(View view) {
        // missingId is set to the ID about to be looked up, so the exception below names the first
        // required view that is absent.
        int missingId = R.id.cancel;
        TextView cancelView = (TextView) ViewBindings.findChildViewById(view, R.id.cancel);
        if (cancelView != null) {
            missingId = R.id.ok;
            TextView okView = (TextView) ViewBindings.findChildViewById(view, R.id.ok);
            if (okView != null) {
                this.binding = new DialogLinkGuideCancelConfirmBinding((FrameLayout) view, cancelView, okView);
                // Cancel gets a DialogClickListener built with 0 and this dialog; ok gets an
                // OkClickListener for this dialog.
                cancelView.setOnClickListener(new DialogClickListener(0, this));
                DialogLinkGuideCancelConfirmBinding dialogLinkGuideCancelConfirmBinding = this.binding;
                if (dialogLinkGuideCancelConfirmBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogLinkGuideCancelConfirmBinding.ok.setOnClickListener(new OkClickListener(this));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
