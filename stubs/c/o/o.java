package c.o;

import androidx.lifecycle.Observer;

/** Stand-in for lifecycle's Observer under its shortened name: c receives each value. */
public interface o<T> extends Observer<T> {
    void c(T value);

    @Override
    default void onChanged(T value) {
        c(value);
    }
}
