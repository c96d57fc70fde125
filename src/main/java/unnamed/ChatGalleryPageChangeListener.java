/*
 * Turns the activity title into a page counter each time the pager selects a new page; the two
 * scroll callbacks do nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;
import co.kr.zenlator.galleriaapp.chat.ChatGalleryActivity;

/**
 * ChatGallery 뷰페이저 페이지 변경 시 - 페이지 넘버링 처리
 */
public class ChatGalleryPageChangeListener implements ViewPager.OnPageChangeListener{
    public final ChatGalleryActivity activity;

    public ChatGalleryPageChangeListener(ChatGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so selecting the first of 5 images shows 1, then the string from
        // ReqMG07.decodeString, then 5.
        activity.setTitleText((position + 1) + ReqMG07.decodeString("") + activity.imageList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
