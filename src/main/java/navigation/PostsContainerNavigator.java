package navigation;

import androidx.fragment.app.FragmentManager;

import com.lantavia.coddict.R;

/** Shows the posts list in the posts container screen. */
public final class PostsContainerNavigator extends BaseFragmentPagerAdapter {
    public PostsContainerNavigator(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getContainerId() {
        return R.id.activity_posts_container;
    }
}
