/*
 * Click handler that joins the server image address with the message of the image now shown in the
 * chat gallery pager, and passes that URL to ImageDownloadTask.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.chat.ChatGalleryActivity;

public class ChatImageClickListener implements View.OnClickListener {
    public final ChatGalleryActivity activity;

    public ChatImageClickListener(ChatGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The pager's current page index selects the imageList entry, so the list and the pager
        // must stay in the same order.
        String path = NetworkAddress.getImageAdd() + activity.imageList.get(activity.binding.pager.getCurrentItem()).getMessage();
        new ImageDownloadTask(activity).execute(path);
    }
}
