/*
 * Click handler for a shortcut item that looks up the shortcut shown at its captured position and
 * passes that position and the shortcut's code to the adapter listener's onItemMoved.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutModel;

public class ShortcutClickListener2 implements View.OnClickListener {
    public final ShortCutAdapter owner;
    public final int position;

    public ShortcutClickListener2(ShortCutAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ShortCutAdapter.getListener(owner).onItemMoved(position, ((ShortCutModel) ShortCutAdapter.getShownShortCuts(owner).get(position)).getShortcutCode());
    }
}
