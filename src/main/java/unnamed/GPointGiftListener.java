/*
 * Position callback tied to the G-point gift activity; it keeps the activity reference and takes
 * no action on a selected position.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;

public class GPointGiftListener implements PositionCallback3 {
    public final GPointGiftActivity activity;

    public GPointGiftListener(GPointGiftActivity gPointGiftActivity) {
        this.activity = gPointGiftActivity;
    }

    @Override
    public void onPositionSelected(int position) {
    }
}
