/*
 * Collects a six-digit payment password on the secure keypad, opening the keypad as soon as the
 * screen is created. Each keystroke is shown as one filled dot in a row of six. When the keypad
 * finishes with six characters, done opens RegPassReActivity, forwards this screen's extras, and
 * closes this screen. keypadShown tracks whether the keypad is open so back can close it first.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegPassBinding;

import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import unnamed.KeypadIntentFactory;
import unnamed.MainDataHolder;

/**
 * 간편가입 - 결제 비밀번호 입력. 6자리를 입력하면 확인 입력(RegPassReActivity)으로 넘어간다.
 */
public class RegPassActivity extends RegBaseActivity<ActivityRegPassBinding> implements View.OnClickListener,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    public ActivityRegPassBinding binding;
    public TransKeyCtrl keyCtrl;
    public boolean keypadShown = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_pass;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        setTitleRes(R.string.reg_title);

        keyCtrl = new TransKeyCtrl(this);
        // Unlike the card step, the keypad writes straight into etPass, and the visible feedback
        // comes from the dot images.
        keyCtrl.init(KeypadIntentFactory.build(this, 4, 4, "", "", 6, "", 40, false), binding.keypadContainer, binding.etPass,
                (HorizontalScrollView) findViewById(R.id.keyscroll), (LinearLayout) findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.clearall), (RelativeLayout) findViewById(R.id.keypadBallon));
        keyCtrl.setReArrangeKeapad(true);
        keyCtrl.setTransKeyListener(this);
        keyCtrl.setTransKeyListenerEx(this);
        keyCtrl.setTransKeyListenerCallback(this);

        binding.llPasswordArea.setOnClickListener(this);
        binding.llReset.setOnClickListener(this);
        showKeypad();
    }

    public void showKeypad() {
        keypadShown = true;
        keyCtrl.showKeypad(4);
    }

    @Override
    public void onClick(View view) {
        // Both the password area and the reset view use this listener. Either one refocuses the
        // field, redraws the dots from the current length and reopens the keypad.
        binding.etPass.requestFocus();
        input(0);
        showKeypad();
    }

    // 입력한 자릿수만큼 점을 채운다
    @Override
    public void input(int index) {
        int count = keyCtrl.getInputLength();
        // Dot i is filled when i is less than the typed length. For example, three digits fill
        // dots 0, 1 and 2 and leave 3 to 5 empty.
        ImageView[] dots = {binding.iv01, binding.iv02, binding.iv03, binding.iv04, binding.iv05, binding.iv06};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageDrawable(getResources().getDrawable(i < count ? R.drawable.ic_dot_black : R.drawable.pw_default));
        }
        // On the sixth digit the keypad is closed, which leads to done.
        if (count > 5) {
            keyCtrl.finishTransKey(true);
        }
    }

    // 6자리를 받으면 첫 입력값을 두고 확인 입력 화면으로 (받은 extra 는 그대로 넘긴다)
    @Override
    public void done(Intent intent) {
        keypadShown = false;
        if (intent == null) return;
        String plainText = intent.getStringExtra(EventNoticeModel.decodeString(""));
        // Any length other than six is ignored, so the user stays here with the keypad closed
        // until they tap the password area again.
        if (intent.getIntExtra(EventNoticeModel.decodeString(""), 0) != 6) return;

        MainDataHolder.getInstance(this).storeName = plainText;
        Intent next = new Intent(this, RegPassReActivity.class);
        // Copying this activity's extras keeps whatever earlier screens passed along available to
        // the confirmation step.
        next.putExtras(getIntent());
        finishAndStartIntent(next);
    }

    @Override
    public void cancel(Intent intent) {
        keypadShown = false;
    }

    @Override
    public void minTextSizeCallback() {
    }

    @Override
    public void maxTextSizeCallback() {
    }

    @Override
    public void onBackPressed() {
        // While the keypad is open, back closes it instead of leaving the screen.
        if (keypadShown) {
            keyCtrl.finishTransKey(true);
        } else {
            super.onBackPressed();
        }
    }
}
