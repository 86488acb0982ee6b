package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for recyclerview-v7's LinearLayoutManager (not served): lays RecyclerView's rows out
 * in a vertical list.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
        super(RecyclerView.VERTICAL);
    }
}
