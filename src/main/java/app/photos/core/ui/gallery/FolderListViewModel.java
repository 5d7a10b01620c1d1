package app.photos.core.ui.gallery;

import c.o.n;
import c.o.r;

import java.util.List;

import app.model.Photo;

public final class FolderListViewModel extends r {
    // folder의 Photo객체 리스트
    public final n<List<Photo>> folders;

    public FolderListViewModel() {
        super();
        // Each view model gets its own holder, and nothing fills it here.
        this.folders = new n<>();
    }


}
