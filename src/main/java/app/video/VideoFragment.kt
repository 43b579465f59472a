/*
 * Shows the video tab's paged list. The view model's videos LiveData drives the refresh spinner,
 * feeds pages to a PagedListAdapter or shows an error, and a pull to refresh asks the view model
 * to load again. The views are inflated by hand and wrapped in a binding that lives from
 * onCreateView to onDestroyView. Observation starts in onViewModelReady, which loads only when no
 * value exists yet. A tap on an item opens VideoDetailsActivity with the video's id and title.
 */
package app.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModelFragment
import app.data.Resource
import app.data.model.UiVideoItem
import com.lantavia.coddict.R
import com.lantavia.coddict.ui.main.video.details.VideoDetailsActivity
import databinding.RefreshListThreeBinding
import databinding.VideoPostBinding

/** The video tab: paged videos; a tap opens the video. */
class VideoFragment : BaseViewModelFragment<VideoViewModel>() {
    /**
     * Set to null in onDestroyView, so the observer reaches it only through safe calls and skips
     * the spinner once the view is gone.
     */
    private var binding: RefreshListThreeBinding? = null
    /**
     * Created with the fragment, not with the view, so the same adapter is attached again when the
     * view is recreated.
     */
    private val adapter = VideoAdapter { video ->
        startActivity(
            Intent(requireContext(), VideoDetailsActivity::class.java)
                .putExtra("VideoDetailsActivity.Params.VideoId", video.videoId)
                .putExtra("VideoDetailsActivity.Params.Title", video.title)
        )
    }
    private val videosObserver = Observer<Resource<androidx.paging.PagedList<UiVideoItem>>> {
        // The spinner shows only while status is 1; statuses 2 and 3 hide it.
        binding?.refreshLayout?.isRefreshing = it.status == 1
        when (it.status) {
            // The adapter diffs the new PagedList against its current one with the item callback
            // below.
            2 -> adapter.submitList(it.data)
            3 -> ui.showError(it.error)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_video, container, false) as ConstraintLayout
        // Both views are asserted non-null, so a layout missing either id throws here.
        val binding = RefreshListThreeBinding(root, root.findViewById(R.id.video__list)!!, root.findViewById(R.id.video__swipe_refresh)!!)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.load() }
        this.binding = binding
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewModelReady() {
        viewModel.videos.observe(viewLifecycleOwner, videosObserver)
        // A value already present, as when the view is recreated over the same view model, is
        // shown without a new load.
        if (viewModel.videos.value == null) viewModel.load()
    }

    override fun onViewModelCleared() {
        viewModel.videos.removeObservers(this)
    }

    override fun getViewModelClass() = VideoViewModel::class.java

    override fun getScreenName(): String = getString(R.string.analytics_video_screen_name)

    class VideoAdapter(private val onClick: (UiVideoItem) -> Unit) :
        PagedListAdapter<UiVideoItem, VideoAdapter.Holder>(object : DiffUtil.ItemCallback<UiVideoItem>() {
            // Two items count as the same entry when their ids match, and their contents are
            // compared with equals.
            override fun areItemsTheSame(oldItem: UiVideoItem, newItem: UiVideoItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UiVideoItem, newItem: UiVideoItem) = oldItem == newItem
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_video_post, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // getItem returns null for a placeholder that is not loaded yet, and such a row is
            // left unbound.
            val video = getItem(position) ?: return
            holder.binding.setItem(video)
            holder.binding.executePendingBindings()
            // The listener captures this row's current item, and each rebind replaces it.
            holder.itemView.setOnClickListener { onClick(video) }
        }

        class Holder(val binding: VideoPostBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
