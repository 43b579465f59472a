/*
 * Maps layout resource ids to the binding classes that wrap inflated views, and converts between
 * layout tags, layout ids and binding-variable ids. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 11. getDataBinder switches on that
 * number and checks the root view's tag before it builds the binding. LayoutTagLookup holds the
 * reverse mapping from tag string to layout id, used by getLayoutId, and BrIdLookup gives each
 * variable id its name. collectDependencies returns two further mappers that are consulted
 * alongside this one.
 */
package com.lantavia.coddict;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.PostSlideBinding;
import databinding.PostSliderBinding;
import databinding.TextBinding;
import databinding.PostDetailsBinding;
import databinding.TopMenuTitleBinding;
import databinding.VideoPostBinding;
import databinding.BannerAdBinding;
import databinding.DictionaryEntryBinding;
import databinding.TextItemBinding;
import databinding.ItemPhotoPostBindingImpl;
import databinding.ItemPostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that a layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 1;

  private static final int LAYOUT_ITEMADBANNER = 2;

  private static final int LAYOUT_ITEMLIVE = 3;

  private static final int LAYOUT_ITEMPHOTODETAILS = 4;

  private static final int LAYOUT_ITEMPHOTOPOST = 5;

  private static final int LAYOUT_ITEMPOST = 6;

  private static final int LAYOUT_ITEMPOSTSLIDER = 7;

  private static final int LAYOUT_ITEMPOSTSLIDERCONTAINER = 8;

  private static final int LAYOUT_ITEMSIDEMENU = 9;

  private static final int LAYOUT_ITEMTOPMENU = 10;

  private static final int LAYOUT_ITEMVIDEOPOST = 11;

  /**
   * Filled once when the class loads, with one entry per layout below; looking up any other id
   * gives 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_banner, LAYOUT_ITEMADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_details, LAYOUT_ITEMPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_post, LAYOUT_ITEMPHOTOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_slider, LAYOUT_ITEMPOSTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_slider_container, LAYOUT_ITEMPOSTSLIDERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_menu, LAYOUT_ITEMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_menu, LAYOUT_ITEMTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_post, LAYOUT_ITEMVIDEOPOST);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_post yields 6, so the LAYOUT_ITEMPOST case runs, and with the tag
    // "layout/item_post_0" it returns an ItemPostBindingImpl. An unlisted id yields 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts. For those, a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the "_0" tag of its own layout. Any other non-null tag, even
        // another listed layout's tag, raises IllegalArgumentException.
        case  LAYOUT_ACTIVITYPOSTDETAILS: {
          if("layout/activity_post_details_0".equals(tag)) {
            return new PostDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADBANNER: {
          if("layout/item_ad_banner_0".equals(tag)) {
            return new BannerAdBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ad_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVE: {
          if("layout/item_live_0".equals(tag)) {
            return new DictionaryEntryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTODETAILS: {
          if("layout/item_photo_details_0".equals(tag)) {
            return new TextItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_photo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPOST: {
          if("layout/item_photo_post_0".equals(tag)) {
            return new ItemPhotoPostBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_photo_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOST: {
          if("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSLIDER: {
          if("layout/item_post_slider_0".equals(tag)) {
            return new PostSlideBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSLIDERCONTAINER: {
          if("layout/item_post_slider_container_0".equals(tag)) {
            return new PostSliderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_slider_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIDEMENU: {
          if("layout/item_side_menu_0".equals(tag)) {
            return new TextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPMENU: {
          if("layout/item_top_menu_0".equals(tag)) {
            return new TopMenuTitleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_top_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPOST: {
          if("layout/item_video_post_0".equals(tag)) {
            return new VideoPostBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_video_post is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because every listed id either returns
    // a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a listed layout. Whenever this method
      // does not throw, it returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers test for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 9, so an unknown id gives null rather than
    // an exception.
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Two mappers are added in a fixed order: the library's base adapters first, then the shared
    // module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lantavia.shared.DataBinderMapperImpl());
    return result;
  }

  public static final class BrIdLookup {
    /**
     * Index 0 holds "_all"; ids 1 to 9 follow the alphabetical order of their names.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(10);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "itemUrl");
      brNames.put(3, "menuItem");
      brNames.put(4, "photoItem");
      brNames.put(5, "postDetails");
      brNames.put(6, "postItem");
      brNames.put(7, "sideMenuItem");
      brNames.put(8, "sliderItem");
      brNames.put(9, "videoItem");
    }
  }

  public static final class LayoutTagLookup {
    /**
     * Each key is the tag that getDataBinder expects for the same layout. For example,
     * "layout/item_post_0" gives R.layout.item_post, which INTERNAL_LAYOUT_ID_LOOKUP turns into 6.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(11);

    static {
      layoutTags.put("layout/activity_post_details_0", R.layout.activity_post_details);
      layoutTags.put("layout/item_ad_banner_0", R.layout.item_ad_banner);
      layoutTags.put("layout/item_live_0", R.layout.item_live);
      layoutTags.put("layout/item_photo_details_0", R.layout.item_photo_details);
      layoutTags.put("layout/item_photo_post_0", R.layout.item_photo_post);
      layoutTags.put("layout/item_post_0", R.layout.item_post);
      layoutTags.put("layout/item_post_slider_0", R.layout.item_post_slider);
      layoutTags.put("layout/item_post_slider_container_0", R.layout.item_post_slider_container);
      layoutTags.put("layout/item_side_menu_0", R.layout.item_side_menu);
      layoutTags.put("layout/item_top_menu_0", R.layout.item_top_menu);
      layoutTags.put("layout/item_video_post_0", R.layout.item_video_post);
    }
  }
}
