/*
 * Moves and shrinks a MontserratTextView as a Toolbar it depends on changes position inside a
 * CoordinatorLayout. On each callback initLayoutValues first records any values not yet captured:
 * the toolbar's starting Y and half height, and the child's height and centre. Each callback then
 * divides the toolbar's current Y by its starting Y and places the child from that ratio. While
 * the ratio is at or above transitionRatio the child moves only vertically at full size. Below it,
 * the child also slides toward endCenterX and its width and height shrink together toward
 * shrinkPadding.
 */
package com.telralor.jneone.component;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.appcompat.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.custom.MontserratTextView;

public class MontserratTextViewBehaviour extends CoordinatorLayout.Behavior {

    private Context context;

    private float minSize;
    private float maxSize;
    private float minOffset;
    private float maxOffset;
    private float shrinkPadding;
    private float spacingNormal;
    private float largeWidth;

    private float transitionRatio;
    private int centerX;
    private int endCenterX;
    private float initialY;
    private int startY;
    private int fullHeight;
    private int toolbarHalfHeight;

    public MontserratTextViewBehaviour(Context context, AttributeSet attrs) {

        this.context = context;

        if (attrs != null) {

            // An attribute that is not set reads as 0.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MontserratTextViewBehaviour);

            minSize = a.getDimension(R.styleable.MontserratTextViewBehaviour_behaviourMinSize, 0);
            maxSize = a.getDimension(R.styleable.MontserratTextViewBehaviour_behaviourMaxSize, 0);
            minOffset = a.getDimension(R.styleable.MontserratTextViewBehaviour_behaviourMinOffset, 0);
            maxOffset = a.getDimension(R.styleable.MontserratTextViewBehaviour_behaviourMaxOffset, 0);
            shrinkPadding = a.getDimension(R.styleable.MontserratTextViewBehaviour_behaviourShrinkPadding, 0);

            a.recycle();

        }

        initDimensions();
        spacingNormal = context.getResources().getDimension(R.dimen.spacing_normal);
    }

    private void initDimensions() {
        loadLargeWidth();
    }

    /**
     * Each value is captured the first time it reads as non-zero and then kept, so they reflect
     * the layout at the first dependency change; a value that is really 0 is read again on every
     * call.
     */
    private void initLayoutValues(MontserratTextView child, View dependency) {

        if (startY == 0) {
            startY = (int) dependency.getY();
        }

        if (toolbarHalfHeight == 0) {
            toolbarHalfHeight = dependency.getHeight() / 2;
        }

        if (fullHeight == 0) {
            fullHeight = child.getHeight();
        }

        if (centerX == 0) {
            centerX = (int) (child.getX() + child.getWidth() / 2);
        }

        if (endCenterX == 0) {
            // The int cast applies to shrinkPadding before halving, so 41.5 px of padding adds 20.
            endCenterX = context.getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material) + (int) shrinkPadding / 2;
        }

        if (initialY == 0) {
            initialY = dependency.getY();
        }

        // Example: child height 100, shrinkPadding 40, startY 300 and toolbar height 112 give 60 /
        // (2 * 244) ≈ 0.123. If startY equals toolbarHalfHeight, the float division gives an
        // infinite or NaN ratio.
        if (transitionRatio == 0) {
            transitionRatio = (child.getHeight() - shrinkPadding) / (2 * (startY - toolbarHalfHeight));
        }
    }

    private void loadLargeWidth() {
        largeWidth = context.getResources().getDimension(R.dimen.large_width);
    }


    public boolean isToolbarDependency(CoordinatorLayout parent, MontserratTextView child, View dependency) {
        return dependency instanceof Toolbar;
    }

    /**
     * The child is cast to MontserratTextView without a check, so attaching this behavior to any
     * other view type throws ClassCastException.
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View view, View dependency) {
        return isToolbarDependency(parent, (MontserratTextView) view, dependency);
    }

    public boolean updateViewPosition(CoordinatorLayout parent, MontserratTextView child, View dependency) {

        initLayoutValues(child, dependency);

        float newY = dependency.getY();
        // initialY is truncated to int before dividing; step is 1 while the toolbar sits at its
        // starting Y and falls toward 0 as it moves up to the parent's top.
        int maxY = (int) initialY;
        float step = newY / maxY;

        if (step < transitionRatio) {
            // Progress of the shrink: 0 at the threshold, 1 when the toolbar is fully up
            float progress = (transitionRatio - step) / transitionRatio;
            // Example: transitionRatio 0.4 and step 0.2 give progress 0.5, so the child's centre
            // has moved halfway from centerX to endCenterX.
            float newX = (centerX - endCenterX) * progress + child.getHeight() / 2;

            // The child's centre moves vertically from startY at step 1 to toolbarHalfHeight at
            // step 0, centred using the child's current height.
            newY = (1 - step) * (startY - toolbarHalfHeight) + child.getHeight() / 2;

            float offset = fullHeight - shrinkPadding;

            child.setX(centerX - newX);
            child.setY(startY - newY);

            // Example: fullHeight 100, shrinkPadding 40 and progress 0.5 give width and height 100
            // - 0.5 * 60 = 70; at progress 1 the size reaches shrinkPadding.
            float shrink = progress * offset;
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            lp.width = (int) (fullHeight - shrink);
            lp.height = (int) (fullHeight - shrink);
            child.setLayoutParams(lp);

        } else {
            // At or above the threshold the child stays full size, centred horizontally on
            // centerX, while its centre follows the same vertical path as in the shrink branch.
            newY = (1 - step) * (startY - toolbarHalfHeight) + fullHeight / 2;

            child.setX(centerX - child.getWidth() / 2);
            child.setY(startY - newY);

            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            // Resetting to fullHeight undoes any shrink left by an earlier callback when the
            // toolbar moves back down.
            lp.width = fullHeight;
            lp.height = fullHeight;
            child.setLayoutParams(lp);
        }

        // Returning true tells CoordinatorLayout that this child's position or size changed.
        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View view, View dependency) {
        return updateViewPosition(parent, (MontserratTextView) view, dependency);
    }
}
