/*
 * Handles a choice in a settings menu. It stores the chosen index on the fragment and looks up the
 * menu title at that index. A hash-then-equals switch maps the title to a case number. The menu
 * label text is then set and a menu value is saved in the user session.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG24;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingMenuSelectListener implements IndexSelectListener {

    public final SettingMainFragment fragment;

    public SettingMenuSelectListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIndexSelected(int index) {
        SettingMainFragment.setMenu11Index(this.fragment, index);
        // The stored index must lie within the title list, otherwise get throws.
        String menu = (String)SettingMainFragment.getMenuTitles(this.fragment).get(SettingMainFragment.getMenu11Index(this.fragment));
        // String switch in two steps: hashCode narrows the case and equals confirms it; a hash
        // match with a different string, or no match at all, gives -1.
        switch(menu.hashCode()) {
            case -1924946172:
                if (menu.equals(ReqMG32.decodeString(""))) {
                    // The parameter is reused to hold the case number, so the original index is
                    // not available below.
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -1692441389:
                if (menu.equals(ReqMG24.decodeString(""))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 1519905117:
                if (menu.equals(ReqMG32.decodeString(""))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 1520173911:
                if (menu.equals(ReqMG24.decodeString(""))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
        }

        // Cases 0 to 2, case 3 and the default each set the label and save a session value built
        // from decoded constants.
        switch(index) {
            case 0:
            case 1:
            case 2:
                this.fragment.binding.tvMenu11.setText(ReqMG32.decodeString(""));
                UserSession.saveMenuValue(this.fragment.context, ReqMG24.decodeString(""));
                break;
            case 3:
                this.fragment.binding.tvMenu11.setText(ReqMG32.decodeString(""));
                UserSession.saveMenuValue(this.fragment.context, ReqMG24.decodeString(""));
                break;
            default:
                this.fragment.binding.tvMenu11.setText(ReqMG32.decodeString(""));
                UserSession.saveMenuValue(this.fragment.context, ReqMG24.decodeString(""));
        }

    }
}
