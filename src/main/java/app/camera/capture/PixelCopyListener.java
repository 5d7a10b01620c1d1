package app.camera.capture;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.util.Log;
import android.view.PixelCopy;

/**
 * Hands the bitmap on only when PixelCopy reports success; any other result is just logged.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final f.o.a.b_2 callback;
    public final Bitmap bitmap;
    public final HandlerThread thread;
    public PixelCopyListener(f.o.a.b_2 callback, Bitmap bitmap, HandlerThread thread) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.thread = thread;
    }
    // 복사에 성공하면 비트맵을 넘기고, 결과와 상관없이 스레드를 종료
    @Override
    public final void onPixelCopyFinished(final int copyResult) {
        Log.d("CameraActivity", "getBitMapFromSurfaceView: "+copyResult);
        if (copyResult == PixelCopy.SUCCESS) {
            callback.g(bitmap);
        }
        // Runs for every result, so the thread always quits after one copy, letting already queued
        // messages finish first.
        thread.quitSafely();
    }
}
