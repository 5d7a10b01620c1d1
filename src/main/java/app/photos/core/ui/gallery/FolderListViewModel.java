/*
 * Holds a list of Photo objects as LiveData; it carries no value until some code sets or posts
 * one.
 */
package app.photos.core.ui.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.model.Photo;

public final class FolderListViewModel extends ViewModel {
    // folder의 Photo객체 리스트
    public final MutableLiveData<List<Photo>> folders;

    public FolderListViewModel() {
        super();
        this.folders = new MutableLiveData<>();
    }


}
