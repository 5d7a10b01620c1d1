package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the RangeSeekBar library: a SeekBar over a float range in 1000 steps that reports
 * each value change, and each touch start and stop, to its OnRangeChangedListener. A value set by the
 * program is reported as it was set; a value set by the user is the nearest step.
 */
public class RangeSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private static final int STEPS = 1000;
    private float min = 0f;
    private float max = 1f;
    private float value;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(STEPS);
        setOnSeekBarChangeListener(this);
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public void setProgress(float value) {
        this.value = value;
        setProgress(Math.round((value - min) / (max - min) * STEPS));
    }

    public float getValue() {
        return value;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) value = min + (max - min) * progress / STEPS;
        if (listener != null) listener.onRangeChanged(this, value, value, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) listener.onStartTrackingTouch(this, true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) listener.onStopTrackingTouch(this, true);
    }
}
