// Stand-in for the text-link builder that the pages call by shrunk names; no registry serves it.
// This class applies the links of com.a.a.a.a to a TextView. Written from its callers.
package com.a.a.a;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class b {

    private final TextView view;
    private final List<a> links = new ArrayList<>();

    private b(TextView view) {
        this.view = view;
    }

    /** Starts a builder for the text that the view holds. */
    public static b a(TextView view) {
        return new b(view);
    }

    public b a(a link) {
        links.add(link);
        return this;
    }

    /** Turns every occurrence of each link's text into a styled, tappable span. */
    public void a() {
        SpannableString text = new SpannableString(view.getText());
        String plain = text.toString();
        for (a link : links) {
            int at = link.text.isEmpty() ? -1 : plain.indexOf(link.text);
            while (at >= 0) {
                int end = at + link.text.length();
                text.setSpan(new LinkSpan(link), at, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                at = plain.indexOf(link.text, end);
            }
        }
        view.setText(text);
        view.setHighlightColor(Color.TRANSPARENT);
        view.setMovementMethod(new PressMovement());
    }

    static class LinkSpan extends ClickableSpan {
        final a link;
        boolean pressed;

        LinkSpan(a link) {
            this.link = link;
        }

        @Override
        public void onClick(View widget) {
            if (link.listener != null) {
                link.listener.a(link.text);
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(link.textColor);
            paint.setUnderlineText(link.underlined);
            paint.setFakeBoldText(link.bold);
            int c = link.pressedColor;
            paint.bgColor = pressed ? Color.argb(Math.round(link.pressedAlpha * 255),
                    Color.red(c), Color.green(c), Color.blue(c)) : Color.TRANSPARENT;
        }
    }

    /** Clicks like LinkMovementMethod, and marks the touched link pressed until the touch ends. */
    static class PressMovement extends LinkMovementMethod {
        private LinkSpan pressed;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                int line = widget.getLayout().getLineForVertical(y);
                int offset = widget.getLayout().getOffsetForHorizontal(line, x);
                LinkSpan[] spans = buffer.getSpans(offset, offset, LinkSpan.class);
                pressed = spans.length > 0 ? spans[0] : null;
                if (pressed != null) {
                    pressed.pressed = true;
                }
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                    && pressed != null) {
                pressed.pressed = false;
                pressed = null;
            }
            widget.invalidate();
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}
