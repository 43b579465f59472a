/*
 * Hosts the photo list screen. onCreateView binds the views by hand, onViewCreated sets up the
 * adapter and pull to refresh, and onViewModelReady observes the view model's photos and page
 * status, starting the first load if nothing is loaded yet. A scroll listener, added in onResume
 * and removed in onPause, shows one interstitial ad once the user has scrolled far enough. A tap
 * on a photo opens the details screen with the photo's title and image URLs.
 */
package photos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.base.BaseFragment;
import app.base.BaseViewModelFragment;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.photos.details.PhotoDetailsActivity;

import databinding.RefreshListTwoBinding;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.data.Resource;
public final class PhotosFragment
        extends BaseViewModelFragment<PhotosViewModel> {

    /**
     * Logs the click event before starting the activity. The image URLs are copied into an
     * ArrayList because putStringArrayListExtra accepts only that type.
     */
    public final PhotosAdapter.PhotoClickListener photoClickListener = photo -> {
        localEventTracker.onEvent(BaseFragment.createClickEvent(this, "photo_item"));
        Intent intent = new Intent(getActivityContext(), PhotoDetailsActivity.class);
        intent.putExtra("PhotoDetailsActivity.Params.Title", photo.title);
        intent.putStringArrayListExtra("PhotoDetailsActivity.Params.Images",
                new ArrayList<>(photo.imagesOriginalUrl));
        startActivity(intent);
    };

    public final PhotosListObserver listObserver = new PhotosListObserver(this);
    public final PhotosRefreshObserver refreshObserver = new PhotosRefreshObserver(this);

    /**
     * Reads binding, so it must only be registered while the view exists. onResume and onPause
     * keep to that.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Checks run only when scrolling stops, not on each frame of a fling.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return;

            RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = null;

            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            }

            // Any other layout manager skips the ad check.
            if (linearLayoutManager == null) return;

            int lastVisibleIndex = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            // Index 5 or more, that is the sixth row or later fully on screen, counts as far
            // enough. Position 0 is the ad slot, so this is roughly five photos down.
            if (lastVisibleIndex > 4) {
                // Show interstitial, only once per screen
                PhotosViewModel viewModel = getViewModel();
                FragmentActivity activity = requireActivity();
                if (!viewModel.interstitialShown) {
                    viewModel.interstitialAdsManager.initializeAndShow(activity);
                    viewModel.interstitialAdsManager.show(activity);
                }
                // The flag lives in the view model, so the ad is not shown again when the
                // fragment's view is rebuilt while the view model is kept.
                getViewModel().interstitialShown = true;
            }
        }
    };

    @Override
    public void onViewModelReady() {
        // Both are observed with the view lifecycle owner, so updates stop once the view is
        // destroyed and the observers never touch a null binding.
        getViewModel().photos
                .observe(getViewLifecycleOwner(), listObserver);
        getViewModel().pagingSource.pageLiveData
                .observe(getViewLifecycleOwner(), refreshObserver);

        // A view model that already holds a value, for example after the view is rebuilt, keeps
        // its list and does not reload.
        if (getViewModel().photos.getValue() == null) {
            // Nothing loaded yet: start loading photos
            PhotosViewModel viewModel = getViewModel();
            // Status 1 makes PhotosListObserver show the refresh spinner before the coroutine is
            // launched. These are the same two steps as PhotosViewModel.refresh.
            viewModel.photos.setValue(new Resource<>(1, null, null));
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LoadPhotosCoroutine(viewModel, null));
        }
    }

    @Override
    public void onViewModelCleared() {
        getViewModel().photos.removeObservers(this);
        getViewModel().pagingSource.pageLiveData.removeObservers(this);
    }

    // ui
    public RefreshListTwoBinding binding;
    /**
     * Created in onViewCreated. The list observer submits pages to it, so it must exist before any
     * photos arrive.
     */
    public PhotosAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photos, container, false);
        // missingId always names the next view still to be found, so the exception names the first
        // one that is absent. For example, if the list is found but the swipe refresh layout is
        // not, the message names frg_photos__swipe_refresh.
        int missingId = R.id.frg_photos__list;
        RecyclerView list = ViewBindings.findChildViewById(view, R.id.frg_photos__list);
        if (list != null) {
            missingId = R.id.frg_photos__swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view,
                    R.id.frg_photos__swipe_refresh);
            if (swipeRefresh != null) {
                missingId = R.id.frg_photos__title;
                // The title view is only checked for. It is not kept in the binding.
                if ((TextView) ViewBindings.findChildViewById(view, R.id.frg_photos__title) != null) {
                    // The layout root is expected to be a ConstraintLayout, or this cast throws.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new RefreshListTwoBinding(root, list, swipeRefresh);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onPause() {
        // Releasing the ad manager and removing every scroll listener here pairs with onResume
        // adding scrollListener back, so it is registered once per visible period.
        getViewModel().interstitialAdsManager.release();
        binding.recyclerView.clearOnScrollListeners();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getActivityContext(),
                        R.color.colorPrimaryDark));
        adapter = new PhotosAdapter(photoClickListener);
        binding.recyclerView.setAdapter(adapter);
        // A pull-to-refresh reloads from the first page through the view model. The spinner's
        // state then follows the observers.
        binding.refreshLayout.setOnRefreshListener(() -> {
            getViewModel().refresh();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held. Code that reads binding after this
        // point would fail.
        binding = null;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.analytics_photo_news_screen_name);
    }

    @Override
    public Class<PhotosViewModel> getViewModelClass() {
        return PhotosViewModel.class;
    }
}
