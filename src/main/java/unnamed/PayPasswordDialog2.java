/*
 * Shows a dialog, which cannot be cancelled, about setting a pay password, with three actions. The
 * close icon only dismisses. The confirm text dismisses and opens the password settings activity.
 * The "never" row dismisses and then sends a customer-state request through NetworkApi. That
 * request is wrapped in a Protocol header with an encrypted body, and a separate loading dialog is
 * shown until PayPasswordResponseListener3 handles the reply. Callers normally create the dialog
 * through the two static show helpers. Those helpers attach the listener, and optionally a dismiss
 * listener, before showing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA14;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA14;
import co.kr.zenlator.galleriaapp.appcard.setting.ACSettingPasswordActivity;

public class PayPasswordDialog2 extends Dialog implements View.OnClickListener {

    public Context context;
    /**
     * Created in the constructor from the same context, separate from this dialog's window. It can
     * therefore stay on screen after this dialog has been dismissed.
     */
    public LoadingDialog loadingDialog;
    public Protocol<ResMA14> responseProtocol;
    public DialogClickListener listener;


    /**
     * Builds and sends the request. It shows the loading dialog, sets the header from the context
     * and a decoded code, puts the session's customer number into the encrypted body, and runs
     * FontUtil.prepareProtocol on it before sending. Hiding the loader is left to
     * PayPasswordResponseListener3, which gets this dialog.
     */
    public void requestCustomerState() {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMA14 reqMA14 = new ReqMA14();
        protocol.setHeaderModel(context, ReqMS05.decodeString(""));
        reqMA14.setCustNo(SessionPrefs.getCustNo(context));
        protocol.setEncData(reqMA14);
        FontUtil.prepareProtocol(protocol);
        NetworkApi.ReqAppcardApi(context, protocol, false, new PayPasswordResponseListener3(this));
    }

    @Override
    public void onClick(View v) {
        // Every handled branch dismisses first, so a dismiss listener set by
        // showPayPasswordWithListener runs for each of the three actions, before the action
        // itself.
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.llNever:
                dismiss();
                // Runs after dismiss, so the loading dialog appears in place of this one while the
                // request is in flight.
                requestCustomerState();
                break;
            case R.id.tvConfirm:
                dismiss();
                Intent intent = new Intent(context, ACSettingPasswordActivity.class);
                // Started from the stored context with no extra flags, so that context must be
                // able to start activities.
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without a content view they would return
        // null.
        setContentView(R.layout.dialog_paypassword);

        TextView tvConfirm = (TextView)findViewById(R.id.tvConfirm);
        TextView tvExp = (TextView)findViewById(R.id.tvExp);
        TextView tvTitle = (TextView)findViewById(R.id.tvTitle);
        TextView tvNever = (TextView)findViewById(R.id.tvNeverBtn);
        ImageView ivClose = (ImageView) findViewById(R.id.ivClose);
        LinearLayout llNever = (LinearLayout) findViewById(R.id.llNever);


        tvNever.setTypeface(FontUtil.getTypeface(context));
        tvConfirm.setTypeface(FontUtil.getTypeface(context));
        tvExp.setTypeface(FontUtil.getTypeface(context));
        tvTitle.setTypeface(FontUtil.getTypeface(context));
        // Only the confirm text, close icon and "never" row get this listener. The other views
        // found above only get the font.
        tvConfirm.setOnClickListener(this);

        ivClose.setOnClickListener(this);
        llNever.setOnClickListener(this);
    }


    /**
     * Sets up the loader and makes the dialog non-cancellable at once, so back presses and outside
     * taps never close it. Only the three buttons can.
     */
    public PayPasswordDialog2(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        loadingDialog  = new LoadingDialog(this.context);
        init();
        setCancelable(false);
    }


    public void init(){
    }



    public void setListener(final DialogClickListener listener){
        this.listener = listener;
    }

    /**
     * The BadTokenException thrown by show when the context's window can no longer host a dialog
     * is caught. The dialog is still returned, just never shown.
     */
    public static final PayPasswordDialog2 showPayPassword(Context context, DialogClickListener listener)
    {
        PayPasswordDialog2 dialog = new PayPasswordDialog2(context);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        try {
            dialog.show();
        } catch(WindowManager.BadTokenException e) {

        }
        return dialog;
    }

    /**
     * Same as showPayPassword, but also registers the dismiss listener. That listener fires
     * whenever any button closes the dialog.
     */
    public static final PayPasswordDialog2 showPayPasswordWithListener(Context context, DialogClickListener listener, DialogInterface.OnDismissListener dismissListener)
    {
        PayPasswordDialog2 dialog = new PayPasswordDialog2(context);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        dialog.setOnDismissListener(dismissListener);
        try {
            dialog.show();
        } catch(WindowManager.BadTokenException e) {

        }
        return dialog;
    }



    /**
     * Any error from dismissing the loader is swallowed, so callers may call this even when the
     * loader is not showing.
     */
    public void hideLoading() {
        try {
            if(loadingDialog != null)
                loadingDialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Any error from show is swallowed, so a loader that cannot be attached simply does not
     * appear.
     */
    public void showLoading() {
        try {
            if(loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception e) {
        }
    }
}
