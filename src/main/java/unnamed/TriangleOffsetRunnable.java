/*
 * Places a marker image, and a triangle pointer under it, along a bar in proportion to the host's
 * current amount out of its maximum. The widths come from getWidth, which returns 0 until the
 * views are laid out.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG24;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;

public class TriangleOffsetRunnable implements Runnable {
    public final TriangleOwner owner;
    public final View image;

    public TriangleOffsetRunnable(TriangleOwner triangleOwner, View imageView) {
        this.owner = triangleOwner;
        this.image = imageView;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppLog.log(ReqMG24.decodeString("") + this.image.getWidth());
        // Example: barWidth 300, currentAmount 50, maxValue 100 and an image width of 40 give 150
        // - 20 = 130.
        long offsetX = ((long) ((this.owner.host.barWidth * this.owner.host.currentAmount) / this.owner.host.maxValue)) - ((long) (this.image.getWidth() / 2));
        AppLog.log(ResMG24.decryptString("") + this.owner.host.barWidth);
        AppLog.log(ReqMG24.decodeString("") + this.owner.host.currentAmount);
        AppLog.log(ResMG24.decryptString("") + this.owner.host.maxValue);
        // Clamps the offset to 0 through barWidth minus the image width, so the image stays inside
        // the bar.
        if (offsetX <= 0) {
            offsetX = 0;
        }
        if (offsetX >= ((long) (this.owner.host.barWidth - this.image.getWidth()))) {
            offsetX = ((long) (this.owner.host.barWidth - this.image.getWidth()));
        }
        this.image.setX((float) offsetX);
        AppLog.log(ReqMG24.decodeString("") + offsetX);
        int widthDiff = this.image.getWidth() - this.owner.host.binding.tringle.getWidth();
        // Centres the triangle under the image: with an image width of 40 and a triangle width of
        // 10, widthDiff / 2 is 15, so the triangle sits at offset + 15.
        this.owner.host.binding.tringle.setX((float) (offsetX + widthDiff / 2));
        AppLog.log(ResMG24.decryptString("") + widthDiff);
    }
}
