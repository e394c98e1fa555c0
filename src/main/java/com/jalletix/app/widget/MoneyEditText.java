/*
 * Keeps an amount field to at most two decimals. An input filter builds the text as it would look
 * after each edit and rejects edits that don't match, and getMoneyText normalises the typed text
 * for use.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText for amounts: digits with at most one point and two decimals. Edits that would break
 * that form are rejected.
 */
public class MoneyEditText extends AppCompatEditText {

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // The text as it would be after the edit: the kept prefix, then the new characters,
            // then the kept suffix.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            // Returning null accepts the edit; returning the replaced part of dest cancels it.
            // Typing 3 after "1.25" would give "1.253", which fails and is dropped, while "12.5"
            // passes.
            return result.matches("\\d*(\\.\\d{0,2})?") ? null : dest.subSequence(dstart, dend);
        }});
    }

    /**
     * The amount as a plain decimal string ("12." gives "12", ".5" gives "0.5"), or "" when empty.
     */
    public String getMoneyText() {
        String text = getText() == null ? "" : getText().toString();
        if (text.endsWith(".")) {
            text = text.substring(0, text.length() - 1);
        }
        return text.startsWith(".") ? "0" + text : text;
    }
}
