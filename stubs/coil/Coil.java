package coil;

import android.content.Context;

/** Stand-in for the Coil image loader's entry point: one loader for the process. */
public final class Coil {
    private static ImageLoader loader;

    public static ImageLoader imageLoader(Context context) {
        if (loader == null) loader = new ImageLoader();
        return loader;
    }
}
