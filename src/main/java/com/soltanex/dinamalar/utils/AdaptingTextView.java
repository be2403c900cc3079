/*
 * TextView that, on each resize, sets its line count to however many whole lines fit in the new
 * height.
 */
package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdaptingTextView extends TextView {
    public AdaptingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AdaptingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdaptingTextView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // show as many lines as fit into the new height
        int lines = h / getLineHeight();
        if (lines > 0) {
            setLines(lines);
        }
    }
}
