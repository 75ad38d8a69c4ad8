/*
 * Draws one line of centered text on a custom view and runs a linear progress animation whose
 * values go to ButtonProgressListener together with a label. Attributes read in the constructor
 * set the corner clipping, the text color and size, and the starting text. startConnecting and
 * animateProgress both go through cancelAnimation, so the animator field holds at most one
 * animator, and starting a new one drops the old one without firing its callbacks. onMeasure
 * computes the baseline that onDraw uses, and losing window focus stops the animation.
 */
package com.example.link.great.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ui.inflate.RoundedOutlineProvider;

import com.fastergreatvpn.moresafe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.Checks;

import widget.ButtonProgressListener;
import widget.ConnectCallback;

public final class LinkButton extends View {
    public static final int DEFAULT_STATE;
    public ValueAnimator animator;
    public final float cornerRadius;
    public float textBaselineY;
    /**
     * Default label, replaced when the layout supplies a string at styleable index 9.
     */
    public String text = "Tap to Connect";
    public final TextPaint textPaint;
    public final RectF bounds = new RectF();

    static {
        DEFAULT_STATE = 0;
    }

    public LinkButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int green = Color.parseColor("#18D244");
        int darkGreen = Color.parseColor("#0C3D18");
        int purple = Color.parseColor("#993EFF");
        int darkPurple = Color.parseColor("#18042F");
        new Paint(1);
        TextPaint textPaint = new TextPaint(1);
        this.textPaint = textPaint;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.LinkButton);
        Checks.checkNotNullExpressionValue("context.obtainStyledAttr\u2026, R.styleable.LinkButton)", obtainStyledAttributes);
        // Index 2 gives the corner radius in pixels; the 0 default turns off the outline clipping
        // below.
        this.cornerRadius = obtainStyledAttributes.getDimension(2, 0.0f);
        // -1 is opaque white, used as the text color when index 10 is absent.
        int color = obtainStyledAttributes.getColor(10, -1);
        // getDimension returns pixels, so the fallback text size is a raw 50 px with no density
        // scaling.
        float dimension = obtainStyledAttributes.getDimension(11, 50.0f);
        String string = obtainStyledAttributes.getString(9);
        if (string != null) {
            this.text = string;
        }
        // The color attributes are read but their values are not used
        obtainStyledAttributes.getColor(6, green);
        obtainStyledAttributes.getColor(5, green);
        obtainStyledAttributes.getColor(4, darkGreen);
        obtainStyledAttributes.getColor(3, purple);
        obtainStyledAttributes.getColor(8, purple);
        obtainStyledAttributes.getColor(7, darkPurple);
        // Recycled after the last read, so the array must not be used after this point.
        obtainStyledAttributes.recycle();
        if (this.cornerRadius > 0.0f) {
            // Only a positive radius clips drawing to a rounded outline; zero or a negative value
            // leaves the view unclipped.
            setClipToOutline(true);
            setOutlineProvider(new RoundedOutlineProvider(this.cornerRadius));
        }
        textPaint.setTextSize(dimension);
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static void startConnecting(LinkButton button, long duration) {
        ConnectCallback callback = ConnectCallback.INSTANCE;
        // Detaches and cancels any running animator before the background changes; the second
        // cancel inside animateProgress then finds the field null and does nothing.
        button.cancelAnimation();
        button.setBackgroundResource(R.mipmap.home_button_stopped_background);
        // Runs 0 to 100 over the given duration, so with 3000 ms the value is 25 at 750 ms under
        // the linear interpolator, and ConnectCallback runs at the end.
        button.animateProgress(0.0f, 100.0f, duration, callback, "Connecting…");
    }

    public final void cancelAnimation() {
        // Listeners are removed before cancel because Android also calls onAnimationEnd on a
        // cancel; without this, the completion callback and the posted runnable would fire for an
        // aborted animation.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.removeAllListeners();
        }
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.cancel();
        }
        // Cleared so that repeated calls find no animator and do nothing.
        this.animator = null;
    }

    public final void animateProgress(float from, float to, long duration, Function0<Unit> callback, String label) {
        cancelAnimation();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        this.animator = valueAnimator;
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // Two end listeners are added: the first invokes the caller's callback, and the second
        // posts LinkButton$PostAnimationEndRunnable 1 ms later.
        valueAnimator.addListener(new LinkButton$AnimationEndCallbackListener(callback, this));
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationCancel(Animator animator) {
                Checks.checkNotNullParameter("animator", animator);
            }

            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animator) {
                Checks.checkNotNullParameter("animator", animator);
                LinkButton button = LinkButton.this;
                button.postDelayed(new LinkButton$PostAnimationEndRunnable(button), 1L);
            }

            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationRepeat(Animator animator) {
                Checks.checkNotNullParameter("animator", animator);
            }

            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animator) {
                Checks.checkNotNullParameter("animator", animator);
            }
        });
        // ButtonProgressListener is given this view and the label for each animated value.
        valueAnimator.addUpdateListener(new ButtonProgressListener(this, label));
        valueAnimator.start();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // The x coordinate is the horizontal middle because the paint uses Paint.Align.CENTER.
            canvas.drawText(this.text, getMeasuredWidth() / 2.0f, this.textBaselineY, this.textPaint);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.bounds.set(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight());
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // Centers the text vertically as half the font height plus half the view height, minus
        // bottom; with top -40, bottom 10 and height 100 this gives 25 + 50 - 10 = 65.
        this.textBaselineY = ((fontMetrics.bottom - fontMetrics.top) / 2) + (getMeasuredHeight() / 2.0f) - fontMetrics.bottom;
    }

    @Override // android.view.View
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            return;
        }
        // Losing focus stops the animation, and its end callback does not run because
        // cancelAnimation removes the listeners first.
        cancelAnimation();
    }
}
