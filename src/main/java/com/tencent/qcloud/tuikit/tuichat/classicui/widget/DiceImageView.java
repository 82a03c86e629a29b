/*
 * Image view that plays a frame animation of a rolling die and then settles on one of six face
 * images. init loads the animation drawable in every constructor. rollDice starts the animation
 * and schedules handleLastDrawable to swap in the final face. setLastIndex records a face from 1
 * to 6 and either rolls or shows it at once. Detaching during a roll stops the animation and shows
 * the face right away.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;
import java.util.Random;

public class DiceImageView extends AppCompatImageView {

    private AnimationDrawable animationDrawable;

    /**
     * Face images in order, so data index 0 holds face 1 and index 5 holds face 6.
     */
    private final List<Integer> data = List.of(
            R.drawable.ic_dice_1,
            R.drawable.ic_dice_2,
            R.drawable.ic_dice_3,
            R.drawable.ic_dice_4,
            R.drawable.ic_dice_5,
            R.drawable.ic_dice_6
    );

    /**
     * -1 means no face has been chosen yet; otherwise it holds a face number from 1 to 6.
     */
    private int lastIndex = -1;

    public DiceImageView(Context context) {
        super(context);
        init(context);
    }

    public DiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // Shows the face for lastIndex (1..6), or a random face if none was set
    private void handleLastDrawable() {
        int index;
        // Face numbers are 1-based, so face 4 maps to data index 3.
        if (lastIndex != -1) index = lastIndex - 1;
        else index = new Random().nextInt(6);
        setImageResource(data.get(index));
    }

    private void init(@NonNull Context context) {
        setImageResource(R.drawable.dice_anim);
        Drawable drawable = getDrawable();
        // The cast requires dice_anim to be an animation-list drawable, and every other method
        // relies on animationDrawable being set.
        animationDrawable = (AnimationDrawable) drawable;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
            handleLastDrawable();
        }
        super.onDetachedFromWindow();
    }

    public void rollDice() {
        // A second call during a running roll is ignored, so each roll queues only one settle
        // callback.
        if (animationDrawable.isRunning()) return;
        animationDrawable.start();
        // Waits one frame count plus one, times 100 ms; for example, 8 frames gives a 900 ms wait
        // before the face is swapped in.
        postDelayed(this::handleLastDrawable, (animationDrawable.getNumberOfFrames() + 1) * 100L);
    }

    public void setLastIndex(int lastIndex, boolean isLoading) {
        // Out-of-range values return early, keeping the current face and not rolling.
        if (lastIndex < 1 || lastIndex > 6) return;
        this.lastIndex = lastIndex;
        if (isLoading) {
            rollDice();
        } else {
            handleLastDrawable();
        }
    }
}
