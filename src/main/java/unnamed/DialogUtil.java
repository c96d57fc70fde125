/*
 * Builds alert and confirm dialogs through one core show method, which makes a non-cancelable
 * AlertDialog with an optional title, an OK button and, only when cancel text is given, a cancel
 * button. Most public methods are thin wrappers that pick one of four routes: a one-button alert,
 * a two-button confirm labelled btn_cancel, the network-error alert, or show itself with caller
 * labels. The message-and-code variants first append the code to the message. Listeners get 0 or 1
 * instead of the platform's button constant, and a button with no listener just dismisses. The two
 * toast methods bypass all of this.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Toast;

import co.kr.zenlator.galleriaapp.R;

/**
 * 앱 공통 알림/확인 다이얼로그.
 * 리스너의 onClick(dialog, which) 는 취소 버튼이면 0, 확인 버튼이면 1,
 * 버튼 목록(String[])을 받는 다이얼로그는 누른 버튼의 위치를 넘긴다.
 */
public class DialogUtil {
    /**
     * Sent to listeners for the negative button in place of DialogInterface.BUTTON_NEGATIVE, which
     * is -2.
     */
    public static final int BUTTON_CANCEL = 0;
    /**
     * Sent for the positive button in place of DialogInterface.BUTTON_POSITIVE, which is -1.
     * Listeners here must therefore test against 0 and 1, not the platform constants.
     */
    public static final int BUTTON_OK = 1;

    /**
     * Created once per instance, with a reference to this object.
     */
    public final Handler handler = new PopupMessageHandler(this);
    /**
     * Last text stored through handlePress or setMessage; null until either one has run.
     */
    public String message;

    /**
     * Stores the tag's text as the owner's message. A null tag becomes an empty string rather than
     * the text "null" that String.valueOf would give.
     */
    public static void handlePress(DialogUtil owner, Object tag) {
        setMessage(owner, tag == null ? "" : String.valueOf(tag));
    }

    public static void setMessage(DialogUtil owner, String message) {
        owner.message = message;
    }

