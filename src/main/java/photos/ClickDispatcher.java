/*
 * Routes a row click to the right listener, picked by kind: kind 0 sends a photo to its adapter's
 * photo listener, and any other kind sends a post item to a search adapter's item listener.
 * Nothing happens when the listener is null, or, for the post case, when the item is null.
 */
package photos;

import android.view.View;


import app.data.model.PostMapper;
import app.data.model.UiPhotoItem;

import com.lantavia.coddict.ui.main.search.SearchResultAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 is matched, so every other value takes the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // For kind 0, target holds the adapter and payload the photo. The default branch
                // holds them the other way round.
                PhotosAdapter adapter = (PhotosAdapter) target;
                UiPhotoItem photo = (UiPhotoItem) payload;
                // The listener is read at click time, not when the dispatcher is built.
                PhotosAdapter.PhotoClickListener listener = adapter.listener;
                if (listener != null) {
                    listener.onPhotoClick(photo);
                }
                break;
            }
            default: {
                PostMapper.UiPostItem item = (PostMapper.UiPostItem) target;
                SearchResultAdapter adapter = (SearchResultAdapter) payload;
                if (item != null) {
                    SearchResultAdapter.ItemClickListener listener = adapter.clickListener;
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
                break;
            }
        }
    }

    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
