/*
 * Holds the posts data source and a LiveData for the post details result wrapped in Resource;
 * detailsResult starts with no value until other code sets it.
 */
package app.postdetails.actions;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.data.model.PostMapper;
import app.source.SearchSource;


import app.data.Resource;

import kotlin.jvm.internal.Intrinsics;
public final class PostDetailsViewModel extends BaseViewModel {

    public final SearchSource postsInteractor;

    public final MutableLiveData<Resource<PostMapper.UiPostDetails>> detailsResult;

    public PostDetailsViewModel(SearchSource postsInteractor) {
        // A null source is rejected here, at construction, rather than at first use.
        Intrinsics.checkNotNullParameter(postsInteractor, "postsInteractor");
        this.postsInteractor = postsInteractor;
        this.detailsResult = new MutableLiveData<>();
    }
}
