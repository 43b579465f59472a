/*
 * Holds the posts screen state that outlives the fragment's view: the paging source with its
 * LiveData, the paged posts LiveData, the ads manager and the ad-shown flag.
 */
package app.factories;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import advertising.InterstitialAdsManager;
import app.base.BaseViewModel;
import app.data.Resource;
import app.data.model.PostMapper;
import app.source.SearchSource;

import org.jetbrains.annotations.NotNull;

public final class PostsListViewModel extends BaseViewModel {
    public final PostsPagingSource pagedSource;
    public final MutableLiveData<Resource<PagedList<PostMapper.UiPostItem>>> pagedPosts;
    /**
     * Starts false and is set by the fragment's scroll listener once the list passes index 4.
     */
    public boolean haveSeenAd;
    public final InterstitialAdsManager adsManager;

    public PostsListViewModel(@NotNull SearchSource postInteractor,
                              @NotNull String postsListUrl,
                              @NotNull InterstitialAdsManager interstitialAdsManager) {
        this.adsManager = interstitialAdsManager;
        this.pagedSource = new PostsPagingSource(postInteractor, postsListUrl);
        this.pagedPosts = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The paging source is cancelled along with the view model.
        pagedSource.cancel();
    }

}
