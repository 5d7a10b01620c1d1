package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the RangeSeekBar library's vertical slider: the same slider. */
public class VerticalRangeSeekBar extends RangeSeekBar {
    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
