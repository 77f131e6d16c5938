/*
 * Hides a view anchored to an AppBarLayout with a shrink-and-fade animation once the bar has
 * scrolled up far enough, and brings it back when the bar comes down again. CoordinatorLayout
 * calls onDependentViewChanged when the dependency moves. For an AppBarLayout that call goes to
 * updateFabVisibility, which skips views anchored elsewhere, measures the bar's bounds in the
 * parent's coordinates through ViewGroupUtils and DescendantOffsetUtils, and compares the bar's
 * bottom with getCollapsedHeight. The isHidden flag, shared by animateIn and animateOut, makes
 * each switch start its animation once rather than on every scroll event.
 */
package com.telralor.jneone.component;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import androidx.core.view.ViewCompat;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.telralor.jneone.R;

public class FabProgressBehavior extends CoordinatorLayout.Behavior {
    /**
     * Shared static instance used by both the show and the hide animations, on both platform
     * paths.
     */
    private static final Interpolator interpolator = new FastOutSlowInInterpolator();
    /**
     * Reused on every update so that measuring the bar does not allocate a Rect per scroll event;
     * created lazily on the first update for an anchored view.
     */
    private Rect childRect;
    /**
     * Set true when animateOut starts and false when animateIn starts; both methods check it
     * first, so repeated calls in the same direction do nothing.
     */
    private boolean isHidden = false;

    /**
     * CoordinatorLayout builds behaviors named in layout XML through this (Context, AttributeSet)
     * constructor, so it must stay even though it reads nothing.
     */
    public FabProgressBehavior(Context context, AttributeSet attrs) {
    }

    /**
     * The hide threshold is twice what ViewCompat.getMinimumHeight gives for the bar. When that is 0, the bar's last
     * child is used instead. A bar with no children keeps 0, so the view hides only once the bar's
     * bottom is at or above the parent's top.
     */
    private int getCollapsedHeight(AppBarLayout appBarLayout) {
        int height = (ViewCompat.getMinimumHeight(appBarLayout) * 2);

        if (height == 0) {
            int childCount = appBarLayout.getChildCount();
            if (childCount >= 1) {
                height = (ViewCompat.getMinimumHeight(appBarLayout.getChildAt(childCount - 1)) * 2);
            }
        }
        return height;
    }


    private boolean updateFabVisibility(CoordinatorLayout parent, AppBarLayout appBar, View child) {

        // Returns false without touching the view when the view's anchor is some view other than
        // this bar.
        if (((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getAnchorId() != appBar.getId()) {
            return false;
        }
        if (this.childRect == null) {
            this.childRect = new Rect();
        }


        Rect rect = this.childRect;
        // Fills rect with the bar's own bounds (0, 0, width, height) and shifts them into the
        // parent's coordinates, so rect.bottom is how far the bar's lower edge sits below the
        // parent's top. Example: a 200 px bar moved up by 150 px gives bottom 50; with a collapsed
        // height of 112 the view hides.
        ViewGroupUtils.initDescendantRect(parent, appBar, rect);

        if (rect.bottom <= getCollapsedHeight(appBar)) {
            animateOut(child);
        } else {
            animateIn(child);
        }
        return true;
    }

    private void animateIn(View view) {
        // Only acts when the view was hidden, so a stream of scroll callbacks starts the show
        // animation once.
        if (isHidden) {
            isHidden = false;

            // The view must be made visible before animating back, since the newer-platform hide
            // path leaves it GONE.
            view.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= 14) {
                // Passing a null listener removes the listener that animateOut attached, whose
                // onAnimationEnd would otherwise set the view GONE again when this animation ends.
                ViewCompat.animate(view).scaleX(1f).scaleY(1f).alpha(1f).setInterpolator(interpolator).withLayer().setListener((ViewPropertyAnimatorListener) null).start();
            } else {
                // Path for platforms below API 14: a view animation loaded from R.anim.fab_in,
                // forced to 200 ms and the shared interpolator.
                Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.fab_in);
                anim.setDuration(200);
                anim.setInterpolator(interpolator);
                view.startAnimation(anim);
            }
        }
    }

