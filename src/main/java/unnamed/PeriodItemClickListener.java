/*
 * Click handler bound to one row position that forwards the click, with that fixed position, to
 * the PeriodItemAdapter's item listener.
 */
package unnamed;

import android.view.View;

public class PeriodItemClickListener implements View.OnClickListener {

    public final PeriodItemAdapter owner; public final int position;
    public PeriodItemClickListener(PeriodItemAdapter o, int p) { owner = o; position = p; }

    @Override
    public void onClick(View v) {
        PeriodItemAdapter.getListener(owner).onItemClick(position);
    }
}
