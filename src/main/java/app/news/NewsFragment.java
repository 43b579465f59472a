/*
 * Hosts the news screen: a tabs list for the top menu and a container for the selected tab's
 * posts. onViewCreated makes the host MainActivity's view model init its menu and subscribes
 * menuObserver, which fills the tabs and triggers the first selection. Every selection, clicked or
 * automatic, goes through listener, which logs a click, scrolls the tabs and has navigator open a
 * PostsListFragment for the item's posts URL.
 */
package app.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.base.BaseFragment;
import app.data.model.UiMenu;
import app.factories.PostsListFragment;
import app.listeners.MainViewModel;
import app.base.BaseViewModelActivity;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;

import databinding.FrameListBinding;

public final class NewsFragment extends BaseFragment {

  /**
   * Must be set before any menu selection, because listener calls navigateTo on it.
   */
  public NewsNavigator navigator;
  public FrameListBinding binding;
  public final MenuObserver menuObserver = new MenuObserver(this);

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_news, container, false);
    // Tracks the child being looked up, so the exception names the first required view that was
    // not found.
    int missingId = R.id.frg_news__posts_container;
    FrameLayout postsContainer = ViewBindings.findChildViewById(view, R.id.frg_news__posts_container);
    if (postsContainer != null) {
      missingId = R.id.frg_news__tabs;
      RecyclerView tabs = ViewBindings.findChildViewById(view, R.id.frg_news__tabs);
      if (tabs != null) {
        // A layout root of any other type fails here with ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new FrameListBinding(root, postsContainer, tabs);
        return root;
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // menuList must be a MainActivity by this point or the cast throws.
    BaseViewModelActivity activity = (MainActivity) menuList;
    ((MainViewModel) activity.getViewModel()).initMenu();
    ((MainViewModel) activity.getViewModel()).menu.removeObservers(this);
    // listener dereferences binding, so no selection may run after this point.
    binding = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    BaseViewModelActivity activity = (MainActivity) menuList;
    ((MainViewModel) activity.getViewModel()).initMenu();
    ((MainViewModel) activity.getViewModel()).menu.observe(getViewLifecycleOwner(), menuObserver);
  }

  @Override
  public final String getScreenName() {
    return getString(R.string.analytics_news_screen_name);
  }

  public interface MenuList {
  }

  /**
   * Both onViewCreated and onDestroyView cast this to MainActivity, so it must hold one before the
   * view is created.
   */
  public MenuList menuList;
  public final MenuAdapter.OnMenuItemSelectedListener listener = new MenuAdapter.OnMenuItemSelectedListener() {
    @Override
    public void onItemSelected(@NonNull UiMenu.UiMenuItem item, int selectedPosition) {
      // log item selection
      // Also runs for the automatic first-item selection, so that selection is logged as a click
      // too.
      localEventTracker.onEvent(BaseFragment.createClickEvent(NewsFragment.this, "top_menu_item"));

      // scroll tabs to the selected item and open its posts
      binding.tabs.smoothScrollToPosition(selectedPosition);
      String postsUrl = item.postsUrl;
      Bundle bundle = new Bundle();
      bundle.putString("PostsListFragment.Params.PostsUrl", postsUrl);
      navigator.navigateTo(PostsListFragment.class, bundle);
    }
  };
}
