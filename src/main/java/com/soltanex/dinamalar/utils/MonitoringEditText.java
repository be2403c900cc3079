package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search field that watches the paste action: pasted text has its line breaks turned
 * into spaces, so a pasted multi-line snippet stays one query.
 */
public class MonitoringEditText extends AppCompatEditText {

    public MonitoringEditText(Context context) {
        super(context);
    }

    public MonitoringEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            onTextPaste(this);
        }
        return consumed;
    }

    /**
     * Replaces each run of line breaks in editText's text with one space and puts the cursor at
     * the end. Text without line breaks is left untouched.
     */
    public void onTextPaste(MonitoringEditText editText) {
        String text = editText.getText() == null ? "" : editText.getText().toString();
        String oneLine = text.replaceAll("[\\r\\n]+", " ");
        if (!oneLine.equals(text)) {
            editText.setText(oneLine);
            editText.setSelection(oneLine.length());
        }
    }
}
