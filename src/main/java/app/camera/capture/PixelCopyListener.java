/*
 * Receives the result of a PixelCopy request, hands the filled bitmap to the callback only on
 * success, and stops the handler thread whether or not the copy worked.
 */
package app.camera.capture;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.util.Log;
import android.view.PixelCopy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1<Bitmap, Unit> callback;
    public final Bitmap bitmap;
    public final HandlerThread thread;
    public PixelCopyListener(Function1<Bitmap, Unit> callback, Bitmap bitmap, HandlerThread thread) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.thread = thread;
    }
    // 복사에 성공하면 비트맵을 넘기고, 결과와 상관없이 스레드를 종료
    @Override
    public final void onPixelCopyFinished(final int copyResult) {
        Log.d("CameraActivity", "getBitMapFromSurfaceView: "+copyResult);
        if (copyResult == PixelCopy.SUCCESS) {
            callback.invoke(bitmap);
        }
        // Runs after the success branch as well as on failure, so a failed copy also ends the
        // thread; quitSafely lets messages already due finish first.
        thread.quitSafely();
    }
}
