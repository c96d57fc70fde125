/*
 * Runnable that shows the stored splash image and sets up its entry animation. It stops early if
 * the activity is already destroyed. Otherwise it loads a file under the app's files directory
 * into splashImage with Glide's disk cache off, and sizes the given imageView to fill its parent
 * with center crop. Finally it registers a pre-draw listener that receives the loaded animation,
 * with the passed-in listener attached.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG24;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG08;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

//이미지 로딩
public class IntroSplashImageLoader implements Runnable
{
    public final IntroActivity activity;
    public final ImageView imageView;
    public final Animation.AnimationListener animationListener;


    public IntroSplashImageLoader(IntroActivity owner, ImageView imageView, Animation.AnimationListener animationListener)
    {
        this.activity = owner;
        this.imageView = imageView;
        this.animationListener = animationListener;
    }


    @Override
    public void run()
    {

        // The runnable can run after the activity is gone, and Glide refuses to start a load for a
        // destroyed activity, so it returns first.
        if (this.activity.isDestroyed()) {
            return;
        }

        // The path is the files directory followed by two decoded segments, joined as plain
        // strings.
        File file = new File(this.activity.context.getFilesDir().toString() + ReqMG24.decodeString("") + ResMG08.decryptString(""));
        // With DiskCacheStrategy.NONE, the file is read from disk each time instead of from
        // Glide's disk cache, so a file replaced at the same path is shown as it is now.
        Glide.with(this.activity.context).load(file).diskCacheStrategy(DiskCacheStrategy.NONE).into(activity.splashImage);
        this.activity.splashImage.setVisibility(View.VISIBLE);

        // RelativeLayout params assume the imageView sits in a RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.imageView.setLayoutParams(params);
        this.imageView.setAdjustViewBounds(true);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        final Animation animation = AnimationUtils.loadAnimation(this.activity, R.anim.splash_type_01);
        animation.setAnimationListener(this.animationListener);
        // The animation is handed to a pre-draw listener, which the view tree calls before
        // drawing, after layout with the new params.
        this.imageView.getViewTreeObserver().addOnPreDrawListener(new AnimationStarter(this, animation));
    }
}