    // 공통: 취소 버튼(cancelText 가 null 이면 없음)과 확인 버튼을 가진 다이얼로그
    public static AlertDialog show(Context context, String title, String message, String cancelText, String okText,
                                   final DialogClickListener3 listener, final DialogClickListener3 cancelListener) {
        // Returns null and shows nothing when there is no context or the activity is already
        // finishing, so no window is attached to a closing screen. Callers that use the returned
        // dialog, like the dismiss-listener showNotice, must check for null.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return null;
        }
        // Not cancelable: back presses and outside taps do nothing, and the dialog closes only
        // through its buttons or an explicit dismiss.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(false);
        // An empty title counts as none, so no blank title bar appears.
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        // The OK label falls back to btn_ok when okText is null. The listener always receives
        // BUTTON_OK, whatever which value the platform passes to this lambda.
        builder.setPositiveButton(okText != null ? okText : context.getString(R.string.btn_ok), (dialog, which) -> {
            if (listener != null) listener.onClick(dialog, BUTTON_OK);
            else dialog.dismiss();
        });
        // Only null leaves out the cancel button; any non-null text adds it.
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, (dialog, which) -> {
                // Cancel goes to cancelListener when one is given, otherwise to the main listener
                // with BUTTON_CANCEL. Example: confirm passes only a listener, so pressing cancel
                // calls listener.onClick(dialog, 0) and pressing OK calls listener.onClick(dialog,
                // 1).
                DialogClickListener3 l = cancelListener != null ? cancelListener : listener;
                if (l != null) l.onClick(dialog, BUTTON_CANCEL);
                else dialog.dismiss();
            });
        }
        // Shown right away and also returned, so a caller can attach further listeners to it.
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * One-button dialog: null cancel text, the default OK label and no separate cancel listener.
     */
    private static void alert(Context context, String title, String message, DialogClickListener3 listener) {
        show(context, title, message, null, null, listener, null);
    }

    /**
     * Two-button dialog with the btn_cancel label; both buttons report to the one listener.
     */
    private static void confirm(Context context, String title, String message, DialogClickListener3 listener) {
        show(context, title, message, context.getString(R.string.btn_cancel), null, listener, null);
    }

    // 서버 응답 메시지와 결과 코드
    private static String withCode(String message, String code) {
        // Example: message "Failed" with code "E01" gives "Failed\n(E01)", putting the code on its
        // own line in parentheses. A null or empty code returns the message unchanged.
        return code == null || code.isEmpty() ? message : message + "\n(" + code + ")";
    }

    /**
     * Untitled one-button alert whose text is the dialog_error_network string, whatever the name
     * of the wrapper that calls it.
     */
    private static void networkError(Context context, DialogClickListener3 listener) {
        alert(context, null, context.getString(R.string.dialog_error_network), listener);
    }

    public static void show(Context context, String message) { alert(context, null, message, null); }

    /**
     * Two-button confirm, while showAlert and showErrorAlert with the same parameters give one
     * button; a method's name does not tell which route it takes.
     */
    public static void show(Context context, String title, String message, DialogClickListener3 listener) { confirm(context, title, message, listener); }

    public static void showAlert(Context context, int resId) { alert(context, null, context.getString(resId), null); }

    public static void showAlert(Context context, String message) { alert(context, null, message, null); }

    /**
     * Takes no message and always shows the network-error alert, passing the listener through.
     */
    public static void showAlert(Context context, DialogClickListener3 listener) { networkError(context, listener); }

    public static void showAlert(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    /**
     * Message with the result code appended, OK button only, no listener.
     */
    public static void showAlert(Context context, String message, String code) { alert(context, null, withCode(message, code), null); }

    public static void showAlert(Context context, String title, String message, DialogClickListener3 listener) { alert(context, title, message, listener); }

    public static void showAlertMessage(Context context, String message) { alert(context, null, message, null); }

    public static void showAlertDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showAlertDialog(Context context, String title, String message) { alert(context, title, message, null); }

    public static void showAlertDialog(Context context, String title, String message, DialogClickListener3 listener) { alert(context, title, message, listener); }

    public static void showAlertWithListener(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    /**
     * Two buttons, unlike showTitledAlert with the same parameters.
     */
    public static void showAlertWithTitle(Context context, String title, String message, DialogClickListener3 listener) { confirm(context, title, message, listener); }

    public static void showCarNumberDialog(Context context, String title, String message, String carNumber, DialogClickListener3 listener) {
        // The car number goes on its own line below the message, in a two-button confirm.
        confirm(context, title, message + "\n" + carNumber, listener);
    }

    public static void showChoice(Context context, String title, String message, String[] buttons, DialogClickListener3 listener) {
        showChoiceDialog(context, title, message, buttons, listener);
    }

    public static void showChoiceDialog(Context context, String title, String message, String[] buttons, DialogClickListener3 listener) {
        // Uses only the first and last entries. With {"A", "B", "C"}, the cancel button reads "A"
        // and reports 0, OK reads "C" and reports 1, and "B" is not shown. A single entry gives
        // one button with that label. An empty array throws ArrayIndexOutOfBoundsException at
        // buttons[buttons.length - 1].
        show(context, title, message, buttons.length > 1 ? buttons[0] : null, buttons[buttons.length - 1], listener, null);
    }

    public static void showCodeAlert(Context context, String message, String code, DialogClickListener3 listener) { alert(context, null, withCode(message, code), listener); }

    public static void showCodeMessageDialog(Context context, String message, String code, DialogClickListener3 listener) { alert(context, null, withCode(message, code), listener); }

    public static void showConfirm(Context context, String message, DialogClickListener3 listener) { confirm(context, null, message, listener); }

    public static void showConfirm(Context context, String title, String message, DialogClickListener3 listener) { confirm(context, title, message, listener); }

    public static void showConfirm(Context context, String title, String message, String okText, DialogClickListener3 listener) {
        // The cancel label is fixed to btn_cancel; the OK label is the caller's, or btn_ok if
        // null.
        show(context, title, message, context.getString(R.string.btn_cancel), okText, listener, null);
    }

    /**
     * Labels come before the message here, unlike the title-first overloads; swapping the string
     * arguments mislabels the dialog without any error.
     */
    public static void showConfirm(Context context, String cancelText, String okText, String message, DialogClickListener3 listener, DialogClickListener3 cancelListener) {
        show(context, null, message, cancelText, okText, listener, cancelListener);
    }

    public static void showConfirmDialog(Context context, DialogClickListener3 listener) { networkError(context, listener); }

    /**
     * Despite the name, this overload gives a single OK button.
     */
    public static void showConfirmDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showConfirmDialog(Context context, String title, String message, DialogClickListener3 listener) { confirm(context, title, message, listener); }

    public static void showConfirmDialog(Context context, String title, String message, String okText, DialogClickListener3 listener) {
        // One button only, because cancel text is null. The showMessageDialog and showConfirm
        // overloads with the same parameters add a btn_cancel button.
        show(context, title, message, null, okText, listener, null);
    }

    public static void showConfirmDialog(Context context, String cancelText, String okText, String message, DialogClickListener3 listener, DialogClickListener3 cancelListener) {
        show(context, null, message, cancelText, okText, listener, cancelListener);
    }

    public static void showDeliveryDialog(Context context, String title, String message, DialogClickListener3 listener) { confirm(context, title, message, listener); }

    /**
     * Network-error alert; the listener receives BUTTON_OK.
     */
    public static void showDialog(Context context, DialogClickListener3 listener) { networkError(context, listener); }

    public static void showDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showDialog(Context context, String title, String message, DialogClickListener3 listener) { confirm(context, title, message, listener); }

    public static void showDialogWithListener(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showDismissDialog(Context context, DialogClickListener3 listener) { networkError(context, listener); }

    public static void showErrorAlert(Context context, DialogClickListener3 listener) { networkError(context, listener); }

    public static void showErrorAlert(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showErrorAlert(Context context, String title, String message, DialogClickListener3 listener) { alert(context, title, message, listener); }

    public static void showErrorDialog(Context context, DialogClickListener3 listener) { networkError(context, listener); }

    public static void showErrorDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showErrorDialog(Context context, String message, String code) { alert(context, null, withCode(message, code), null); }

    public static void showErrorDialog(Context context, String message, String code, DialogClickListener3 listener) { alert(context, null, withCode(message, code), listener); }

    public static void showErrorMessage(Context context, String message, String code) { alert(context, null, withCode(message, code), null); }

    public static void showErrorMessage(Context context, String message, String code, DialogClickListener3 listener) { alert(context, null, withCode(message, code), listener); }

    public static void showErrorMessageWithCallback(Context context, String message, String code, DialogClickListener3 listener) { alert(context, null, withCode(message, code), listener); }

    public static void showExitDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    /**
     * No listener, so pressing OK only dismisses the alert.
     */
    public static void showFailureDialog(Context context) { networkError(context, null); }

    public static void showFinishDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showMessage(Context context, int resId) { alert(context, null, context.getString(resId), null); }

    public static void showMessage(Context context, String message) { alert(context, null, message, null); }

    public static void showMessage(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showMessage(Context context, String message, String code, DialogClickListener3 listener) { alert(context, null, withCode(message, code), listener); }

    public static void showMessageDialog(Context context, String message) { alert(context, null, message, null); }

    public static void showMessageDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    /**
     * Title plus two buttons, while the untitled overload above gives one.
     */
    public static void showMessageDialog(Context context, String title, String message, DialogClickListener3 listener) { confirm(context, title, message, listener); }

    public static void showMessageDialog(Context context, String title, String message, String okText, DialogClickListener3 listener) {
        show(context, title, message, context.getString(R.string.btn_cancel), okText, listener, null);
    }

    public static void showMessageRes(Context context, int resId) { alert(context, null, context.getString(resId), null); }

    public static void showMessageWithCallback(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showMessageWithListener(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showNetworkAlert(Context context, DialogClickListener3 listener) { networkError(context, listener); }

    public static void showNetworkError(Context context) { networkError(context, null); }

    public static void showNetworkError(Context context, DialogClickListener3 listener) { networkError(context, listener); }

    public static void showNetworkErrorDialog(Context context, DialogClickListener3 listener) { networkError(context, listener); }

    public static void showNotice(Context context, int resId) { alert(context, null, context.getString(resId), null); }

    public static void showNotice(Context context, String title, String message, DialogClickListener3 listener) { confirm(context, title, message, listener); }

    public static void showNotice(Context context, String title, String message, DialogInterface.OnDismissListener listener) {
        // No click listeners, so the single OK button only dismisses. The dismiss listener is
        // attached after show, and is skipped when show returned null for a missing or finishing
        // context, in which case it never fires.
        AlertDialog dialog = show(context, title, message, null, null, null, null);
        if (dialog != null) dialog.setOnDismissListener(listener);
    }

    public static void showNoticeDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showNoticeDialog(Context context, String title, String message, DialogClickListener3 listener) { confirm(context, title, message, listener); }

    public static void showOneButtonDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showResultAlert(Context context, String message, String code, DialogClickListener3 listener) { alert(context, null, withCode(message, code), listener); }

    public static void showResultDialog(Context context, String message, String code, DialogClickListener3 listener) { alert(context, null, withCode(message, code), listener); }

    public static void showResultMessage(Context context, String message, String code) { alert(context, null, withCode(message, code), null); }

    public static void showRetryDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showSimpleDialog(Context context, String message) { alert(context, null, message, null); }

    public static void showSuccessDialog(Context context, String message, DialogClickListener3 listener) { alert(context, null, message, listener); }

    public static void showTimeDialog(Context context, String parkingTime, String discountTime, String remainTime, DialogClickListener3 listener) {
        // The three time strings make up the whole message, one per line, in that order.
        alert(context, null, parkingTime + "\n" + discountTime + "\n" + remainTime, listener);
    }

    public static void showTitleAlert(Context context, String title, String message, DialogClickListener3 listener) { alert(context, title, message, listener); }

    public static void showTitleConfirmDialog(Context context, String title, String message, DialogClickListener3 listener) { confirm(context, title, message, listener); }

    public static void showTitleDialog(Context context, String title, String message, DialogClickListener3 listener) { alert(context, title, message, listener); }

    public static void showTitledAlert(Context context, String title, String message, DialogClickListener3 listener) { alert(context, title, message, listener); }

    public static void showTitledDialog(Context context, String title, String message, DialogClickListener3 listener) { alert(context, title, message, listener); }

    public static void showTitledDialogWithListener(Context context, String title, String message, DialogClickListener3 listener) { alert(context, title, message, listener); }

    public static void showTitledMessage(Context context, String title, String message, DialogClickListener3 listener) { alert(context, title, message, listener); }

    /**
     * Toasts skip the null and finishing checks that show applies to dialogs.
     */
    public static void showToast(Context context, String message) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show(); }

    public static void showToastRes(Context context, int resId) { Toast.makeText(context, resId, Toast.LENGTH_SHORT).show(); }

    public static void showTwoButtonDialog(Context context, String cancelText, String okText, String message, DialogClickListener3 listener, DialogClickListener3 cancelListener) {
        // Same routing as the six-argument showConfirm and showConfirmDialog overloads.
        show(context, null, message, cancelText, okText, listener, cancelListener);
    }
}
