/*
 * Spaces grid or list items and paints the spaces. getItemOffsets reserves a right gap and, by the
 * last-row rule, a bottom gap, converting the dp sizes to pixels with the screen density. onDraw
 * asks getItemOffsets again for each visible child and fills exactly those reserved gaps with the
 * paint colour.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of verticalSpace dp below each row and horizontalSpace dp to its right and paints
 * the gaps in color. With includeEdge the last row gets the gap too; otherwise it is left out.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Sizes are in dp; they become pixels only when the offsets are computed.
     */
    private final float verticalSpace;
    private final float horizontalSpace;
    private final boolean includeEdge;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float density;

    public GridItemDecoration(int verticalSpace, int horizontalSpace, int color, boolean includeEdge) {
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
        this.includeEdge = includeEdge;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Read on each call because the constructor has no Context; for example, verticalSpace 8
        // at density 2.75 gives (int) 22 pixels.
        density = parent.getResources().getDisplayMetrics().density;
        // This is RecyclerView.NO_POSITION (-1) for a view that is not bound to an adapter
        // position.
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.right = (int) (horizontalSpace * density);
        // With 8 items in 3 spans and includeEdge false, position 6 shares the last span group
        // with item 7 and gets 0, position 7 fails position < count − 1, and position 5 gets the
        // gap. A position of -1 skips the row lookup and gets the gap only when count > 0.
        outRect.bottom = ((position < count - 1 && (position < 0 || !isInLastRow(parent, position, count))) || includeEdge) ? (int) (verticalSpace * density) : 0;
    }

    /**
     * Rows are span groups, so items wider than one span are counted correctly; with any other
     * layout manager, or none, only the final item counts as the last row.
     */
    private static boolean isInLastRow(RecyclerView parent, int position, int count) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            int spanCount = glm.getSpanCount();
            return lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(count - 1, spanCount);
        }
        return position == count - 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The gap begins just outside the child's margin, where the layout manager places the
            // decoration inset.
            int bottom = child.getBottom() + params.bottomMargin;
            int right = child.getRight() + params.rightMargin;
            Rect gaps = new Rect();
            // Recomputes the offsets per child with the same rules, so the painted area matches
            // the reserved space.
            getItemOffsets(gaps, child, parent, state);
            // The bottom strip runs from the child's left edge to the end of the right gap, so the
            // corner where the two gaps meet is filled once.
            c.drawRect(child.getLeft(), bottom, right + gaps.right, bottom + gaps.bottom, paint);
            // The right strip spans from the child's top to the margin-adjusted bottom, so it
            // never overlaps the bottom strip.
            c.drawRect(right, child.getTop(), right + gaps.right, bottom, paint);
        }
    }
}
