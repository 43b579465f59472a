/*
 * Pager adapter for the main screen whose only override returns the id main__fragment_container as
 * its container id.
 */
package app.listeners;

import androidx.fragment.app.FragmentManager;

import com.lantavia.coddict.R;
import navigation.BaseFragmentPagerAdapter;

public final class MainPagerAdapter extends BaseFragmentPagerAdapter {
  public MainPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager); }

  @Override
  public final int getContainerId() {
    return R.id.main__fragment_container; }
}
