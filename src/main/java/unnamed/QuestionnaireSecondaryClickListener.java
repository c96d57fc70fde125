package unnamed;

import android.view.View;

// 설문 화면의 버튼 클릭 시 콜백 리스너의 onSecondaryClick 을 호출하기 위한 Listener.
public class QuestionnaireSecondaryClickListener implements View.OnClickListener {
    public final QuestionnaireAdapter host;

    public QuestionnaireSecondaryClickListener(QuestionnaireAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (QuestionnaireAdapter.getListener(host) != null) {
            QuestionnaireAdapter.getListener(host).onSecondaryClick();
        }
    }
}
