/*
 * Keeps the list screen in step with the photos resource. Status 1 shows the spinner, status 2
 * hides it and hands the paged list to the adapter, and status 3 hides it and shows the error. Any
 * other status is ignored.
 */
package photos;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.data.model.UiPhotoItem;
import app.data.Resource;

public final class PhotosListObserver implements Observer<Resource<PagedList<UiPhotoItem>>> {

    public final PhotosFragment fragment;

    @Override
    public void onChanged(Resource<PagedList<UiPhotoItem>> resource) {
        // Status is shifted down by one to get the cases. For example, status 3 becomes 2, the
        // error case.
        switch (resource.status - 1) {
            case 0: {
                fragment.binding.refreshLayout.setRefreshing(true);
                break;
            }
            case 1: {
                fragment.binding.refreshLayout.setRefreshing(false);
                // Passing the data to submitList lets the adapter diff it against the rows it
                // already shows.
                fragment.adapter.submitList(resource.data);
                break;
            }
            case 2: {
                fragment.binding.refreshLayout.setRefreshing(false);
                fragment.getUi().showError(resource.error);
                break;
            }
        }
    }

    public PhotosListObserver(PhotosFragment fragment) {
        this.fragment = fragment;
    }
}
