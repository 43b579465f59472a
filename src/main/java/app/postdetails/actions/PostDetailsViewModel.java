package app.postdetails.actions;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.data.model.PostMapper;
import app.source.SearchSource;

import bf.k_2;

import common.Resource;

/**
 * Holds the posts interactor and a LiveData for post details, which starts with no value.
 */
public final class PostDetailsViewModel extends BaseViewModel {

    private final SearchSource postsInteractor;

    private final MutableLiveData<Resource<PostMapper.UiPostDetails>> detailsResult;

    public PostDetailsViewModel(SearchSource postsInteractor) {
        k_2.f(postsInteractor, "postsInteractor");
        this.postsInteractor = postsInteractor;
        this.detailsResult = new MutableLiveData<>();
    }
}
