package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for material's ExtendedFloatingActionButton: a Button that shows its text when extended and hides it when shrunk. */
public class ExtendedFloatingActionButton extends Button {
    private final CharSequence label;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = getText();
    }

    public void extend() {
        setText(label);
    }

    public void shrink() {
        setText("");
    }
}
