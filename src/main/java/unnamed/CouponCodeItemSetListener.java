/*
 * Callback that parses the first entry of codes as an int and passes it, widened to long, to the
 * owner's actionRunner.runAction.
 */
package unnamed;

public class CouponCodeItemSetListener implements ItemSetListener6 {
    public final MainPopupDialogListener3 owner;
    public final String[] codes;

    public CouponCodeItemSetListener(MainPopupDialogListener3 owner, String[] codes) {
        this.owner = owner;
        this.codes = codes;
    }

    @Override
    public void onItemSet() {
        // Integer.parseInt throws NumberFormatException if codes[0] is not a decimal integer.
        this.owner.owner.actionRunner.runAction(new long[]{Integer.parseInt(this.codes[0])});
    }
}
