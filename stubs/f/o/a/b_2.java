package f.o.a;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's Function1 under its shortened name: g calls invoke. */
public interface b_2<P, R> extends Function1<P, R> {
    default R g(P p) {
        return invoke(p);
    }
}
