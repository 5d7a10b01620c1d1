package coil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import coil.request.ImageRequest;

import java.io.File;

/**
 * Stand-in for Coil's ImageLoader: enqueue shows the request's placeholder, then
 * decodes its file at the requested size into the target on the main thread's next turn.
 */
public final class ImageLoader {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void enqueue(ImageRequest request) {
        if (request.placeholderRes != 0) request.target.setImageResource(request.placeholderRes);
        mainHandler.post(() -> request.target.setImageBitmap(decode(((File) request.data).getPath(), request.size)));
    }

    /** Decodes the file, halving its size while both sides stay at least size (0: full size). */
    static Bitmap decode(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (size > 0 && options.outWidth / (options.inSampleSize * 2) >= size
                && options.outHeight / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
