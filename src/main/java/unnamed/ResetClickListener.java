/*
 * Returns the questionnaire adapter to its starting state. The reply answer and memo become empty,
 * options are shown again and two-row mode is turned off, after which the whole list is redrawn.
 */
package unnamed;

import android.view.View;

/**
 * 초기화 클릭 리스너.
 * 어댑터 상태를 되돌린 뒤 목록 갱신.
 */
public class ResetClickListener implements View.OnClickListener {
    public final QuestionnaireAdapter adapter;
    public ResetClickListener(QuestionnaireAdapter adapter) { this.adapter = adapter; }

    @Override
    public void onClick(View v) {
        QuestionnaireAdapter.setReplyAnswer(adapter, "");
        QuestionnaireAdapter.setMemoText(adapter, "");
        QuestionnaireAdapter.setShowOptionsOf(adapter, true);
        QuestionnaireAdapter.assignTwoRowMode(adapter, false);
        adapter.notifyDataSetChanged();
    }
}
