/*
 * Runnable that selects the whole text of the activity's etFirst field, from 0 to its current
 * length, reached through its NonFaceFocusChangeListener.
 */
package unnamed;

public class FirstFieldSelectRunnable implements Runnable {
    public final NonFaceFocusChangeListener cardPanel;

    public FirstFieldSelectRunnable(NonFaceFocusChangeListener nonFaceFocusChangeListener) {
        this.cardPanel = nonFaceFocusChangeListener;
    }

    @Override
    public void run() {
        cardPanel.activity.binding.etFirst.setSelection(0, cardPanel.activity.binding.etFirst.getText().length());
    }
}
