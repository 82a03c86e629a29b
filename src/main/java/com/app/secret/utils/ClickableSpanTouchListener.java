/*
 * Turns taps on a TextView into clicks on the ClickableSpan under the finger. onTouch maps the
 * touch point to a character offset with getTouchedIndex and passes that offset to
 * getClickableSpanByIndex. An offset of -1 yields null there, so the touch is left unclaimed.
 */
package com.app.secret.utils;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class ClickableSpanTouchListener implements View.OnTouchListener {

    public static ClickableSpan getClickableSpanByIndex(TextView widget, int index) {
        if (widget == null || index < 0) return null;

        CharSequence text = widget.getText();
        if (!(text instanceof Spanned)) return null;

        // A one-character range selects the spans covering index. When several overlap, the first
        // one returned wins.
        ClickableSpan[] spans = ((Spanned) text).getSpans(index, index + 1, ClickableSpan.class);
        if (spans != null && spans.length > 0) return spans[0];
        return null;
    }

    public static int getTouchedIndex(TextView widget, MotionEvent event) {
        if (widget == null || event == null) return -1;

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Moves from view coordinates to layout coordinates. A tap at x=50 with 10 px of left
        // padding and no scroll becomes x=40.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line;
        line = layout.getLineForVertical(y);
        float lineMinX = layout.getLineLeft(line);
        float lineMaxX = layout.getLineRight(line);

        // Taps in blank space beside or between lines return -1 rather than snapping to the
        // nearest character.
        if (x < lineMinX || x > lineMaxX || y < layout.getLineTop(line) || y > layout.getLineBottom(line))
            return -1;

        int value = layout.getOffsetForHorizontal(line, x);
        if (value > widget.getText().length() - layout.getEllipsisCount(line)) return -1;
        // The nearest boundary may lie to the right of the tap. With 10 px characters, x=17 gives
        // offset 2 at 20 px, so the value steps back to 1, the character spanning 10 to 20 px.
        if (layout.getPrimaryHorizontal(value) > x) value--;
        return value;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        TextView widget;

        if (view instanceof TextView) widget = (TextView) view;
        else return false;

        if (!(widget.getText() instanceof Spanned)) return false;

        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int index = getTouchedIndex(widget, motionEvent);
            ClickableSpan clickables = getClickableSpanByIndex(widget, index);
            if (clickables != null) {
                // A down over a span is claimed without acting; only the up fires onClick.
                if (action == MotionEvent.ACTION_UP) {
                    clickables.onClick(widget);
                }
                return true;
            }
        }
        return false;
    }
}
