/*
 * On click, chooses a confirmation message by the questionnaire's filter type. If the type matches
 * a decoded value, ignoring case, a fixed decoded message is used. Otherwise a decoded format is
 * filled with the adapter's extra text. The message is then shown in a confirm dialog whose
 * handler receives this listener.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG16;

public class SubmitClickListener implements View.OnClickListener {
    public final QuestionnaireAdapter owner;

    public SubmitClickListener(QuestionnaireAdapter questionnaireAdapter) {
        this.owner = questionnaireAdapter;
    }

    @Override
    public void onClick(View view) {
        String checkMsg;
        if (ResMG16.decryptString("").equalsIgnoreCase(QuestionnaireAdapter.getFilterType(this.owner))) {
            checkMsg = ReqMA12.decodeStringByCaller("");
        } else {
            checkMsg = String.format(ResMG16.decryptString(""), QuestionnaireAdapter.readExtraText(this.owner));
        }
        DialogUtil.showConfirm(QuestionnaireAdapter.getContext(this.owner), ReqMA12.decodeStringByCaller(""), checkMsg, new DialogConfirmListener(this));
    }
}
