/*
 * Formats the point-amount field when focus changes. Gaining focus posts a PointFocusTask to run
 * later on the UI thread. Losing focus strips a separator from the text and parses the rest as a
 * long, falling back to 0. The value then goes through validateAmount and is shown with a
 * DecimalFormat pattern. Finally the raw number is stored as the use amount and the activity's
 * time is reloaded.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO04;
import co.kr.zenlator.galleriaapp.chat.model.UploadModel;

import java.text.DecimalFormat;

public class PointFocusListener implements View.OnFocusChangeListener {
    public final AppCardPayActivity activity;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.binding.etHpoint.post(new PointFocusTask(this));
        } else {
            String digits = activity.binding.etHpoint.getText().toString().replace(ReqSO04.decodeString(""), "");
            long inputPoint = 0;
            try {
                // Empty or non-numeric text makes parseLong throw, which leaves inputPoint at 0.
                inputPoint = Long.parseLong(digits);
            } catch (NumberFormatException ignored) {
            }
            long point = AppCardPayActivity.validateAmount(activity, inputPoint);
            DecimalFormat fmt = new DecimalFormat(UploadModel.decodeString(""));
            String formatted = fmt.format(point);
            activity.binding.etHpoint.setText(formatted);
            // The plain long is stored, not the formatted text, so the stored amount carries no
            // format characters.
            AppCardPayActivity.setHpUseAmt(activity, "" + point);
            AppCardPayActivity.reloadTime(activity);
        }
    }

    public PointFocusListener(AppCardPayActivity activity) {
        this.activity = activity;
    }
}
