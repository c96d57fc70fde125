/*
 * Receives a bitmap loaded by Glide, shows it in the holder's icon view and writes it as a PNG
 * into the app's internal files directory. The file name is a fixed prefix plus fileName. The
 * directory comes from the owning ShortCutAdapter's context through its static getContext.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapSaveTarget extends CustomTarget<Bitmap> {

    public final ShortCutAdapter owner;

    public final MenuViewHolder2 imageView;
    public final String fileName;

    public BitmapSaveTarget(ShortCutAdapter owner, MenuViewHolder2 imageView, String fileName) {
        this.owner = owner;
        this.imageView = imageView;
        this.fileName = fileName;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        imageView.icon.setImageBitmap(resource);
        // Rows given the same fileName write to the same file, and the later one overwrites the
        // earlier.
        String thumbnail = ResMP36.decodeString("") + fileName;
        File file = new File(ShortCutAdapter.getContext(owner).getFilesDir(), thumbnail);

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the encoder ignores the quality value 100.
            resource.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
