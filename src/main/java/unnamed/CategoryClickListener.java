/*
 * Click listener that reports a fixed list position to the controller's category listener.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;

public class CategoryClickListener implements View.OnClickListener {

    public final int position;

    public final ItemListController controller;

    public CategoryClickListener(ItemListController itemListController, int position) {
        this.controller = itemListController;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The click is logged first; then the position captured at construction is forwarded, not
        // the view's current adapter position.
        AppLog.log(ReqMG07.decodeString(""));
        this.controller.categoryListener.onCategorySelected(this.position);
    }
}
