/*
 * Supplies pages of photos to the base paging source. Each page is loaded through the photos
 * interactor, and the loadCount from the base class is passed along with the page number. On the
 * load where loadCount is 1, a null is put first in the results as the ad slot, which
 * PhotosAdapter shows as the banner.
 */
package photos;

import app.base.BasePagingSource;
import app.data.model.UiPhotoItem;
import app.data.Resource;
import app.source.PagedFeedSource;


import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
public final class PhotosPagingSource extends BasePagingSource<UiPhotoItem> {

    public final PagedFeedSource photosInteractor;

    @Override
    public Object loadPageData(int pageNumber, Continuation<? super Resource<List<UiPhotoItem>>> continuation) {
        // Whatever loadPage returns is returned unchanged, along with the continuation, so the
        // caller can carry on with the result.
        return photosInteractor.loadPage(loadCount, pageNumber, continuation);
    }

    @Override
    public List<UiPhotoItem> transform(List<UiPhotoItem> results) {
        if (loadCount == 1) {
            // The first item in the list will be "null".
            // It's an empty placeholder for Ad banner
            List<UiPhotoItem> resultsWithAd = new ArrayList<>(results);
            resultsWithAd.add(0, null);
            return resultsWithAd;
        } else {
            return results;
        }
    }

    public PhotosPagingSource(PagedFeedSource photosInteractor) {
        this.photosInteractor = photosInteractor;
    }
}
