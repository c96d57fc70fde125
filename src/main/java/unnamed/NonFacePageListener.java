/*
 * Applies a period chosen from a picker to the fragment. It stores the index, shows that period's
 * name, then passes the position on to the fragment's own period callback.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.nonface.NonFaceGalleriaFragment;

public class NonFacePageListener implements PositionCallback4 {
    public final NonFaceGalleriaFragment fragment;

    public NonFacePageListener(NonFaceGalleriaFragment nonFaceGalleriaFragment) {
        this.fragment = nonFaceGalleriaFragment;
    }

    @Override
    public void onPositionSelected(int position) {
        this.fragment.periodIndex = position;
        // The position must be a valid index into yearsOrPeriods, or get throws.
        this.fragment.periodText.setText(this.fragment.yearsOrPeriods.get(this.fragment.periodIndex).getDperiodNm());
        this.fragment.periodCallback.onPositionSelected(position);
    }
}
