/*
 * When run, it clears one side of a CustomSwitch, chosen by isToggleEnabled: left when toggling is
 * off, right when it is on. It then sets the switch's pending flag to true.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.views.CustomSwitch;

/**
 * 스위치 상태를 되돌리는 Runnable
 */
public class CustomSwitchResetRunnable implements Runnable {
    public final CustomSwitch customSwitch;

    public CustomSwitchResetRunnable(CustomSwitch customSwitch) {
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
