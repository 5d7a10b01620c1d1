package e.e.a;

import com.jaygoo.widget.RangeSeekBar;

/** Stand-in for the range slider's change listener under its shortened name. */
public interface a {
    /** The value changed. */
    void c(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /** A touch started. */
    void a(RangeSeekBar view, boolean isLeft);

    /** A touch stopped. */
    void b(RangeSeekBar view, boolean isLeft);
}
