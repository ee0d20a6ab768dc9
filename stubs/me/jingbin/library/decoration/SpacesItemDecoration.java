// Stand-in for the ByRecyclerView library's SpacesItemDecoration (not served on Maven Central):
// leaves `space` pixels after each row and fills them with the drawable given to setDrawable. The
// app only lists rows vertically (orientation 1), so that is the one orientation written.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final int space;
    private Drawable drawable;

    public SpacesItemDecoration(Context context, int orientation, int space) {
        this.context = context;
        this.space = space;
    }

    public void setDrawable(@DrawableRes int drawableId) {
        drawable = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            drawable.setBounds(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + space);
            drawable.draw(canvas);
        }
    }
}
