/*
 * Runnable that selects all text in the etSecond field of the host listener's activity.
 */
package unnamed;

public class EditTextSelectAllTask implements Runnable
{
    public final FocusPostListener host;


    public EditTextSelectAllTask(FocusPostListener owner) {this.host = owner;}

@Override
public void run()
{
    // The length is read when run executes, so text changed after posting is still fully selected.
    this.host.activity.binding.etSecond.setSelection(0, this.host.activity.binding.etSecond.getText().length());


}
}
