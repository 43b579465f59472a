/*
 * Binds a post-details layout to one PostMapper.UiPostDetails. The title, date and image follow
 * the post, while the ads, web content, share icons, related list and progress view are only
 * located and exposed. setPost or setVariable records a change in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the flags under the lock and copies the post's
 * fields into the three views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.PostMapper;
import com.lantavia.coddict.R;
import com.lantavia.data.ad.BannerAdView;
import image.ImageLoader;

public final class PostDetailsBinding extends PostDetailsBindingBase  {

    /**
     * Maps view ids to slots of the bindings array: the listed ids fill slots 5 to 17, and
     * mapBindings fills slots 0 to 4 without an id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_post_details__link_blok, 5);
        sViewsWithIds.put(R.id.activity_post_details__adViewTop, 6);
        sViewsWithIds.put(R.id.activity_post_details__content, 7);
        sViewsWithIds.put(R.id.activity_post_details__adViewBottom, 8);
        sViewsWithIds.put(R.id.activity_post_details__share_block, 9);
        sViewsWithIds.put(R.id.view_share__icon, 10);
        sViewsWithIds.put(R.id.view_share__twitter, 11);
        sViewsWithIds.put(R.id.view_share__fb, 12);
        sViewsWithIds.put(R.id.view_share__whatsapp, 13);
        sViewsWithIds.put(R.id.activity_post_details__read_also_border, 14);
        sViewsWithIds.put(R.id.activity_post_details__related_articles, 15);
        sViewsWithIds.put(R.id.activity_post_details__back_btn, 16);
        sViewsWithIds.put(R.id.activity_post_details__progress, 17);
    }

    public PostDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 is the size of the bindings array, one more than the highest slot used, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                null, sViewsWithIds));
    }
    private PostDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BannerAdView) bindings[8]
            , (BannerAdView) bindings[6]
            , (ImageView) bindings[16]
            , (WebView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[17]
            , (View) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            );
        final Object view5;
        view5 = (Object) bindings[5];
        // Slot 5 may be null, so the included link block is bound only when present.
        if (view5 != null) {
            LinkFormBinding.bind((View) view5);
        }
        // shareBlock is set here rather than through the base constructor, so it stays null while
        // that constructor runs.
        this.shareBlock = (ConstraintLayout) bindings[9];
        // Clears the tags that mapBindings used to find these views and the layouts in slots 0 and
        // 1.
        this.titleText.setTag(null);
        this.image.setTag(null);
        this.dateText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first bind writes the views even
        // before any setPost.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, and the cast throws ClassCastException if the value is not a
        // UiPostDetails.
        if (5 == variableId) {
            setPost((PostMapper.UiPostDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPost(@Nullable PostMapper.UiPostDetails Post) {
        this.mPost = Post;
        // The views are not touched here; setting bit 0x1 and requesting a rebind defer the write
        // to executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setPost that arrives during
            // the bind sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostMapper.UiPostDetails Post = mPost;
        String PostTitle = null;
        java.lang.String PostHumanDate = null;
        java.lang.String PostImageOriginalUrl = null;

        // Mask 0x3 covers bit 0x1 from setPost and bit 0x2 from invalidateAll. After construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null post leaves all three values null, so both text views get null text and
                // ImageLoader gets a null URL.
                if (Post != null) {
                    // read Post.title
                    PostTitle = Post.title;
                    // read Post.humanDate
                    PostHumanDate = Post.humanDate;
                    // read Post.imageOriginalUrl
                    PostImageOriginalUrl = Post.imageOriginalUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, PostTitle);
            ImageLoader.loadImage(this.image, PostImageOriginalUrl);
            TextViewBindingAdapter.setText(this.dateText, PostHumanDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Post
        flag 1 (0x2L): null
    flag mapping end*/
}
