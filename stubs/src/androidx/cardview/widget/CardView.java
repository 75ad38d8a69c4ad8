// Stand-in for androidx.cardview.widget.CardView (cardview AAR, not served as a jar): a FrameLayout with
// the two padding switches, and its background holder under the obfuscated name OooO00o.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import app.io.stream.CardViewDelegate;

public class CardView extends FrameLayout {
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    public CardView(Context context) {
        super(context);
    }

    /** The card's background (OooO00o) and its shadow padding, set by OooO00o(l, t, r, b). */
    public static final class OooO00o implements CardViewDelegate {
        public final CardView this$0;
        public Drawable OooO00o;

        public OooO00o(CardView card, Drawable background) {
            this.this$0 = card;
            this.OooO00o = background;
            card.setBackground(background);
        }

        public void OooO00o(int left, int top, int right, int bottom) {
            this$0.setPadding(left, top, right, bottom);
        }
    }
}
