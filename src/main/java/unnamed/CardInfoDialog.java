/*
 * Shows a non-cancelable dialog with a card's name, display number and expiry. The values come
 * either from a CardModel or from a HashMap whose values are copied into a new CardModel. Each
 * static show helper builds the dialog and sets the confirm callback (and in one case a dismiss
 * listener) before calling show. Each helper swallows a BadTokenException, so the dialog is still
 * returned even if it never appeared. onCreate inflates the layout, sets the secondary typeface
 * and writes the model's three fields into the text views, and a confirm tap is passed to the
 * callback with index 0.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP07;

import java.util.HashMap;

public class CardInfoDialog extends Dialog implements View.OnClickListener {

    //context
    public Context context;
    /**
     * Receives onConfirm from the confirm text; onClick calls it directly, so it must be set
     * through setListener before the user can tap confirm.
     */
    public DialogClickCallback2 listener;
    /**
     * Source of the three texts written in onCreate; each constructor sets it, and onCreate reads
     * it when show first creates the view.
     */
    public CardModel cardModel;

    public static final CardInfoDialog showCardInfo(Context context, CardModel cardModel, DialogClickCallback2 listener) {
        CardInfoDialog dialog = new CardInfoDialog(context, cardModel);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        // show can throw BadTokenException when the context's window can't host a dialog; the
        // exception is dropped and the dialog is returned unshown.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) { }
        return dialog;
    }

    //constructor
    public CardInfoDialog(Context context, CardModel cardModel) {
        super(context, R.style.Dialog);
        this.context = context;
        this.cardModel = cardModel;
        init();
        setCancelable(false);
    }

    public static final CardInfoDialog showCardInfoWithDismiss(Context context, CardModel cardModel, DialogClickCallback2 listener, DialogInterface.OnDismissListener onDismissListener) {
        CardInfoDialog dialog = new CardInfoDialog(context, cardModel);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        // Attached before show, so the listener is in place for any later dismissal, including the
        // dismiss() done by the close branch of onClick.
        dialog.setOnDismissListener(onDismissListener);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) { }
        return dialog;
    }

    /**
     * Builds a fresh CardModel from map values; toString is called on each looked-up value, so
     * every key must be present with a non-null value or a NullPointerException is thrown.
     */
    public CardInfoDialog(Context context, HashMap map) {
        super(context, R.style.Dialog);
        this.context = context;
        this.cardModel = new CardModel();
        cardModel.setCardName(map.get(ReqCP07.decryptString("")).toString());
        cardModel.setDpCardNo(map.get(ReqMA01.decryptString("")).toString());
        cardModel.setExp(map.get(ReqCP07.decryptString("")).toString());
        init();
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can be found only after setContentView, and the texts are filled here, so the
        // model must already be set when show triggers onCreate.
        setContentView(R.layout.dialog_cardinfo);


        TextView confirmText = (TextView) findViewById(R.id.tvConfirm);
        TextView cardNameText = (TextView) findViewById(R.id.tvCardName);
        TextView cardNumberText = (TextView) findViewById(R.id.tvCardNo);
        TextView cardExpText = (TextView) findViewById(R.id.tvCardExp);

        confirmText.setTypeface(FontUtil.getSecondaryTypeface(context));

        cardNameText.setTypeface(FontUtil.getSecondaryTypeface(context));
        cardNumberText.setTypeface(FontUtil.getSecondaryTypeface(context));
        cardExpText.setTypeface(FontUtil.getSecondaryTypeface(context));

        // Only the confirm text is given this dialog as click handler, so its taps arrive in
        // onClick below.
        confirmText.setOnClickListener(CardInfoDialog.this);

        cardNameText.setText(cardModel.getCardName());
        cardNumberText.setText(cardModel.getDpCardNo());
        cardExpText.setText(cardModel.getExp());

    }

    public static final CardInfoDialog showCardInfoMap(Context context, HashMap map, DialogClickCallback2 listener) {
        CardInfoDialog dialog = new CardInfoDialog(context, map);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) { }
        return dialog;
    }

    /**
     * Called from each constructor before setCancelable; its body is empty, so it adds no setup.
     */
    public void init() {

    }

    @Override
    public void onClick(View view) {
        // Dispatch by view id: close dismisses the dialog, while confirm hands this dialog and
        // index 0 to the listener and leaves dismissal to it.
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvConfirm:
                listener.onConfirm(this, 0);
                break;
        }
    }

    public void setListener(DialogClickCallback2 listener) {
        this.listener = listener;
    }

}
