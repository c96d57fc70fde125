/*
 * Click handler for one row of LoginMethodAdapter; it reports the row's position as a page index
 * change.
 */
package unnamed;

import android.view.View;

public class ItemClickListener6 implements View.OnClickListener {

    public final LoginMethodAdapter owner;
    public final int position;


    public ItemClickListener6(LoginMethodAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A click on a row that is already selected or is disabled is ignored, so the listener
        // hears only real changes.
        if (!owner.loginMethods.get(position).isSelected() && !owner.loginMethods.get(position).isDisabled()) {
            LoginMethodAdapter.getListener(owner).onPageIndexChanged(position);
        }
    }
}
