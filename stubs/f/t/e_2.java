package f.t;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's string functions under their shortened name. A null missing value means
 * the whole string when the delimiter is missing; the last argument is Kotlin's default mask.
 */
public final class e_2 {
    /** The part after the last delimiter. */
    public static String p(String s, String delimiter, String missing, int defaults) {
        return StringsKt.substringAfterLast(s, delimiter, missing == null ? s : missing);
    }

    /** The part before the first delimiter. */
    public static String s(String s, String delimiter, String missing, int defaults) {
        return StringsKt.substringBefore(s, delimiter, missing == null ? s : missing);
    }
}
