package com.soltanex.dinamalar.utils.jzvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class JZUtils {

    /**
     * The activity behind a context, following wrapper contexts down to it; null when there is
     * none.
     */
    public static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
