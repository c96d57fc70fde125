package unnamed;

import co.kr.zenlator.galleriaapp.views.WheelView;

public class WheelScrollTask implements Runnable {
    public final int index;
    public final int offset;
    public final WheelScrollRunnable3 owner;

    public WheelScrollTask(WheelScrollRunnable3 owner, int offset, int index) {
        this.owner = owner;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public void run() {
        owner.wheelView.smoothScrollTo(0, owner.wheelView.initialY - offset + owner.wheelView.itemHeight);
        owner.wheelView.selectedIndex = index + owner.wheelView.offset + 1;
        WheelView.notifySelected(owner.wheelView);
    }
}
