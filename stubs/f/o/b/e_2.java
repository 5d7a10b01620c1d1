package f.o.b;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's null and equality checks under their shortened name: each hands on to Intrinsics. */
public final class e_2 {
    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws: the lateinit property was read before it was set. */
    public static void h(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
