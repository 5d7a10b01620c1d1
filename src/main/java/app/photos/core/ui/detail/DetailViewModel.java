package app.photos.core.ui.detail;

import c.o.n;
import c.o.r;

// DetailViewModel 클래스
public final class DetailViewModel extends r {

    // positionLive 라이브 데이터
    public final n<Integer> positionLive;

    /**
     * Holds the photo index that the range seek listener writes.
     */
    public DetailViewModel() {
        super();
        this.positionLive = new n<Integer>();
    }
}
