/*
 * Replaces the rating bar's progress drawable so that bitmap and vector star images are drawn as a
 * horizontally repeating tile, with the progress layers clipped by level. The constructor calls
 * applyProgressDrawable, which runs convertDrawable recursively through wrapped and layered
 * drawables. Vectors are first drawn into bitmaps by toBitmapDrawable, and each bitmap becomes a
 * rounded ShapeDrawable painted with a repeating BitmapShader. The first bitmap met is kept in
 * firstBitmap, and onMeasure uses its width times the star count as the wanted width.
 */
package com.telralor.jneone.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.VectorDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import androidx.core.graphics.drawable.WrappedDrawable;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RatingBar;

import com.telralor.jneone.R;

/*
 * Custom RatingBar that enables the use of VectorDrawable (on Lollipop and higher) in a RatingBar
 */
public class RatingBarVectorFix extends RatingBar {

    /**
     * Tile of the first BitmapDrawable converted, set once and never replaced; while it stays null
     * onMeasure keeps the size measured by super.
     */
    private Bitmap firstBitmap;

    public RatingBarVectorFix(Context context) {
        this(context, null);
    }

    public RatingBarVectorFix(Context context, AttributeSet attrs) {
        // The default style attribute is resolved from the app's own R, not from android.R.
        this(context, attrs, R.attr.ratingBarStyle);
    }

    public RatingBarVectorFix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super has applied the style, so getProgressDrawable returns the styled
        // drawable that gets converted.
        applyProgressDrawable();
    }

    /**
     * Draws the drawable into an ARGB_8888 bitmap at its intrinsic size; both intrinsic dimensions
     * must be positive or Bitmap.createBitmap throws.
     */
    private BitmapDrawable toBitmapDrawable(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return new BitmapDrawable(this.getResources(), bitmap);
    }

    /**
     * Returns the replacement for the given drawable; when clip is true a bitmap result is wrapped
     * in a ClipDrawable so the progress level controls how much is shown.
     */
    private Drawable convertDrawable(Drawable drawable, boolean clip) {
        Drawable result = drawable;

        // Wrapped drawables are changed in place: the converted inner drawable is set back and the
        // same wrapper is returned.
        if (drawable instanceof WrappedDrawable) {
            Drawable innerDrawable = ((WrappedDrawable) drawable).getWrappedDrawable();
            if (innerDrawable != null) {
                Drawable convertedInnerDrawable = convertDrawable(innerDrawable, clip);
                ((WrappedDrawable) drawable).setWrappedDrawable(convertedInnerDrawable);
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int n = layerDrawable.getNumberOfLayers();
            Drawable[] drawables = new Drawable[n];
            for (int i = 0; i < n; ++i) {
                int id = layerDrawable.getId(i);
                // Only the progress and secondaryProgress layers are clipped; the background layer
                // and any others are drawn in full.
                drawables[i] = convertDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // A new LayerDrawable starts without ids, so the loop below copies each one across;
            // without them findDrawableByLayerId could not find the layers by id.
            result = new LayerDrawable(drawables);
            for (int i = 0; i < n; ++i) {
                ((LayerDrawable) result).setId(i, layerDrawable.getId(i));
            }
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            // Layers are converted in index order, so this keeps the bitmap from the lowest-index
            // bitmap layer.
            if (firstBitmap == null) {
                firstBitmap = tileBitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(getDrawableShape());
            // REPEAT along x repeats one star tile across the whole width; CLAMP along y extends
            // the tile's edge pixels below its height.
            BitmapShader bitmapShader = new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // The old bitmap paint's color filter is copied so any tint set on it still applies.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // With LEFT gravity and HORIZONTAL orientation, a level of 5000 out of 10000 shows the
            // left half, for example 2.5 of 5 stars.
            result = clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && drawable instanceof VectorDrawable) {
            // The rasterized vector goes back through this method and so takes the bitmap branch
            // with the same clip flag.
            result = convertDrawable(toBitmapDrawable(drawable), clip);
        }

        return result;
    }

    private void applyProgressDrawable() {
        Drawable progressDrawable2 = getProgressDrawable();
        Drawable progressDrawable3 = convertDrawable(progressDrawable2, false);
        LayerDrawable layerDrawable1 = (LayerDrawable) progressDrawable3;
        Drawable background = layerDrawable1.findDrawableByLayerId(android.R.id.background);
        Drawable progress = layerDrawable1.findDrawableByLayerId(android.R.id.progress);
        setProgressDrawable(layerDrawable1);
    }

    private Shape getDrawableShape() {
        // Eight values give x and y radii for the four corners, 5 px each; the null inset gives a
        // solid rounded rectangle.
        float[] outterRadian = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        return new RoundRectShape(outterRadian, null, null);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (firstBitmap != null) {
            // For example a 24 px tile and 5 stars ask for 120 px; resolveSizeAndState then keeps
            // that, caps it under AT_MOST or uses the exact size given. The height from super is
            // kept.
            int w = ViewCompat.resolveSizeAndState(firstBitmap.getWidth() * getNumStars(), widthMeasureSpec, 0);
            int h = getMeasuredHeight();
            setMeasuredDimension(w, h);
        }
    }


}
