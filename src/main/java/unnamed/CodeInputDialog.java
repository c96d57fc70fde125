package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;

/**
 * 코드 입력을 위한 대화상자
 * 주차 화면에서 사용자가 코드를 입력할 수 있는 창
 */
public class CodeInputDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public TextView descriptionView, secondaryDescriptionView, warningText;
    public EditText codeInput;
    public Button leftButton, rightButton;
    public DialogStringCallback3 callback;

    /**
     * 대화상자 생성자
     *
     * @param context 컨텍스트
     */
    public CodeInputDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        this.setCancelable(false);
    }

    /**
     * 콜백 설정
     *
     * @param callback 콜백 리스너
     */
    public void setCallback(DialogStringCallback3 callback) {
        this.callback = callback;
    }

    /**
     * 대화상자 생성 및 표시
     *
     * @param context 컨텍스트
     * @param callback 콜백 리스너
     * @param dismissListener 닫기 리스너
     * @return 생성된 대화상자 인스턴스
     */
    public static final CodeInputDialog createAndShow(Context context, DialogStringCallback3 callback, DialogInterface.OnDismissListener dismissListener) {
        CodeInputDialog codeInputDialog = new CodeInputDialog(context);
        codeInputDialog.setCancelable(false);
        codeInputDialog.setCallback(callback);
        codeInputDialog.setOnDismissListener(dismissListener);
        try {
            codeInputDialog.show();
        } catch (WindowManager.BadTokenException ignored) {
        }
        return codeInputDialog;
    }

    /**
     * 대화상자 생성 시 호출
     *
     * @param savedInstanceState 저장된 인스턴스 상태
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_parking);

        // 뷰 초기화
        descriptionView = findViewById(R.id.tvDesc);
        secondaryDescriptionView = findViewById(R.id.tvDesc);
        warningText = findViewById(R.id.tvWarn);
        codeInput = findViewById(R.id.etCode);
        leftButton = findViewById(R.id.btnLeft);
        rightButton = findViewById(R.id.btnRight);

        // 폰트 설정
        descriptionView.setTypeface(FontUtil.getMediumTypeface(context));
        secondaryDescriptionView.setTypeface(FontUtil.getMediumTypeface(context));
        warningText.setTypeface(FontUtil.getMediumTypeface(context));
        codeInput.setTypeface(FontUtil.getMediumTypeface(context));
        leftButton.setTypeface(FontUtil.getMediumTypeface(context));
        rightButton.setTypeface(FontUtil.getMediumTypeface(context));

        // 버튼 클릭 리스너 설정
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        leftButton.setTag(0);
        rightButton.setTag(1);

        // 입력 필드에 포커스 설정 및 키보드 표시
        codeInput.requestFocus();
        ((InputMethodManager) context.getSystemService(MileageModel.decryptString("")))
                .showSoftInput(codeInput, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 버튼 클릭 이벤트 처리
     *
     * @param v 클릭된 뷰
     */
    @Override
    public void onClick(View v) {
        if (callback != null) {
            int id = v.getId();
            if (id == R.id.btnLeft) {
                callback.onResult(this, (int) v.getTag(), "");
            } else if (id == R.id.btnRight) {
                // 입력된 코드가 있는지 확인
                if (codeInput.getText().toString().length() > 0) {
                    callback.onResult(this, (int) v.getTag(), codeInput.getText().toString());
                } else {
                    DialogUtil.showMessage(context, ReqMP32.decodeString(""));
                }
            }
        } else {
            this.dismiss();
        }
    }
}
