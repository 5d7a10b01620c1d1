package c.o;

import androidx.lifecycle.MutableLiveData;

/** Stand-in for lifecycle's MutableLiveData under its shortened name: h and i set the value. */
public class n<T> extends MutableLiveData<T> {
    public void h(T value) {
        setValue(value);
    }

    public void i(T value) {
        setValue(value);
    }
}
