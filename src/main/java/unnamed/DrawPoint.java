/*
 * Holds one point of a DrawSignView drawing: mutable x and y coordinates, an active flag, and the
 * view the point belongs to.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.views.DrawSignView;

public class DrawPoint {
    public float x, y;
    public boolean active;
    public final DrawSignView view;

    public DrawPoint(DrawSignView view, float x, float y, boolean active) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.active = active;
    }
}
