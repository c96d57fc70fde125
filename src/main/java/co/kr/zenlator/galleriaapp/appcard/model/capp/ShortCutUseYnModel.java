/*
 * Pairs a shortcut code with a boolean use flag, read through isUseYn; both start at 0 and false
 * until set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class ShortCutUseYnModel {
    private int shortcutCode;
    private boolean useYn;

    public void setShortcutCode(int shortcutCode) {
        this.shortcutCode = shortcutCode;
    }

    public void setUseYn(boolean useYn) {
        this.useYn = useYn;
    }

    public boolean isUseYn() {
        return useYn;
    }

    public int getShortcutCode() {
        return shortcutCode;
    }
}
