/*
 * Holds six views supplied by the caller, one of each view type, and returns the root
 * ConstraintLayout from getRoot.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Every parameter has a distinct view type, so passing two views in the wrong order fails to
   * compile instead of binding the wrong view. The constructor stores each view as given and
   * checks nothing at run time.
   */
  public SearchBarBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView backButton,
      @NonNull FrameLayout emptyView, @NonNull EditText searchField,
      @NonNull RecyclerView resultList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.searchField = searchField;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
