/*
 * On a dialog click, resets verification on the activity reached through the TimeExpiredRunnable's
 * owner. It sets a fresh Protocol, disables resend, enables submit, restores the request button
 * text and clears the code input.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;

/**
 * 인증번호 재요청 다이얼로그 클릭 리스너
 */
public class ProtocolResetListener implements DialogClickListener3 {
    public final TimeExpiredRunnable owner;

    public ProtocolResetListener(TimeExpiredRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.owner.activity.resAuthProtocol = new Protocol<>();
        dialog.dismiss();
        owner.owner.activity.resendEnabled = false;
        owner.owner.activity.setSubmitEnabled(true);
        owner.owner.activity.binding.btnReq.setText(owner.owner.activity.getString(R.string.reg_verify_req));
        owner.owner.activity.binding.etVerify.setText("");

        // Restarts the countdown at 180 seconds, which is three minutes.
        owner.owner.activity.countdownSeconds = 180L;
    }
}
