// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview AAR): a scrolling vertical list that
// creates and binds one view holder per adapter position when the adapter is set; no recycling, no layout
// managers.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public static final int NO_POSITION = -1;

    public final LinearLayout rows;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        adapter.onAttachedToRecyclerView(this);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    // The adapter position of a row view, or NO_POSITION
    public int getChildAdapterPosition(View child) {
        return rows.indexOfChild(child);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }
    }

    public abstract static class ViewHolder extends oo0o0Oo_2 {
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    // The view holder under its obfuscated name (the item animator's add runnable uses it); OooO00o is the item view.
    public abstract static class oo0o0Oo_2 {
        public final View OooO00o;

        public oo0o0Oo_2(View itemView) {
            this.OooO00o = itemView;
        }
    }
}
