/*
 * Compares two UiLiveItem objects by their time field only, for use in sorting.
 */
package app.live;

import app.data.model.UiLiveItem;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class LiveItemComparator implements Comparator {
  // Orders items by time, newest first.
  @Override
  public final int compare(Object object, Object object2) {
    UiLiveItem liveItem = (UiLiveItem) object;
    UiLiveItem liveItem2 = (UiLiveItem) object2;
    // If a.time is earlier than b.time, compareTo is negative and 1 is returned, so b sorts ahead
    // of a.
    return Intrinsics.areEqual(liveItem.time, liveItem2.time) ? 0 : liveItem.time.compareTo(liveItem2.time) < 0 ? 1 : -1;
  }
}
