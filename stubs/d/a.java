package d;

import android.content.Context;

/** Stand-in for the image loader library's entry point under its shortened name: one loader for the process. */
public final class a {
    private static g_2 loader;

    public static g_2 a(Context context) {
        if (loader == null) loader = new g_2();
        return loader;
    }
}
