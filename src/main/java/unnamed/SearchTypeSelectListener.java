/*
 * Applies a search-type choice on the G-cash screen: it stores the index, shows the label for it,
 * and sets the activity's useType from that label. The label is mapped to a type number through a
 * hash-code switch confirmed by equals, and the type then picks the useType string.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;

public class SearchTypeSelectListener implements IndexCallback5 {
    public final GCashActivity activity;

    public SearchTypeSelectListener(GCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(int position) {
        GCashActivity.setSelectedTypeIndex(activity, position);
        // Reads the index back through the getter, so the shown label is whatever the activity now
        // holds.
        activity.binding.tvSearchType.setText((CharSequence) GCashActivity.getTypeLabels(activity).get(GCashActivity.getSelectedTypeIndex(activity)));
        String label = (String) GCashActivity.getTypeLabels(activity).get(GCashActivity.getSelectedTypeIndex(activity));
        // 선택된 라벨에 맞는 조회 구분 설정
        int type;
        switch (label.hashCode()) {
            case 1519737846:
                type = label.equals(ReqMG17.decodeString("")) ? 1 : -1;
                break;
            case 1523411749:
                type = label.equals(ReqMG17.decodeString("")) ? 3 : -1;
                break;
            case 1572476565:
                type = label.equals(StringPrefixUtil.getPrefix("")) ? 2 : -1;
                break;
            case 1577231593:
                type = label.equals(StringPrefixUtil.getPrefix("")) ? 0 : -1;
                break;
            default:
                type = -1;
                break;
        }
        // Type -1, for an unmatched label, matches no case and leaves useType as it was.
        switch (type) {
            case 0:
                activity.useType = StringPrefixUtil.getPrefix("");
                break;
            case 1:
                activity.useType = ReqMG17.decodeString("");
                break;
            case 2:
                activity.useType = StringPrefixUtil.getPrefix("");
                break;
            case 3:
                activity.useType = ReqMG17.decodeString("");
                break;
        }
    }
}
