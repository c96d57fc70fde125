/*
 * Dialog button handler bound to a NonFacePayResponseListener2 and one card index: whatever button
 * is pressed, it dismisses the dialog, puts the index as a string extra in a result intent with
 * result code 0, logs the owner's two parameters and closes the owner's activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG28;
import co.kr.zenlator.galleriaapp.appcard.model.chat.UserModel;

public class CardSelectDialogListener implements DialogClickListener3 {
     public final NonFacePayResponseListener2 owner;
     public final int cardIndex;
         public CardSelectDialogListener(NonFacePayResponseListener2 nonFacePayResponseListener2, int cardIndex) {
            this.owner = nonFacePayResponseListener2;
             this.cardIndex = cardIndex;
        }

         @Override
         public void onClick(DialogInterface dialog, int which) {
             dialog.dismiss();

             Intent intent = new Intent();
             intent.putExtra(UserModel.decodeString(""), String.valueOf(cardIndex));
             // The result is set before closeScreen so it is in place when the screen closes.
             owner.activity.setResult(0, intent);
             AppLog.log(ResMG28.decryptString("") + owner.firstParam);
             AppLog.log(UserModel.decodeString("") + owner.secondParam);

             owner.activity.closeScreen();
         }
}
