/*
 * Row click handler that passes the position captured at construction to UserListAdapter's
 * listener through onIntChosen.
 */
package unnamed;

import android.view.View;

public class PositionClickListener6 implements View.OnClickListener {
    public final UserListAdapter adapter;
    public final int position;
    public PositionClickListener6(UserListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        UserListAdapter.getListener(adapter).onIntChosen(this.position);
    }
}
