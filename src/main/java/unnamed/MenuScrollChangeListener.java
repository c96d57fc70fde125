/*
 * Shows or hides the left and right arrow hints of the menu list, recomputed on every scroll
 * change from which items are fully visible.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.menu.MenuActivity;

/**
 * 메뉴 RecyclerView 스크롤 시 - 화살표 아이콘 표시
 */
public class MenuScrollChangeListener implements View.OnScrollChangeListener {
    public final MenuActivity activity;

    public MenuScrollChangeListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The cast requires the menu list to use a LinearLayoutManager; any other manager throws
        // ClassCastException here.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) activity.binding.menuList.getLayoutManager();
        int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

        // This is the last index rather than the count: 6 items give 5, and no adapter gives 0.
        int listLength = activity.menuAdapter == null ? 0 : activity.menuAdapter.getItemCount() - 1;

        activity.binding.ivArrowLeft.setVisibility(firstVisibleItemPosition == 0 ? View.GONE : View.VISIBLE);
        // With 6 items the right arrow hides only once item 5 is fully visible; when no item is
        // fully visible both positions are -1, so both arrows show.
        activity.binding.ivArrowRight.setVisibility(lastVisibleItemPosition == listLength ? View.GONE : View.VISIBLE);
    }
}
