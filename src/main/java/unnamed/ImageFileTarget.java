/*
 * Glide target that shows a loaded bitmap in a menu holder's icon. It also writes the bitmap as a
 * PNG into the app's files directory, named with a decoded prefix plus the given file name. Any
 * error while writing is printed and otherwise ignored, so the icon is still shown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA25;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;

public class ImageFileTarget extends CustomTarget<Bitmap> {
    public final AppContextProvider host;
    public final SelectableMenuViewHolder holder;
    public final String fileName;

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        holder.iconImage.setImageBitmap(resource);
        // Also cache the loaded image as a PNG in the app's files directory
        String name = ReqMA25.decodeString("") + this.fileName;
        File fileDir = AppContextProvider.getContext(this.host).getFilesDir();
        File file = new File(fileDir, name);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the encoder ignores the quality value 100.
            resource.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    public ImageFileTarget(AppContextProvider host, SelectableMenuViewHolder holder, String fileName) {
        this.host = host;
        this.holder = holder;
        this.fileName = fileName;
    }
}
