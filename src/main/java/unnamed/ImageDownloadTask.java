package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC12;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA03;
import co.kr.zenlator.galleriaapp.chat.ChatGalleryActivity;

import java.net.URL;
import java.net.URLConnection;

/**
 * AsyncTask that downloads an image from the first URL argument and saves it through the
 * ChatGalleryActivity. onPreExecute and onPostExecute run on the UI thread and bracket the work
 * with the activity's loading indicator. doInBackground fetches, decodes and saves the image off
 * the main thread.
 */
public class ImageDownloadTask extends AsyncTask<String, String, String> {

    public final ChatGalleryActivity activity;

    public ImageDownloadTask(ChatGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        activity.showLoading();
    }

    @Override
    public String doInBackground(String... urls) {
        try {
            URL url = new URL(urls[0]);
            URLConnection connection = url.openConnection();
            connection.connect();
            URLConnection huc = url.openConnection();
            // BitmapFactory.decodeStream returns null when the stream isn't a decodable image, and
            // that null is passed on to saveImage unchanged.
            Bitmap bm = BitmapFactory.decodeStream(huc.getInputStream());
            // Appending the current time in milliseconds gives each save its own name.
            activity.saveImage(ResCC12.decodeString("")+System.currentTimeMillis(), bm);
        } catch (Exception e) {
            Log.e(ResUA03.decodeString(""), e.getMessage());
        }
        return null;
    }


    @Override
    public void onPostExecute(String res) {
        // Runs after doInBackground returns, including when an exception was caught and logged
        // there.
        activity.dismissLoading();
        DialogUtil.showMessage(activity.mContext, ResUA03.decodeString(""));
    }

    @Override
    public void onProgressUpdate(String... text) { }
}
