/*
 * Posted work that shows the stored splash image for the second splash style. The caller's
 * listener receives the animation's start, repeat and end callbacks, so any step that follows has
 * to live in that listener.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

// 스플래시 타입 02: 저장된 이미지를 splash_type_02 애니메이션으로 표시, 끝나면 listener
public class SplashPostRunnable implements Runnable {
    public final IntroActivity activity;
    public final ImageView imageView;
    public final Animation.AnimationListener listener;

    public SplashPostRunnable(IntroActivity activity, ImageView imageView, Animation.AnimationListener listener) {
        this.activity = activity;
        this.imageView = imageView;
        this.listener = listener;
    }

    @Override
    public void run() {
        // A destroyed activity is skipped, so no image load or animation starts on a screen that
        // is gone.
        if (activity.isDestroyed()) {
            return;
        }
        File file = new File(activity.context.getFilesDir().toString() + StringDecoder.decode("") + StringDecoder.decode(""));
        // The disk cache is turned off, so a file replaced at the same path is read again from
        // storage rather than served from Glide's disk cache.
        Glide.with(activity.context).load(file).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        imageView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.splash_type_02);
        // The listener is attached before startAnimation, so its start callback is not missed.
        animation.setAnimationListener(listener);
        imageView.startAnimation(animation);
    }
}
