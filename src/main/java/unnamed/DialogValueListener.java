/*
 * Passes the chosen index to the holder's callback, then dismisses the holder.
 */
package unnamed;

public class DialogValueListener implements ValueCallback3 {
    public final DialogHolder holder;

    public DialogValueListener(DialogHolder dialogHolder) {
        holder = dialogHolder;
    }

    @Override
    public void onValueChanged(int which) {
        holder.callback.onSelected(which);
        holder.dismiss();
    }
}
