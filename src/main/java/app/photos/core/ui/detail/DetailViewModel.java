/*
 * Holds the index of the photo to show as LiveData; it has no value until RangeSeekListener or
 * other code sets one.
 */
package app.photos.core.ui.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// DetailViewModel 클래스
public final class DetailViewModel extends ViewModel {

    // positionLive 라이브 데이터
    public final MutableLiveData<Integer> positionLive;

    public DetailViewModel() {
        super();
        this.positionLive = new MutableLiveData<Integer>();
    }
}
