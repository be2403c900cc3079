/*
 * Callback contract that passes the clicked View to one handler method.
 */
package com.soltanex.dinamalar.interfaces;

import android.view.View;

public interface ItemClickListener {
    public void onClick(View view);
}
