/*
 * A drawable that animates the seekbar marker. Its shape and colour both derive from one value,
 * currentScale, which runs from 0 (closed, a thumb-sized circle at the bottom) to 1 (open, a tear
 * drop at the top). startAnimation schedules updater through the drawable callback about every 16
 * ms. Each tick interpolates elapsed time, calls computePath to rebuild the path and invalidates.
 * draw fills the path with a colour blended by the same scale. resetAnimation jumps back to closed
 * and calls the listener's hideMarker. The listener's showMarker runs once the shape is fully
 * open. Bounds and inset changes rebuild the path straight away.
 */
package com.valsalio.secret.bea.ui.seekbar.internal.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * The marker bubble: it grows from a thumb-sized circle into a tear drop (a square with three
 * round corners, turned 45 degrees) and fades from the pressed track colour to the normal one.
 * When the opening ends the listener is told to show the marker's text.
 */
public class MarkerDrawable extends Drawable implements Animatable {
    /**
     * Integer division gives 16 ms per frame.
     */
    private static final long FRAME_DURATION = 1000 / 60;
    /**
     * The time to open fully from closed. A partly open bubble gets a proportionally shorter time.
     */
    private static final long ANIMATION_DURATION = 250;

    public interface MarkerStateListener {
        void showMarker();

        void hideMarker();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    private final float closedSize;
    private final int startColor;
    private final int endColor;
    private boolean running;
    private long startTime;
    private long duration = ANIMATION_DURATION;
    private float currentScale;
    private float animationInitialValue;
    private int inset;
    private MarkerStateListener stateListener;

    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            // Uses uptimeMillis, the same clock that scheduleSelf expects.
            long now = SystemClock.uptimeMillis();
            long diff = now - startTime;
            // Before the duration ends, the next frame is scheduled and the interpolated progress
            // applied. Otherwise scale is set to exactly 1 and the listener is told the marker can
            // show.
            if (diff < duration) {
                scheduleSelf(updater, now + FRAME_DURATION);
                updateAnimation(interpolator.getInterpolation((float) diff / (float) duration));
            } else {
                unscheduleSelf(updater);
                running = false;
                updateAnimation(1f);
                if (stateListener != null) stateListener.showMarker();
            }
        }
    };

    public MarkerDrawable(ColorStateList trackColor, int thumbSize) {
        // A null track colour falls back to gray. The start colour is the enabled and pressed
        // colour, or the default colour when no such state exists.
        ColorStateList colors = trackColor != null ? trackColor : ColorStateList.valueOf(Color.GRAY);
        closedSize = thumbSize;
        endColor = colors.getDefaultColor();
        startColor = colors.getColorForState(
                new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, endColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setStateListener(MarkerStateListener listener) {
        stateListener = listener;
    }

    /** Room kept below the bubble while it is closed (the marker's padding). */
    public void setInset(int inset) {
        this.inset = inset;
        // Rebuilt straight away because the inset shifts the bubble while it is not fully open.
        computePath(getBounds());
    }

    /** Opens the bubble from where it is now. */
    public void startAnimation() {
        unscheduleSelf(updater);
        // An already open bubble does not animate and only notifies the listener.
        if (currentScale < 1f) {
            running = true;
            // Stored so updateAnimation runs from the current scale rather than from 0.
            animationInitialValue = currentScale;
            // Scales time by the distance left. For example, scale 0.5 gives 250 × 0.5 = 125 ms.
            duration = (long) (ANIMATION_DURATION * (1f - currentScale));
            startTime = SystemClock.uptimeMillis();
            scheduleSelf(updater, startTime + FRAME_DURATION);
        } else if (stateListener != null) {
            stateListener.showMarker();
        }
    }

    /** Back to the closed, thumb-sized state. */
    public void resetAnimation() {
        unscheduleSelf(updater);
        running = false;
        // Jumps to closed without animating, then redraws.
        currentScale = 0f;
        computePath(getBounds());
        invalidateSelf();
        if (stateListener != null) stateListener.hideMarker();
    }

    @Override
    public void start() {
        startAnimation();
    }

    @Override
    public void stop() {
        // Leaves currentScale where it is and does not notify the listener.
        running = false;
        unscheduleSelf(updater);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    private void updateAnimation(float factor) {
        // Maps progress onto the remaining range. For example, initial value 0.5 at factor 0.5
        // gives 0.75.
        currentScale = animationInitialValue + (1f - animationInitialValue) * factor;
        computePath(getBounds());
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        computePath(bounds);
    }

    private void computePath(Rect bounds) {
        path.reset();
        // Empty bounds leave the path empty, so draw paints nothing.
        if (bounds.isEmpty()) return;
        // The bubble fits the shorter side of the bounds.
        float totalSize = Math.min(bounds.width(), bounds.height());
        // Closed size 20 and total 100 at scale 0.5 gives 60.
        float currentSize = closedSize + (totalSize - closedSize) * currentScale;
        float halfSize = currentSize / 2f;
        float inverseScale = 1f - currentScale;
        // The last corner shrinks to a point as the bubble opens. At scale 0 all four radii are
        // half the side, which makes a circle.
        float cornerSize = halfSize * inverseScale;
        // Radii are in addRoundRect order (top-left, top-right, bottom-right, bottom-left), so the
        // bottom-left corner becomes the tip.
        float[] corners = {halfSize, halfSize, halfSize, halfSize, halfSize, halfSize, cornerSize, cornerSize};
        rect.set(bounds.left, bounds.top, bounds.left + currentSize, bounds.top + currentSize);
        path.addRoundRect(rect, corners, Path.Direction.CCW);
        matrix.reset();
        // Rotating by -45 degrees around the square's centre turns the bottom-left corner to point
        // straight down.
        matrix.postRotate(-45, bounds.left + halfSize, bounds.top + halfSize);
        // Centres the bubble horizontally within the bounds.
        matrix.postTranslate((bounds.width() - currentSize) / 2, 0);
        // Pushes the bubble down to just above the inset while closed. The offset shrinks to 0
        // when open. For example, bottom 200, size 20 and inset 10 at scale 0 give a shift of 170.
        matrix.postTranslate(0, (bounds.bottom - currentSize - inset) * inverseScale);
        path.transform(matrix);
    }

    @Override
    public void draw(Canvas canvas) {
        if (path.isEmpty()) return;
        // At scale 0 the bubble shows the pressed colour, and at 1 the normal colour.
        paint.setColor(blend(startColor, endColor, currentScale));
        canvas.drawPath(path, paint);
    }

    /**
     * Mixes each ARGB channel linearly, and the casts truncate. Ratio 0.5 of 0 and 255 gives 127.
     */
    private static int blend(int from, int to, float ratio) {
        float inverse = 1f - ratio;
        int a = (int) (Color.alpha(from) * inverse + Color.alpha(to) * ratio);
        int r = (int) (Color.red(from) * inverse + Color.red(to) * ratio);
        int g = (int) (Color.green(from) * inverse + Color.green(to) * ratio);
        int b = (int) (Color.blue(from) * inverse + Color.blue(to) * ratio);
        return Color.argb(a, r, g, b);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent, since the blended colours and the bubble's shape leave pixels
        // uncovered or partly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
