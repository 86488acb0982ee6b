package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for recyclerview-v7's RecyclerView (not served): a framework LinearLayout that shows
 * a row for each item of its adapter, laid out by its layout manager, and shows them anew when
 * the adapter's data set changes. Rows are not recycled.
 */
public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        showRows(adapter);
    }

    private <VH extends ViewHolder> void showRows(Adapter<VH> adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class LayoutManager {
        final int orientation;

        LayoutManager(int orientation) {
            this.orientation = orientation;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.showRows(this);
            }
        }
    }
}
