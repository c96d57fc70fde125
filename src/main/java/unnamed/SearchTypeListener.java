/*
 * Applies a search type picked on the points screen: it stores the index, shows the label at that
 * index, then calls applySearchType.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointActivity;

public class SearchTypeListener implements IndexCallback5 {
    public final GPointActivity activity;

    public SearchTypeListener(GPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int index) {
        GPointActivity.setSelectedIndex(activity, index);
        // The label is read after the index is stored, so it shows the new choice.
        activity.binding.tvSearchType.setText((CharSequence) GPointActivity.getSearchTypeItems(activity).get(GPointActivity.getSelectedIndex(activity)));
        GPointActivity.applySearchType(activity, index);
    }
}
