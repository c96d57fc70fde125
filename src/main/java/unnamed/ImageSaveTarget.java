/*
 * A Glide target that receives a loaded bitmap and writes it as a PNG into the app's internal
 * files directory under a decoded name. It then records the splash model's key, use flag and type
 * in UserSession. Those session values are stored even when writing the file throws, because the
 * catch only prints the stack trace. Load failures defer to CustomTarget, and clearing does
 * nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;

public class ImageSaveTarget extends CustomTarget<Bitmap> {
    public final SplashImageLoader holder;

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        String fileName = ResMG11.decryptString("");
        File file = this.holder.activity.context.getFilesDir();
        File imageFile = new File(file, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        UserSession.setSplashKey(this.holder.activity.context, this.holder.model.getKey());
        UserSession.setSplashUse(this.holder.activity.context, this.holder.model.getUseYn());
        UserSession.setSplashType(this.holder.activity.context, this.holder.model.getType());
    }

    public ImageSaveTarget(SplashImageLoader splashImageLoader) {
        this.holder = splashImageLoader;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
