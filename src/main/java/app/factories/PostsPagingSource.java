package app.factories;

import androidx.lifecycle.MutableLiveData;

import app.base.BasePagingSource;
import app.data.Resource;
import app.data.model.PostMapper;
import app.source.SearchSource;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Paging source for the posts list. Besides returning pages, it publishes the posts for the slider
 * through sliderPosts.
 */
public final class PostsPagingSource extends BasePagingSource<PostMapper.UiPostItem> {
    public final SearchSource interactor;
    public final String postsListUrl;
    public final MutableLiveData<Resource<List<PostMapper.UiPostItem>>> sliderPosts;

    public PostsPagingSource(@NotNull SearchSource postInteractor,
                             @NotNull String postListUrl) {
        this.interactor = postInteractor;
        this.postsListUrl = postListUrl;
        this.sliderPosts = new MutableLiveData<>();
    }

    @Override
    public Object loadPageData(int offset, @NotNull Continuation<? super Resource<List<PostMapper.UiPostItem>>> continuation) {
        // Every page load first posts a Resource with status 1 and no data to sliderPosts, and only
        // then loads the page.
        sliderPosts.postValue(new Resource<>(1, null, null));
        return interactor.loadPosts(postsListUrl, loadCount, offset, continuation);

    }

    @Override
    public List<PostMapper.UiPostItem> transform(@NotNull List<PostMapper.UiPostItem> items) {
        // The head of the list is split off only when loadCount is 1.
        if (loadCount == 1) {
            // The first posts of the first page (up to three) go to the slider
            sliderPosts.postValue(new Resource<>(2, items.subList(0, Math.min(3, items.size())), null));
            // The slider row stands on the last of its posts, so the list goes on after them. If
            // this subList throws, the page falls back to an empty list instead of failing the
            // load.
            try {
                items = items.subList(Math.max(Math.min(2, items.size() - 1), 0), items.size());
            } catch (Exception e) {
                items = EmptyList.INSTANCE;
            }
        }
        return items;
    }
}