    private void animateOut(View view) {

        // isHidden flips before the animation runs, so an animateIn call made during the hide is
        // not blocked by its own guard.
        if (!isHidden) {
            isHidden = true;

            if (Build.VERSION.SDK_INT >= 14) {
                // Here visibility becomes GONE only inside the listener's onAnimationEnd callback, not when the
                // animation is started.
                ViewCompat.animate(view).scaleX(0f).scaleY(0f).alpha(0f).setInterpolator(interpolator).withLayer().setListener(new ViewPropertyAnimatorListener() {

                    @Override
                    public void onAnimationStart(View view) {

                    }


                    @Override
                    public void onAnimationEnd(View view) {
                        view.setVisibility(View.GONE);
                    }


                    @Override
                    public void onAnimationCancel(View view) {

                    }
                }).start();
            } else {
                // The listener attached below has empty callbacks, so on this path the view's
                // visibility is left as it was once the animation ends.
                Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.fab_out);
                anim.setInterpolator(interpolator);
                anim.setDuration(200);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(anim);
            }


        }
    }


    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        // Only AppBarLayout dependencies are handled; changes to any other dependency are ignored.
        if (dependency instanceof AppBarLayout) {
            updateFabVisibility(parent, (AppBarLayout) dependency, child);
            Log.d("TAG", "onDependentViewChanged: called");
        }
        // Returning false tells CoordinatorLayout that the child's size and position were not
        // changed here; only its visibility and animation were.
        return false;
    }

    /**
     * Maps a rectangle from a descendant's coordinates into an ancestor's, counting scroll offsets
     * and each view's own transform matrix (translation, scale, rotation), which
     * offsetDescendantRectToMyCoords does not apply.
     */
    private static class DescendantOffsetUtils {
        private static final Matrix identityMatrix = new Matrix();
        /**
         * Per-thread scratch objects, so calls on different threads never share one Matrix; the
         * matrix is reset to identity before each reuse.
         */
        private static final ThreadLocal<Matrix> threadMatrix = new ThreadLocal<>();
        private static final ThreadLocal<RectF> threadRect = new ThreadLocal<>();

        public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
            Matrix m = threadMatrix.get();
            if (m == null) {
                m = new Matrix();
                threadMatrix.set(m);
            } else {
                m.set(identityMatrix);
            }
            accumulateMatrix(parent, descendant, m);
            RectF rectF = threadRect.get();
            if (rectF == null) {
                rectF = new RectF();
            }
            // Starts from the rect passed in, so callers must first fill out with the
            // descendant-local rect, as initDescendantRect does.
            rectF.set(out);
            m.mapRect(rectF);
            // Adding 0.5 before the int cast rounds non-negative edges to the nearest pixel, e.g.
            // 49.6 becomes 50; negative edges truncate toward zero after the shift, e.g. -1.3
            // becomes 0.
            out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
        }

        // Builds the matrix that maps the view's coordinates into those of target.
        static void accumulateMatrix(ViewParent target, View view, Matrix m) {
            // Recurses up to the child of target first, so the ancestors' steps reach m before
            // this view's; because every step is a pre-operation, a point is mapped by the
            // innermost view first and by the outermost last.
            ViewParent parent = view.getParent();
            if ((parent instanceof View) && parent != target) {
                View vp = (View) parent;
                accumulateMatrix(target, vp, m);
                // An ancestor's scroll moves its content the opposite way, hence the negated
                // scroll values.
                m.preTranslate(-vp.getScrollX(), -vp.getScrollY());
            }
            // Example: a view at left 10, top -40, directly inside target and with no transform,
            // maps (0, 0, 100, 100) to (10, -40, 110, 60).
            m.preTranslate(view.getLeft(), view.getTop());
            // The identity check skips the concat for views with no transform.
            if (!view.getMatrix().isIdentity()) {
                m.preConcat(view.getMatrix());
            }
        }
    }

    private static class ViewGroupUtils {
        /**
         * Chosen once in the static initializer and used by every offsetDescendantRect call.
         */
        private static FabProgressBehavior.ViewGroupUtils.OffsetStrategy impl;

        private interface OffsetStrategy {
            void offsetRect(ViewGroup viewGroup, View view, Rect rect);
        }

        private static class HoneycombOffsetStrategy implements FabProgressBehavior.ViewGroupUtils.OffsetStrategy {
            @Override
            public void offsetRect(ViewGroup parent, View view, Rect rect) {
                DescendantOffsetUtils.getDescendantRect(parent, view, rect);
            }
        }

        private static class LegacyOffsetStrategy implements FabProgressBehavior.ViewGroupUtils.OffsetStrategy {
            @Override
            public void offsetRect(ViewGroup parent, View view, Rect rect) {
                parent.offsetDescendantRectToMyCoords(view, rect);
            }
        }

        static void offsetDescendantRect(ViewGroup parent, View target, Rect rect) {
            impl.offsetRect(parent, target, rect);
        }

        /**
         * Overwrites rect with target's local bounds before converting, so anything rect held
         * before is discarded.
         */
        static void initDescendantRect(ViewGroup parent, View target, Rect rect) {
            rect.set(0, 0, target.getWidth(), target.getHeight());
            offsetDescendantRect(parent, target, rect);
        }

        static {
            // API 11 and up use the matrix path, so view transforms are counted; older platforms
            // use the framework's offsetDescendantRectToMyCoords.
            if (Build.VERSION.SDK_INT >= 11) {
                impl = new FabProgressBehavior.ViewGroupUtils.HoneycombOffsetStrategy();
            } else {
                impl = new FabProgressBehavior.ViewGroupUtils.LegacyOffsetStrategy();
            }
        }
    }
}
