/*
 * Draws a floating value marker for a discrete seek bar: a single-line label in a square, painted
 * over a MarkerDrawable that animates behind it. The marker's size comes from the measured label,
 * so a text change through updateLabel recomputes the square before the next measure and layout.
 * The drawable's animation restarts on attach and stops on detach. Show and hide events from the
 * drawable are forwarded to the parent when the parent also implements the listener interface.
 */
package com.valsalio.secret.bea.ui.seekbar.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.valsalio.secret.R;
import com.valsalio.secret.bea.ui.seekbar.internal.compat.MarkerViewCompat;
import com.valsalio.secret.bea.ui.seekbar.internal.drawable.MarkerDrawable;

public class Marker extends ViewGroup implements MarkerDrawable.MarkerStateListener {
    /**
     * Extra pixels added below the square in onMeasure.
     */
    private int offset;
    MarkerDrawable drawable;
    private int markerSize;
    private TextView label;

    public Marker(Context context, AttributeSet attrs, int defStyleAttr, String value, int thumbSize, int offset) {
        super(context, attrs, defStyleAttr);
        setVisibility(VISIBLE);

        final Resources resources = context.getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.secret_DiscreteSeekBar, R.attr.discreteSeekBarStyle, R.style.secret_Widget_DiscreteSeekBar);

        // The density is truncated before it is doubled, so at density 2.75 the padding is (int)
        // 2.75 * 2 = 4 pixels on each side.
        int padding = (int) (1.0f * metrics.density) * 2;
        int textViewAppearance = a.getResourceId(R.styleable.secret_DiscreteSeekBar_dsb_markerTextAppearance, R.style.secret_TextAppearance_DiscreteSeekBar_Marker);

        label = new TextView(context);
        label.setPadding(padding, 0, padding, 0);
        label.setTextAppearance(context, textViewAppearance);
        label.setGravity(Gravity.CENTER);
        label.setText(value);
        label.setMaxLines(1);
        label.setSingleLine(true);
        MarkerViewCompat.setLayerType(label, 5);
        label.setVisibility(INVISIBLE);
        setPadding(padding, padding, padding, padding);
        // Replaces the text just set with the value prefixed by "-" and computes markerSize, which
        // onMeasure and onLayout depend on.
        updateLabel(value);

        this.offset = offset;

        ColorStateList trackColor = a.getColorStateList(R.styleable.secret_DiscreteSeekBar_dsb_trackColor);

        drawable = new MarkerDrawable(trackColor, thumbSize);
        // Registering this view as the callback, together with verifyDrawable, lets the drawable's
        // invalidations redraw the marker.
        drawable.setCallback(this);
        drawable.setStateListener(this);
        drawable.setInset(padding);
        
        // Elevation falls back to 8dp when the style gives none.
        ViewCompat.setElevation(this, a.getDimension(R.styleable.secret_DiscreteSeekBar_dsb_markerElevation, 8 * metrics.density));

        MarkerViewCompat.setBackground(this, drawable);

        a.recycle();
    }

    @Override
    public void hideMarker() {
        // Hiding only forwards the event; the label stays visible until reset is called.
        if (getParent() instanceof MarkerDrawable.MarkerStateListener) {
            ((MarkerDrawable.MarkerStateListener)getParent()).hideMarker();
        }
    }

    @Override
    public void showMarker() {
        label.setVisibility(VISIBLE);
        if (getParent() instanceof MarkerDrawable.MarkerStateListener) {
            ((MarkerDrawable.MarkerStateListener)getParent()).showMarker();
        }
    }

    public void reset() {
        drawable.stop();
        label.setVisibility(View.INVISIBLE);
        drawable.resetAnimation();
    }

    public void restartAnimation() {
        drawable.stop();
        drawable.startAnimation();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The drawable is painted before the children, so the label appears on top of it.
        drawable.draw(canvas);
        super.dispatchDraw(canvas);
    }

    public void updateLabel(String value) {
        final Resources resources = getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        label.setText("-"+value);
        int w = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST);
        int h = View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST);
        label.measure(w, h);
        // The side of the square is the larger measured dimension, so a label measuring 60x40
        // gives a markerSize of 60.
        markerSize = Math.max(label.getMeasuredWidth(), label.getMeasuredHeight());
        // The label is removed before it is added again because adding a view that already has a
        // parent throws; adding it again also applies the new square layout params.
        removeView(label);
        addView(label, new FrameLayout.LayoutParams(markerSize, markerSize, Gravity.LEFT | Gravity.TOP));
    }

    public CharSequence getValue() {
        return label.getText();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        drawable.stop();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int startingPoint = getPaddingLeft();
        int topPoint = getPaddingTop();
        int width = getWidth() - getPaddingRight();
        int height = getHeight() - getPaddingBottom();
        // The label is placed at the padded top-left corner, while the drawable spans the whole
        // padded area, including the extra height from onMeasure.
        label.layout(startingPoint, topPoint, startingPoint + markerSize, topPoint + markerSize);
        drawable.setBounds(startingPoint, topPoint, width, height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int contentWidth = markerSize + getPaddingLeft() + getPaddingRight();
        int contentHeight = markerSize + getPaddingTop() + getPaddingBottom();
        // properly handle padding according diagonal
        int diff = (int)(markerSize * 1.41F - markerSize);
        setMeasuredDimension(contentWidth, contentHeight + diff / 2 + offset);
    }

    public void setValue(CharSequence value) {
        // Sets the text as given, without the "-" prefix and without recomputing markerSize, so
        // the square keeps its previous size.
        label.setText(value);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == drawable || super.verifyDrawable(who);
    }

}
