/*
 * Dialog callback that passes the chosen text to MainActivity.handleSelectedText and then
 * dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainActivity;

public class MainDialogConfirmListener implements DialogStringClickListener
{

    public final MainActivity activity;


    public MainDialogConfirmListener(MainActivity owner) {this.activity = owner;}

@Override
public void onClick( DialogInterface dialog, String text)
{
    MainActivity.handleSelectedText(this.activity, text);

    dialog.dismiss();
}
}
