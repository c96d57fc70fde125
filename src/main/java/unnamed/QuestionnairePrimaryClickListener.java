package unnamed;

import android.view.View;

/**
 * 설문 화면의 버튼 클릭 시 콜백 리스너의 onPrimaryClick 을 호출하기 위한 Listener
 */
public class QuestionnairePrimaryClickListener implements View.OnClickListener {
    public final QuestionnaireAdapter host;

    public QuestionnairePrimaryClickListener(QuestionnaireAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (QuestionnaireAdapter.getListener(host) != null) {
            QuestionnaireAdapter.getListener(host).onPrimaryClick();
        }
    }
}
