/*
 * Applies a month picked from a list to the fragment by updating its index and label. It then
 * forwards the position to the fragment's month callback.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.nonface.NonFaceGalleriaFragment;

public class NonFaceFragmentPositionListener implements PositionCallback6 {
    public final NonFaceGalleriaFragment fragment;

    public NonFaceFragmentPositionListener(NonFaceGalleriaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositionSelected(int selectedPosition) {
        // The index is set first because the next line reads the label through it, so the position
        // must be valid for monthList.
        fragment.monthIndex = selectedPosition;
        fragment.monthText.setText(fragment.monthList.get(fragment.monthIndex));
        fragment.monthCallback.onIndexChanged(selectedPosition);
    }
}
