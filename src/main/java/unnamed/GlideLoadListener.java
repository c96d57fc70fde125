/*
 * Glide request listener for a chat message image that hides the holder's progress bar when
 * loading ends, whether the image arrived or failed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideLoadListener implements RequestListener<Drawable> {
    public final ChatAdapter owner;
    public final MessageViewHolder binding;
    public GlideLoadListener(ChatAdapter owner, MessageViewHolder binding) {
        this.owner = owner;
        this.binding = binding;
    }
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        binding.progressBar.setVisibility(View.GONE);
        // Returning false leaves Glide's normal handling in place, so the target still receives
        // the drawable, or the error placeholder on failure.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        binding.progressBar.setVisibility(View.GONE);
        return false;
    }
}
