/*
 * Holds an image row's main layout and image view, looked up by id once when the holder is made so
 * binding code can reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class ImageViewHolder2 extends RecyclerView.ViewHolder {

    public RelativeLayout mainLayout;
    public ImageView image;

    public ImageViewHolder2(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null if the inflated layout has no rlMain or ivImg.
        mainLayout = itemView.findViewById(R.id.rlMain);
        image = itemView.findViewById(R.id.ivImg);
    }
}
