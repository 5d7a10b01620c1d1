package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for material's ExtendedFloatingActionButton: a Button that shows its text when extended and hides it when shrunk. */
public class ExtendedFloatingActionButton extends Button {
    /** The extend motion. */
    public final Object y = new Object();
    /** The shrink motion. */
    public final Object z = new Object();
    private final CharSequence label;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = getText();
    }

    /** Runs the motion y (extend) or z (shrink); the callback may be null. */
    public void e(Object motion, Object callback) {
        setText(motion == y ? label : "");
    }
}
