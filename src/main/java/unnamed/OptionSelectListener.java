/*
 * Forwards an option pick to the group adapter's listener as a pair: the group index fixed at
 * construction and the picked option index; options is an untyped list of OptionModel.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionModel;

import java.util.ArrayList;

public class OptionSelectListener implements PositionCallback {
    public final OptionGroupAdapter adapter;
    public final ArrayList options;
    public final int groupIndex;

    public OptionSelectListener(OptionGroupAdapter adapter, ArrayList options, int groupIndex) {
        this.adapter = adapter;
        this.options = options;
        this.groupIndex = groupIndex;
    }

    @Override
    public void onPositionSelected(int optionIndex) {
        ((OptionModel) options.get(optionIndex)).getOptCd();
        OptionGroupAdapter.getListener(adapter).onPairSelected(groupIndex, optionIndex);
    }
}
