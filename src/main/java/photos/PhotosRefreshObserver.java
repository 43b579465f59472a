/*
 * Shows the paging source's page load status on the refresh spinner. Status 1 turns it on, status
 * 2 turns it off, and status 3 turns it off and shows the error. The resource data is ignored
 * here, since PhotosListObserver supplies the list.
 */
package photos;

import androidx.lifecycle.Observer;

import app.data.Resource;

public final class PhotosRefreshObserver implements Observer<Resource<?>> {

    public final PhotosFragment fragment;

    @Override
    public void onChanged(Resource<?> resource) {
        // The same status shift as PhotosListObserver: 1 is loading, 2 is success, 3 is error.
        switch (resource.status - 1) {
            case 0: {
                fragment.binding.refreshLayout.setRefreshing(true);
                break;
            }
            case 1: {
                fragment.binding.refreshLayout.setRefreshing(false);
                break;
            }
            case 2: {
                fragment.binding.refreshLayout.setRefreshing(false);
                fragment.getUi().showError(resource.error);
                break;
            }
        }
    }

    public PhotosRefreshObserver(PhotosFragment fragment) {
        this.fragment = fragment;
    }
}
