package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;

/**
 * 권한 안내 대화상자
 */
public class PermissionDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public DialogButtonCallback listener;

    /**
     * 권한 대화상자 생성 및 표시
     *
     * @param context 컨텍스트
     * @param listener 버튼 클릭 리스너
     * @return 생성된 대화상자 인스턴스
     */
    public static final PermissionDialog createAndShow(Context context, DialogButtonCallback listener) {
        PermissionDialog permissionDialog = new PermissionDialog(context);
        permissionDialog.setCancelable(false);
        permissionDialog.setListener(listener);
        try {
            permissionDialog.show();
        } catch (WindowManager.BadTokenException ignored) {
        }
        return permissionDialog;
    }

    /**
     * 생성자
     *
     * @param context 컨텍스트
     */
    public PermissionDialog(Context context) {
        super(context, R.style.Dialog);

        // 대화상자 기본 설정
        this.context = context;
        init();
        this.setCancelable(false);
    }

    /**
     * 다이얼로그 초기화 메소드 (기본 구현은 비어 있음)
     */
    public void init() {
    }

    /**
     * 버튼 클릭 리스너 설정
     *
     * @param listener 버튼 클릭 리스너
     */
    public void setListener(DialogButtonCallback listener) {
        this.listener = listener;
    }

    /**
     * 대화상자 생성 시 호출
     *
     * @param savedInstanceState 저장된 인스턴스 상태
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);

        // 뷰 참조 획득
        RelativeLayout rlContainer = findViewById(R.id.rlContainer);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        RelativeLayout rlMain = findViewById(R.id.rlMain);

        // 폰트 설정
        tvConfirm.setTypeface(FontUtil.getMediumTypeface(context));
        tvConfirm.setOnClickListener(this);

        // 화면 크기에 따른 레이아웃 조정
        if (UserSession.isSmallScreen(context)) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(40, 0, 40, 0);
            rlContainer.setLayoutParams(params);
        }

        // 다이얼로그 크기 설정
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = FontUtil.getScreenSize(context).y
                - (int) context.getResources().getDimension(R.dimen._40sdp)
                - FontUtil.getStatusBarHeight(context);
        rlMain.setLayoutParams(layoutParams);

        // 디바이스 정보 로깅
        AppLog.log(FoodCategoryModel.decodeString("") + FontUtil.getDeviceInfo(context));
    }

    /**
     * 버튼 클릭 이벤트 처리
     *
     * @param v 클릭된 뷰
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            // 확인 버튼 클릭 시
            UserSession.setPermissionAgreed(context, true);
            listener.onButtonClick(this, 0);
        }
    }
}
