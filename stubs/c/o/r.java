package c.o;

import androidx.lifecycle.ViewModel;

/** Stand-in for lifecycle's ViewModel under its shortened name. */
public class r extends ViewModel {
}
