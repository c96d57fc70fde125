/*
 * Loads the splash model's CDN image as a bitmap with Glide, skipping the disk cache, and hands
 * the result to an ImageSaveTarget built around this loader. The run is abandoned if the intro
 * activity is already destroyed.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.appcard.model.capp.SplashModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SplashImageLoader implements Runnable {
    public SplashImageLoader(IntroActivity activity, SplashModel model) {
        this.activity = activity;
        this.model = model;
    }
    public final IntroActivity activity;
    public final SplashModel model;
    @Override
    public void run() {
        // Returns early so no image load is started for a screen that no longer exists.
        if (activity.isDestroyed()) return;
        Glide.with(activity.context).asBitmap()
                .load(model.getCdnImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new ImageSaveTarget(this));
    }
}
