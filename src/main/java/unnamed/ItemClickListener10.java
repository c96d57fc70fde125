/*
 * Click handler for one FoodCategoryAdapter row: it toggles selection of the position captured at
 * construction and then redraws every row of the adapter.
 */
package unnamed;

import android.view.View;

public class ItemClickListener10 implements View.OnClickListener
{
    public final FoodCategoryAdapter adapter;
    public final int position;

    public ItemClickListener10(FoodCategoryAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v)
    {
        adapter.toggleSelect(position);
        adapter.notifyDataSetChanged();
    }
}
