/*
 * Shows a full-width guide popup over the splash screen, sends taps on its skip and confirm
 * buttons to listener objects, and counts down on the skip button before enabling it. The
 * constructor sets the popup helper's colors and flags, inflates the layout and raises the shared
 * visible flag. onViewCreated then finds the child views and builds the binding. Dismissal through
 * OooO0o0 clears the flag again.
 */
package com.example.link.great.dialog

import app.ads.config.AnalyticsEvents
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import ads.display.BaseBindingActivity
import ads.display.SplashGuideDialogLambda
import com.example.link.great.ui.SplashActivity
import com.fastergreatvpn.moresafe.R
import databinding.DialogLinkGuideBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.ConfirmClickListener
import listeners.SkipClickListener
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.OooOOOO_2
import androidx.viewbinding.ViewBindings

class LinkGuideDialog(
    baseActivity: BaseBindingActivity<*>,
    callback: SplashGuideDialogLambda
) : BasePopupWindow(baseActivity, ViewGroup.LayoutParams.MATCH_PARENT) {
    @JvmField
    val resultCallback = callback as (LinkGuideDialog, Boolean) -> Unit
    /**
     * Assigned only in onViewCreated once every required view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogLinkGuideBinding
    companion object {
        /**
         * Shared by all instances: each constructor sets it true and each dismissal sets it false,
         * so it reflects the most recent dialog.
         */
        @JvmField
        var visible = false
    }

    init {
        visible = true
        // Popup helper setup: background colors (0x30000000) and flags
        with(OooOo0o) {
            val flags = OooOoo
            // Bit 8 decides whether OoooOO0 is set here, but the copy from OoooO below gives it
            // the same value either way.
            if ((flags and 8) != 0) {
                OoooOO0 = 805306368
            }
            OoooO = 805306368
            // The 0x20 bit works the same way for OoooOOO, which is later copied from o000oOoO.
            if ((flags and 0x20) != 0) {
                OoooOOO = 805306368
            }
            o000oOoO = 805306368
            OooOO0o(8, true)
            OoooOO0 = OoooO
        }
        with(OooOo0o) {
            OooOO0o(32, true)
            OoooOOO = o000oOoO
        }
        OooOo0o.OooOO0o(4, false)
        OooOo0o.OooOO0o(1, false)
        (baseActivity as SplashActivity).apply {
            // Inside apply, this is the activity cast to SplashActivity, which throws if another
            // activity was passed; the decor view only supplies layout params, since attach is
            // false.
            val rootView: ViewGroup = window.decorView as ViewGroup
            val layout = layoutInflater.inflate(R.layout.dialog_link_guide, rootView, false)
            OooOOOO_2(this@LinkGuideDialog, layout).also {
                this@LinkGuideDialog.Oooo000 = it
                // The runnable runs at once only when OooOo is already non-null; otherwise it is
                // only stored.
                if (this@LinkGuideDialog.OooOo != null) {
                    it.run()
                }
            }
        }
        AnalyticsEvents.logEvent("greatv_pre_pop")
    }

    override fun onViewCreated(contentView: View) {
        // Returns without building the binding if the host is not a SplashActivity.
        val activity = OooOo as? SplashActivity ?: return
        // id is updated before each lookup, so when one fails the exception below names the
        // missing view.
        var id = R.id.confirm
        val confirm: AppCompatTextView? = ViewBindings.findChildViewById(contentView, id)
        if (confirm != null) {
            id = R.id.logo
            val logo: AppCompatImageView? = ViewBindings.findChildViewById(contentView, id)
            if (logo != null) {
                id = R.id.skip
                val skip: TextView? = ViewBindings.findChildViewById(contentView, id)
                if (skip != null) {
                    id = R.id.text
                    val text: AppCompatTextView? = ViewBindings.findChildViewById(contentView, id)
                    if (text != null) {
                        // logo and text are only checked for presence; the binding keeps just the
                        // root, confirm and skip.
                        binding = DialogLinkGuideBinding(contentView as ConstraintLayout, confirm, skip)
                        binding.skip.setOnClickListener(SkipClickListener(this))
                        binding.confirm.setOnClickListener(ConfirmClickListener(this))
                        activity.launchWhenResumed {
                            launch {
                                // Count down before the skip button becomes usable
                                for (i in 8 downTo 0) {
                                    delay(1000L)
                                    binding.skip.text = "skip($i)"
                                }
                                binding.skip.isEnabled = true
                                binding.skip.text = "skip"
                            }
                        }
                        return
                    }
                }
            }
        }
        val resourceName = contentView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun OooO0o0(userDismiss: Boolean) {
        super.OooO0o0(userDismiss)
        // Cleared after the superclass dismissal logic runs.
        visible = false
    }
}
