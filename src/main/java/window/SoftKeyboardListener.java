/*
 * Treats the gap between the bottom of the visible window frame and the bottom of the content
 * container as the keyboard area. On each global layout it recomputes that gap and counts the
 * keyboard as shown when the gap exceeds a quarter of the content height and the input method is
 * active. The callback fires only when the shown state or the gap height changes, and it receives
 * the shared keyboardRect, which is overwritten on every layout.
 */
package window;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import razerdp.basepopup.OooO0OO_2;
import razerdp.basepopup.OooOO0_2;

public final class SoftKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyboardUtils.OnKeyboardListener callback;
    public final View rootView;

    // 屏幕可见frame
    public final Rect visibleFrame;

    // 键盘frame
    public final Rect keyboardRect;
    // 可正常显示区域frame
    public final Rect contentRect;

    // 上次"键盘是否显示"的状态
    public boolean keyboardShown;
    /**
     * Height of keyboardRect at the last notification; it starts at 0 and is updated even while
     * hidden.
     */
    public int lastVisibleHeight;

    public SoftKeyboardListener(View rootView, OooO0OO_2 callback) {
        this.rootView = rootView;
        this.callback = callback;
        this.visibleFrame = new Rect();
        this.keyboardRect = new Rect();
        this.contentRect = new Rect();
    }

    @Override
    public final void onGlobalLayout() {
        // Without the content view, nothing is measured or reported.
        View content = this.rootView.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }

        // The bounds of the ancestor just below rootView (or the topmost View ancestor) are cached
        // once and recomputed only while the cached rect is empty.
        if (this.contentRect.isEmpty()) {
            ViewParent parent = content.getParent();
            while (parent.getParent() != this.rootView && parent.getParent() instanceof View) {
                parent = parent.getParent();
            }
            View parentView = (View) parent;
            this.contentRect.set(
                    parentView.getLeft(),
                    parentView.getTop(),
                    parentView.getRight(),
                    parentView.getBottom());
        }

        this.rootView.getWindowVisibleDisplayFrame(this.visibleFrame);
        // Example: a content bottom of 2000 and a visible bottom of 1200 give a height of 800.
        this.keyboardRect.set(
                visibleFrame.left,
                visibleFrame.bottom,
                visibleFrame.right,
                this.contentRect.bottom);

        // 经典的判断方式，可见高度与总高度比例。
        boolean show = false;
        // The threshold is a quarter of the content height: with a height of 2000, it is 500, so
        // 800 passes. Any exception from the input method manager counts as not shown.
        if (this.keyboardRect.height() > (this.contentRect.height() >> 2)) {
            boolean focused;
            try {
                InputMethodManager imm = (InputMethodManager) OooOO0_2.OooO0OO.getSystemService(Context.INPUT_METHOD_SERVICE);
                focused = ((null != imm) && imm.isActive());
            } catch (Exception e) {
                e.printStackTrace();
                focused = false;
            }
            if (focused) {
                show = true;
            }
        }

        // Comparing the height as well reports resizes while the keyboard stays open.
        if (show != this.keyboardShown || this.keyboardRect.height() != this.lastVisibleHeight) {
            this.keyboardShown = show;
            this.lastVisibleHeight = this.keyboardRect.height();
            this.callback.onKeyboardChanged(this.keyboardRect, this.keyboardShown);
        }
    }
}
