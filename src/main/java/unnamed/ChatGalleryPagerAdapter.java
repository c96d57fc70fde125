/*
 * Pager adapter for chat photos. Each page inflates list_chat_img, loads an image with Glide from
 * NetworkAddress.getImageAdd() followed by the message text, and reports a tap to the listener
 * with its index. A page is added to the container when it is created and removed when it is
 * destroyed. The inflated view is itself the page key, which isViewFromObject matches by identity.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.chat.model.Messages;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 채팅방 사진 모아보기 페이저: 한 쪽에 사진 하나 (채팅 서버에 올린 이름으로 불러온다).
 */
public class ChatGalleryPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<Messages> images;
    private final OnIndexClickListener listener;

    public ChatGalleryPagerAdapter(Context context, ArrayList<Messages> images, OnIndexClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.list_chat_img, container, false);
        ImageView imageView = page.findViewById(R.id.ivImg);
        // The message field is added after the base address and used as the image path.
        Glide.with(context).load(NetworkAddress.getImageAdd() + images.get(position).getMessage()).into(imageView);
        // The lambda captures this page's position; because getCount is the list size, indexes run
        // from 0 to size-1.
        page.setOnClickListener(v -> listener.onIndexClicked(position));
        // The page was inflated with attachToRoot false, so it has to be added here explicitly.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
