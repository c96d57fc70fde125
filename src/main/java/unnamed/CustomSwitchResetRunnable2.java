/*
 * Resets a custom switch: if toggling is disabled it calls setLeft(false), otherwise
 * setRight(false), and in both cases it then marks the switch pending.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.views.CustomSwitch;

public class CustomSwitchResetRunnable2 implements Runnable {
    public final CustomSwitch customSwitch;

    public CustomSwitchResetRunnable2(CustomSwitch customSwitch) {
        this.customSwitch = customSwitch;
    }

    @Override
    public void run() {
        if (!CustomSwitch.isToggleEnabled(customSwitch)) {
            customSwitch.setLeft(false);
        } else {
            customSwitch.setRight(false);
        }
        CustomSwitch.setPending(customSwitch, true);
    }
}
