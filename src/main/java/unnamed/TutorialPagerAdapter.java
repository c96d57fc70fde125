/*
 * ViewPager adapter for the QuickModeDialog tutorial, with one image page per entry in a fixed
 * two-drawable array. Each page inflates item_quick, sets its drawable and a decoded content
 * description, and adds itself to the container. destroyItem removes that same view, and
 * isViewFromObject holds because the page view is itself the key object.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;

public class TutorialPagerAdapter extends PagerAdapter {

    private Context context;
    private int[] drawables = new int[] {  R.drawable.android_step01, R.drawable.android_step02 };
    public final QuickModeDialog owner;

    public TutorialPagerAdapter(QuickModeDialog owner, Context context) {
        super();
        this.owner = owner;
        this.context=context;
    }
    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        View view = LayoutInflater.from(collection.getContext()).inflate(R.layout.item_quick, collection, false);
        ImageView img = (ImageView)view.findViewById(R.id.iv);
        // ViewPager asks only for positions below getCount(), which keeps the index inside
        // drawables.
        img.setImageResource(drawables[position]);
        img.setContentDescription(ReqMG17.decodeString(""));
        collection.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return drawables.length;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
}
