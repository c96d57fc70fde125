/*
 * Receives the media scanner's completion callback for the chat screen and writes two info log
 * lines, one with the scanned file path and one with the content URI the scanner returned. A
 * failed scan passes a null URI, which string concatenation logs as "null".
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ChatActivity activity;

    public MediaScanListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public void onScanCompleted(String path, Uri uri) {
        Log.i(ResCP02.decodeString(""), ReqCH07.decryptLiteral("") + path + ResCP02.decodeString(""));
        Log.i(ReqCH07.decryptLiteral(""), ResCP02.decodeString("") + uri);
    }
}
