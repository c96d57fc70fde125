/*
 * Holds the views of one message row, looked up by id once when the holder is created so that
 * binding can set them directly. The views include the name, profile image, body text, image frame
 * and image, emoticon, date, day and read labels, a progress bar and the enclosing layouts.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class MessageViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;
    public TextView bodyText;
    public TextView dateText;
    public TextView dayText;
    public ImageView emoticonView;
    public FrameLayout imageFrame;
    public ImageView imageView;
    public RelativeLayout listLayout;
    public TextView nameText;
    public LinearLayout messageBox;
    public ImageView profileImage;
    public TextView readText;

    public MessageViewHolder(View itemView) {
        // findViewById returns null for an id that is absent from the inflated layout. For
        // example, a row layout without R.id.ivEmoticon leaves emoticonView null.
        super(itemView);
        this.progressBar = itemView.findViewById(R.id.pb);
        this.emoticonView = itemView.findViewById(R.id.ivEmoticon);
        this.imageFrame = itemView.findViewById(R.id.flImg);
        this.imageView = itemView.findViewById(R.id.ivImg);
        this.nameText = itemView.findViewById(R.id.tvName);
        this.bodyText = itemView.findViewById(R.id.tvBody);
        this.dateText = itemView.findViewById(R.id.tvDate);
        this.listLayout = itemView.findViewById(R.id.rlList);
        this.messageBox = itemView.findViewById(R.id.msgBox);
        this.readText = itemView.findViewById(R.id.tvRead);
        this.profileImage = itemView.findViewById(R.id.ivProfile);
        this.dayText = itemView.findViewById(R.id.tvDay);
    }
}
