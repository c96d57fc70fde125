/*
 * Applies a picked year position to NonFaceGalleriaFragment: stores it as yearIndex, shows the
 * yearList entry at that index, and forwards the position to yearCallback.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.nonface.NonFaceGalleriaFragment;

public class NonFaceGalleriaSelectListener implements PositionCallback6
{
    public final NonFaceGalleriaFragment fragment;

    public NonFaceGalleriaSelectListener(NonFaceGalleriaFragment fragment)
    {
        this.fragment = fragment;
    }
    @Override

    public void onPositionSelected(int position)
    {
        fragment.yearIndex = position;
        // Position 2 shows yearList.get(2); the position must lie inside yearList.
        fragment.yearText.setText(fragment.yearList.get(fragment.yearIndex));
        fragment.yearCallback.onIndexSelected(position);
    }
}
