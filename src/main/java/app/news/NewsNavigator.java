/*
 * Fragment pager adapter for the news screen whose pages are shown in the news layout's posts
 * container.
 */
package app.news;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;

import navigation.BaseFragmentPagerAdapter;

import com.lantavia.coddict.R;

public final class NewsNavigator extends BaseFragmentPagerAdapter {

  public NewsNavigator(FragmentManager fm) {
    super(fm);
  }

  @IdRes
  @Override
  public final int getContainerId() {
    return R.id.frg_news__posts_container;
  }
}
