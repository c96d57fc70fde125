/*
 * Receives a bitmap loaded by Glide, shows it in the holder's default image view, and writes a PNG
 * copy into the app's internal files directory. The file name is a decoded prefix joined with the
 * name given at construction. Loading the same name again therefore overwrites the earlier file.
 * onLoadCleared does nothing, so the view keeps the last bitmap after the request is cleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapSaveTarget2 extends CustomTarget<Bitmap> {
    public final AppContextProvider applicationWrapper;
    public final SelectableMenuViewHolder holder;
    public final String fileName;

    public BitmapSaveTarget2(AppContextProvider wrapper, SelectableMenuViewHolder menuViewHolder, String name) {
        applicationWrapper = wrapper;
        holder = menuViewHolder;
        fileName = name;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        holder.defaultImage.setImageBitmap(resource);
        FileOutputStream fileOutputstream = null;
        String imageName = ResMG30.decryptString("") + fileName;
        // The application context comes from the wrapper, so the file lands in the app-private
        // files directory whichever screen started the load.
        File directory = AppContextProvider.getAppContext(applicationWrapper).getFilesDir();
        File file = new File(directory, imageName);

        try {
            fileOutputstream = new FileOutputStream(file);
            // PNG is lossless, so compress ignores the quality value 100. Any open, write or close
            // failure is only printed, and the image stays shown.
            resource.compress(Bitmap.CompressFormat.PNG, 100, fileOutputstream);
            fileOutputstream.flush();
            fileOutputstream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
