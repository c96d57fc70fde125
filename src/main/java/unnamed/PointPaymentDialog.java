/*
 * Shows a non-cancelable guide on using points online and offline. The layout is set and the views
 * are bound in the constructor rather than in onCreate, so the fields are ready as soon as the
 * object exists. The close icon's click listener is the only one set, and it dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;

/**
 * 포인트 사용 방법 대화상자
 */
public class PointPaymentDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public ImageView closeButton;
    public TextView title;
    public TextView subTitle;
    public TextView howToUseOnlineTitle;
    public TextView howToUseOnlineContent;
    public TextView howToUseOfflineTitle;
    public TextView howToUseOfflineContent;
    public TextView helpText;
    public TextView hintText;

    /**
     * 대화상자 생성 및 표시
     * @param context 컨텍스트
     * @return 생성된 대화상자 인스턴스
     */
    public static final PointPaymentDialog createAndShow(Context context) {
        // Because the dialog is non-cancelable, back presses and outside touches do not dismiss
        // it.
        PointPaymentDialog pointGuideDialog = new PointPaymentDialog(context);
        pointGuideDialog.setCancelable(false);
        // If the window token is invalid, for example while the activity is finishing, show throws
        // BadTokenException. The exception is swallowed and the unshown dialog is still returned.
        try {
            pointGuideDialog.show();
            pointGuideDialog.getWindow();
        } catch (WindowManager.BadTokenException ignored) {
        }
        return pointGuideDialog;
    }

    /**
     * 생성자
     * @param context 컨텍스트
     */
    public PointPaymentDialog(Context context) {
        super(context, R.style.Dialog);
        // The content must be set before bindViews, because findViewById searches this layout.
        // Otherwise every field would be null and setListeners would throw NullPointerException.
        setContentView(R.layout.dialog_point_payment);

        this.context = context;

        // Order matters: bindViews fills the fields that setListeners and applyTypefaces then
        // dereference.
        bindViews();
        setListeners();
        applyTypefaces();
    }

    /**
     * 폰트 설정
     */
    private void applyTypefaces() {
        // Titles use the regular weight, while the subtitle and content texts use the medium
        // weight.
        title.setTypeface(FontUtil.getRegularTypeface(context));
        subTitle.setTypeface(FontUtil.getMediumTypeface(context));
        howToUseOnlineTitle.setTypeface(FontUtil.getRegularTypeface(context));
        howToUseOnlineContent.setTypeface(FontUtil.getMediumTypeface(context));
        howToUseOfflineTitle.setTypeface(FontUtil.getRegularTypeface(context));
        howToUseOfflineContent.setTypeface(FontUtil.getMediumTypeface(context));
    }

    /**
     * 뷰 바인딩
     */
    private void bindViews() {
        title = findViewById(R.id.tvTitle);
        closeButton = findViewById(R.id.ivClose);
        subTitle = findViewById(R.id.tvSubTitle);
        howToUseOnlineTitle = findViewById(R.id.tvHowToUseOnlineTitle);
        howToUseOnlineContent = findViewById(R.id.tvHowToUseOnlineContent);
        howToUseOfflineTitle = findViewById(R.id.tvHowToUseOfflineTitle);
        howToUseOfflineContent = findViewById(R.id.tvHowToUseOfflineContent);
    }

    /**
     * 리스너 설정
     */
    private void setListeners() {
        closeButton.setOnClickListener(this);
    }

    /**
     * 클릭 이벤트 처리
     * @param v 클릭된 뷰
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        }
    }
}
