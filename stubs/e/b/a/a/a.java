package e.b.a.a;

/** Stand-in for Kotlin's string template helper under its shortened name. */
public final class a {
    /** A StringBuilder holding s. */
    public static StringBuilder h(String s) {
        return new StringBuilder(s);
    }
}
