/*
 * A RecyclerView adapter whose item count is the size of the URL list it holds. Each page inflates
 * the photo details layout through data binding and sets its URL as the binding's text. The holder
 * keeps the binding, so a recycled page is rebound without inflating again.
 */
package photoviewer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavia.coddict.R;

import databinding.TextItemBinding;

import java.util.List;

/** One page per image URL of a gallery. */
public final class PhotoPagerAdapter extends RecyclerView.Adapter<PhotoPagerAdapter.PhotoHolder> {
    public final List<String> urls;

    public PhotoPagerAdapter(List<String> urls) {
        this.urls = urls;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself; passing
        // the parent still lets the layout params come from it.
        TextItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_photo_details, parent, false);
        return new PhotoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        holder.binding.setText(urls.get(position));
        // Applies the new text now rather than on the next frame, so a recycled page does not
        // briefly show the URL it was bound to before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public final TextItemBinding binding;

        public PhotoHolder(TextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
