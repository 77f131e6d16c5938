// Stand-in for the ViewPagerIndicator library (served only as an apklib against the old support ViewPager): only the members this app calls.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Draws one line per page of a ViewPager, the current page's line in the selected colour. */
public class LinePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int selectedColor;
    private int unselectedColor;

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Accepts a pager without an adapter, where the library throws IllegalStateException.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        invalidate();
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() == 0) return;
        int count = viewPager.getAdapter().getCount();
        // Lines share the width equally, inset an eighth per side, where the library uses set line
        // and gap widths.
        float width = (float) getWidth() / count;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? selectedColor : unselectedColor);
            canvas.drawRect(i * width + width / 8, 0, (i + 1) * width - width / 8, getHeight(), paint);
        }
    }
}
