/*
 * Stand-in for jp.shts.android.storiesprogressview.StoriesProgressView (storiesprogressview
 * library, not served). The app only declares it in a layout; it is an empty horizontal strip.
 */
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StoriesProgressView extends LinearLayout {

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
