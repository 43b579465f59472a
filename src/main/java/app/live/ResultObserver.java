/*
 * Sends LiveData results to one of two screens, chosen by type: the live list fragment's page
 * state or the post details activity. Both branches shift Resource.status down by one. Status 1
 * turns the busy state on, 2 delivers data and 3 an error, and other values are ignored. The list
 * branch only drives the spinner and error display. The details branch fills the activity's views
 * from a UiPostDetails: post fields, two banner ads, HTML content, related posts and four share
 * buttons.
 */
package app.live;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.model.PostMapper;
import app.postdetails.actions.FacebookShareClickListener;
import app.postdetails.actions.ShareClickListener;
import app.postdetails.actions.TwitterShareClickListener;
import app.postdetails.actions.WhatsAppShareClickListener;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;
import com.lantavia.coddict.ui.main.posts.details.PostsAdapter;
import com.lantavia.data.ad.BannerAdView;

import databinding.PostDetailsBindingBase;
import databinding.RefreshListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
  // 0: page state of the live list fragment; otherwise: post details of the activity.
  public final int type;
  /**
   * Its runtime class must match type: a LiveListFragment for 0 and a PostDetailsActivity for any
   * other value, or the cast in onChanged throws.
   */
  public final Object target;

  public ResultObserver(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    switch (this.type) {
      case 0:
        LiveListFragment liveListFragment = (LiveListFragment) this.target;
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(liveListFragment, "this$0");
        Intrinsics.checkNotNullParameter(resource, "it");
        int state = resource.status - 1;
        if (state != 0) {
          // Unlike LiveFragmentObserver, success here only stops the spinner and ignores the data.
          if (state == 1) {
            RefreshListBinding refreshListBinding = liveListFragment.binding;
            Intrinsics.checkNotNull(refreshListBinding);
            refreshListBinding.refreshLayout.setRefreshing(false);
            return;
          }
          if (state != 2) {
            return;
          }
          RefreshListBinding refreshListBinding2 = liveListFragment.binding;
          Intrinsics.checkNotNull(refreshListBinding2);
          refreshListBinding2.refreshLayout.setRefreshing(false);
          // Failure stops the spinner before passing the resource's error to the fragment's UI.
          liveListFragment.getUi().showError(resource.error);
          return;
        }
        RefreshListBinding refreshListBinding3 = liveListFragment.binding;
        Intrinsics.checkNotNull(refreshListBinding3);
        refreshListBinding3.refreshLayout.setRefreshing(true);
        return;
      default:
        PostDetailsActivity postDetailsActivity = (PostDetailsActivity) this.target;
        Resource detailsResource = (Resource) value;
        Intrinsics.checkNotNullParameter(postDetailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(detailsResource, "it");
        // Same shift as the list branch; for example, status 2 gives 1 and fills the views.
        int detailsState = detailsResource.status - 1;
        if (detailsState == 0) {
          // onStateChanged gets true only for status 1. Success and failure both pass false before
          // their own handling.
          postDetailsActivity.onStateChanged(true);
          return;
        }
        if (detailsState == 1) {
          postDetailsActivity.onStateChanged(false);
          PostMapper.UiPostDetails uiPostDetails = (PostMapper.UiPostDetails) detailsResource.data;
          // A success with null data still clears the busy state but leaves every view as it was.
          if (uiPostDetails != null) {
            PostDetailsBindingBase postDetailsBindingBase = postDetailsActivity.binding;
            // Each access rereads binding and throws an uninitialized-property exception if it is
            // null, so the activity must set binding before the first success arrives.
            if (postDetailsBindingBase == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            postDetailsBindingBase.setPost(uiPostDetails);
            PostDetailsBindingBase postDetailsBindingBase2 = postDetailsActivity.binding;
            if (postDetailsBindingBase2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            BannerAdView bannerAdView = postDetailsBindingBase2.adViewTop;
            Intrinsics.checkNotNullExpressionValue(bannerAdView, "binding.activityPostDetailsAdViewTop");
            // The top and bottom banners load two different ad id resources.
            bannerAdView.loadAd(R.string.ad_banner_id);
            PostDetailsBindingBase postDetailsBindingBase3 = postDetailsActivity.binding;
            if (postDetailsBindingBase3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            postDetailsBindingBase3.adViewBottom.loadAd(R.string.ad_banner_id_2);
            PostDetailsBindingBase postDetailsBindingBase4 = postDetailsActivity.binding;
            if (postDetailsBindingBase4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            WebView webView = postDetailsBindingBase4.content;
            webView.requestFocus();
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().setJavaScriptEnabled(true);
            // The post text is wrapped in an html element marked right-to-left, with a style rule
            // that caps images at the view width. It is then loaded as UTF-8 HTML with null base
            // and history URLs.
            webView.loadDataWithBaseURL(null, new StringBuilder().append("<html dir=\"rtl\"><body> <style>img {max-width: 100%;}</style> ").append(uiPostDetails.text).append("</body></html>").toString(), "text/html;charset=utf-8", "UTF-8", null);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            PostDetailsBindingBase postDetailsBindingBase5 = postDetailsActivity.binding;
            if (postDetailsBindingBase5 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            // A new PostsAdapter is built for the related posts on every success and shares the
            // activity's relatedPostListener.
            postDetailsBindingBase5.relatedRecyclerView.setAdapter(new PostsAdapter(uiPostDetails.related, postDetailsActivity.relatedPostListener));
            // All four share listeners capture this same shareLink. A later success replaces them
            // with listeners that hold the new link.
            String str = uiPostDetails.shareLink;
            PostDetailsBindingBase postDetailsBindingBase6 = postDetailsActivity.binding;
            if (postDetailsBindingBase6 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            postDetailsBindingBase6.viewShareIcon.setOnClickListener(new ShareClickListener(postDetailsActivity, str));
            PostDetailsBindingBase postDetailsBindingBase7 = postDetailsActivity.binding;
            if (postDetailsBindingBase7 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            postDetailsBindingBase7.viewShareTwitter.setOnClickListener(new TwitterShareClickListener(postDetailsActivity, str));
            PostDetailsBindingBase postDetailsBindingBase8 = postDetailsActivity.binding;
            if (postDetailsBindingBase8 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            postDetailsBindingBase8.viewShareFb.setOnClickListener(new FacebookShareClickListener(postDetailsActivity, str));
            PostDetailsBindingBase postDetailsBindingBase9 = postDetailsActivity.binding;
            if (postDetailsBindingBase9 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            postDetailsBindingBase9.viewShareWhatsapp.setOnClickListener(new WhatsAppShareClickListener(postDetailsActivity, str));
            return;
          }
          return;
        }
        // Statuses outside 1 to 3 leave the activity untouched.
        if (detailsState != 2) {
          return;
        }
        // Failure clears the busy state, then shows the resource's error.
        postDetailsActivity.onStateChanged(false);
        postDetailsActivity.showError(detailsResource.error);
        return;
    }
  }
}
