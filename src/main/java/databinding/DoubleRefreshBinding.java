/*
 * Holds two SwipeRefreshLayouts and a RecyclerView passed in by the caller; the root is itself one
 * of the refresh layouts.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class DoubleRefreshBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout innerRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public DoubleRefreshBinding(@NonNull SwipeRefreshLayout rootLayout,
      @NonNull SwipeRefreshLayout innerRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.innerRefreshLayout = innerRefreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns rootLayout, not innerRefreshLayout, so the view a caller attaches is the refresh
   * layout given as the first argument.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
