/*
 * Adapts a PagedItemsSource to BasePagingSource for UiLiveItem lists. loadPageData passes the
 * inherited loadCount and the page number to listPage. transform sorts each loaded list with
 * LiveItemComparator before it is paged.
 */
package app.live;

import androidx.annotation.NonNull;

import app.base.BasePagingSource;
import app.data.Resource;
import app.data.model.UiLiveItem;
import app.source.PagedItemsSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LiveListDataSource extends BasePagingSource<UiLiveItem> {

  @NonNull
  public final PagedItemsSource liveInteractor;

  public LiveListDataSource(
      @NonNull PagedItemsSource liveInteractor
  ) {
    Intrinsics.checkNotNullParameter(liveInteractor, "liveInteractor");
    this.liveInteractor = liveInteractor;
  }

  public final Object loadPageData(
      int page,
      @NonNull Continuation<? super Resource<List<UiLiveItem>>> continuation
  ) {
    // Returns whatever listPage returns, either the result or a suspension marker, following the
    // Kotlin coroutine calling convention.
    return liveInteractor.listPage(loadCount, page, continuation);
  }

  // On the first load a null item is put at the top, which the adapter shows as an ad banner.
  @NonNull
  public final List transform(@NonNull List list) {
    if (loadCount == 1) {
      // sortByDate may return a read-only or fixed-size list, so it is copied into an ArrayList
      // before inserting at index 0. The sorted order follows the null.
      ArrayList itemsWithBanner = new ArrayList(sortByDate(list));
      itemsWithBanner.add(0, null);
      return itemsWithBanner;
    }
    return sortByDate(list);
  }

  /**
   * Lists of zero or one item are copied unchanged. Larger lists are sorted in an array copy, and
   * Arrays.sort on objects is stable, so items with equal time keep their incoming order.
   */
  public static List sortByDate(List items) {
    LiveItemComparator comparator = new LiveItemComparator();
    if (items.size() <= 1) {
      return CollectionsKt.toList(items);
    }
    Object[] array = items.toArray(new Object[0]);
    Intrinsics.checkNotNullParameter(array, "<this>");
    if (array.length <= 1) {
      return ArraysKt.asList(array);
    }
    Arrays.sort(array, comparator);
    return ArraysKt.asList(array);
  }
}
