package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 주문 방식 선택
 */
public class OrderSelectBottomSheet extends BottomSheetDialog implements View.OnClickListener {
    /** context */
    public Context context;

    /** listener */
    public DialogCallback2 listener;

    /** 닫기버튼 */
    public ImageView closeButton;

    /** 선택주문 레이아웃 */
    public LinearLayout selectOrderLayout;

    /** 테이블 레이아웃 */
    public LinearLayout tableLayout;

    /** 포장 레이아웃 */
    public LinearLayout takeOutLayout;

    /** 테이블 주문 레이아웃 */
    public LinearLayout tableOrderLayout;

    /** 라운지 이름 */
    public TextView loungeNameView;

    /** 라운지 위치 */
    public TextView loungeLocationView;

    /** 테이블 코드 */
    private String tableCode;

    /** 테이블 레벨 */
    private String tableLabel;

    /** 포장 레벨 */
    private String takeOutLabel;

    /** 추가 정보 */
    private String extraInfo;

    /**
     * views 설정
     */
    private void initViews() {
        closeButton = findViewById(R.id.ivClose);
        tableLayout = findViewById(R.id.llTable);
        takeOutLayout = findViewById(R.id.llTakeOut);
        loungeNameView = findViewById(R.id.tvLoungeName);
        selectOrderLayout = findViewById(R.id.llSelectOrder);
        tableOrderLayout = findViewById(R.id.llTableOrder);
        loungeLocationView = findViewById(R.id.tvLoungeLocation);

        closeButton.setOnClickListener(this);
        tableLayout.setOnClickListener(this);
        takeOutLayout.setOnClickListener(this);
        tableOrderLayout.setOnClickListener(this);

        // 레이아웃 visibility 설정
        selectOrderLayout.setVisibility(View.GONE);
        tableOrderLayout.setVisibility(View.GONE);

        // 테이블 코드 여부 체크
        boolean visible = tableCode != null && !"".equalsIgnoreCase(tableCode);

        // 테이블 코드 여부에 따른 레이아웃 변경
        if (visible) {
            tableOrderLayout.setVisibility(View.VISIBLE);
        } else {
            selectOrderLayout.setVisibility(View.VISIBLE);
        }

        // 라운지 이름
        loungeNameView.setText(visible ? tableLabel : takeOutLabel);
    }

    /**
     * 주문방식 선택 바텀 시트
     * @param context           context
     * @param tableCode         테이블 코드
     * @param tableLabel        테이블 레벨
     * @param takeOutLabel      포장 레벨
     * @param extraInfo         추가 정보
     * @param listener          listener
     * @return bottom sheet
     */
    public static final OrderSelectBottomSheet show(Context context, String tableCode, String tableLabel, String takeOutLabel, String extraInfo, DialogCallback2 listener) {
        final OrderSelectBottomSheet dialog = new OrderSelectBottomSheet(context, tableCode, tableLabel, takeOutLabel, extraInfo);
        dialog.setCancelable(false);
        dialog.setListener(listener);

        try {
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException e) {
        }

        return dialog;
    }

    public OrderSelectBottomSheet(Context context, String tableCode, String tableLabel, String takeOutLabel, String extraInfo) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        this.tableCode = tableCode;
        this.tableLabel = tableLabel;
        this.takeOutLabel = takeOutLabel;
        this.extraInfo = extraInfo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 닫기버튼 클릭
            case R.id.ivClose:
                dismiss();
                break;
            // 테이블 클릭
            case R.id.llTable:
                listener.showDialogWithTitle(this, ResCA08.decodeString(""));
                break;
            // 테이블 주문 클릭
            case R.id.llTableOrder:
                listener.showDialog(this);
                break;
            // 포장 클릭
            case R.id.llTakeOut:
                listener.showDialogWithTitle(this, ByteStreamReader.decryptString((Object) ""));
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_select_order);
        initViews();
    }

    /**
     * set listener
     * @param listener listener
     */
    public void setListener(DialogCallback2 listener) {
        this.listener = listener;
    }
}
