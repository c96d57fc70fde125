/*
 * Logs the path and content URI of a file once the media scanner has finished scanning it for the
 * chat gallery screen.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC12;
import co.kr.zenlator.galleriaapp.chat.ChatGalleryActivity;

public class MediaScanLogListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ChatGalleryActivity activity;

    public MediaScanLogListener(ChatGalleryActivity chatGalleryActivity) {
        this.activity = chatGalleryActivity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // It runs on the scanner's callback thread, so it only writes to the log and touches no
        // views.
        Log.i(ResCC12.decodeString(""), Protocol.decryptString("") + path + ResCC12.decodeString(""));
        Log.i(Protocol.decryptString(""), ResCC12.decodeString("") + uri);
    }
}
