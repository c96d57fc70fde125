/*
 * When run, selects the whole text of the host's editText, from index 0 to its current length.
 */
package unnamed;

public class GpointSelectAllRunnable implements Runnable {

    public final GpointFocusListener host;

    @Override
    public void run() {

        host.editText.setSelection(0, host.editText.getText().length());

    }

    public GpointSelectAllRunnable(GpointFocusListener host) {
        this.host = host;
    }

}
