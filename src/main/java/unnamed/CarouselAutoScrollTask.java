/*
 * Moves the popup's carousel forward one page each time it runs, and wraps from the last page back
 * to the first.
 */
package unnamed;

/**
 * 캐러셀 자동 스크롤 작업
 * 다음 페이지로 자동 이동하고 마지막 페이지에서는 처음으로 돌아감
 */
public class CarouselAutoScrollTask implements Runnable {
    public final BottomPopupDialog owner;

    public CarouselAutoScrollTask(BottomPopupDialog bottomPopupDialog) {
        this.owner = bottomPopupDialog;
    }

    @Override
    public void run() {
        // With 3 pages, current item 2 equals count − 1, so it jumps to 0 without the smooth flag;
        // forward moves are animated.
        if (BottomPopupDialog.getPager(this.owner).getCurrentItem() == BottomPopupDialog.getAdapter(this.owner).getCount() - 1) {
            BottomPopupDialog.getPager(this.owner).setCurrentItem(0);
        } else {
            BottomPopupDialog.getPager(this.owner).setCurrentItem(BottomPopupDialog.getPager(this.owner).getCurrentItem() + 1, true);
        }
    }
}
