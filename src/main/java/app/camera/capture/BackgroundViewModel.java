/*
 * Keeps a background alpha float in LiveData. It is seeded from stored preferences when the view
 * model is built, so observers get a value at once.
 */
package app.camera.capture;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.photos.core.utils.PreferenceUtil;

import com.zalsazo.photolapse.utils.MyApplication;

public final class BackgroundViewModel extends ViewModel {
    // 알파값 라이브데이터
    public final MutableLiveData<Float> alphaLiveData;

    public BackgroundViewModel() {
       super();
        alphaLiveData = new MutableLiveData<Float>();
        Log.d("CameraBackGroundViewModel", "CameraBackGroundViewModel 생성자 호출 ");
        PreferenceUtil preferenceUtil = MyApplication.getPrefs();
        // Falls back to 0.5 when the key is absent. setValue must run on the main thread, so the
        // view model has to be constructed there.
        alphaLiveData.setValue(preferenceUtil.preferences.getFloat("backGroundAlpha", 0.5F));
    }
}
