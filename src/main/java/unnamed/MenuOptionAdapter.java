/*
 * Turns the selected options into a list of their names in the same order and hands that list,
 * with maxWidth, to OptionNameAdapter.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SelectedOptionModel;

import java.util.ArrayList;

/** 담은 메뉴의 선택 옵션 이름 목록. */
public class MenuOptionAdapter extends OptionNameAdapter {
    public MenuOptionAdapter(Context context, ArrayList<SelectedOptionModel> options, int maxWidth) {
        super(context, names(options), maxWidth);
    }

    /**
     * Builds a new list of names, one per option, which is what OptionNameAdapter receives instead
     * of the option objects.
     */
    private static ArrayList<String> names(ArrayList<SelectedOptionModel> options) {
        ArrayList<String> names = new ArrayList<>();
        for (SelectedOptionModel option : options) {
            names.add(option.getOptNm());
        }
        return names;
    }
}
