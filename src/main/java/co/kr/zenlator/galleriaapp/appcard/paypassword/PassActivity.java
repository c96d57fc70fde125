/*
 * Runs a payment-password screen on a TransKey secure keypad and hands the result to
 * PassReActivity. setupKeypad reads a certificate from a raw resource, keeps its public key as
 * Base64 text and configures keypad slot 0 with this activity as listener. onCreate then opens
 * that keypad. Each keystroke calls input, which fills six dot images and closes the keypad at the
 * sixth digit. The done callback can then launch PassReActivity. The keypadShowing flag is shared
 * by showKeypad2, done, cancel and onBackPressed.
 */
package co.kr.zenlator.galleriaapp.appcard.paypassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH04;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP05;
import co.kr.zenlator.galleriaapp.databinding.ActivityPassBinding;

import com.quarira.transkey.Global;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCtrl;

import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import unnamed.KeypadIntentFactory;
import unnamed.AppLog;

public class PassActivity extends AppCardBaseActivity<ActivityPassBinding> implements View.OnClickListener,
		ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

	public ActivityPassBinding binding;

	/**
	 * Base64 of the certificate's public key, set by setupKeypad. It stays null if loading the
	 * certificate fails. buildKeypadIntent reads it.
	 */
	private String encodedPublicKey;
	public Context mContext;

	/**
	 * Taken from the launching intent in onCreate and passed on unchanged to PassReActivity.
	 */
	public String passValue;

	/**
	 * True from showKeypad2 until done or cancel runs. onBackPressed uses it to decide whether
	 * back closes the keypad or the screen.
	 */
	public boolean keypadShowing = false;

	/**
	 * Null until setupKeypad allocates it, so showKeypad2, input and onBackPressed all need
	 * setupKeypad to have run first.
	 */
	public TransKeyCtrl[] keypadControls = null;
	public boolean shuffled = false;

	public EditText[] editTexts = new EditText[2];
	public TextView[] textViews = new TextView[2];

	/**
	 * Sets the flag before showing, so a back press during entry closes the keypad. It throws if
	 * slot idx was never initialised.
	 */
	public void showKeypad2(int idx, int inputMaxLength) {
		keypadShowing = true;
		keypadControls[idx].showKeypad(inputMaxLength);
	}

	public void initKeypad(int idx, int initIdx, int keypadLayoutMode, String desc, String subDesc, int inputMax,
			String banks, int transkeyType, boolean shuffled, FrameLayout mKeypadLayout, EditText mEditText,
			HorizontalScrollView tsk_scrollview, LinearLayout tsk_keylayout, ImageButton tsk_cancel,
			RelativeLayout keypadBallonView, boolean disableCallbackFrontMask) {

		try {
			// The controller is created only once per slot, so calling this again re-inits the
			// existing control instead of replacing it.
			if (this.keypadControls[idx] == null)
				this.keypadControls[idx] = new TransKeyCtrl(this);

			Intent intent =
					KeypadIntentFactory.createKeypadIntent(this, initIdx, keypadLayoutMode, desc, subDesc, inputMax, banks, 0, disableCallbackFrontMask);
			this.keypadControls[idx].init(intent, mKeypadLayout, mEditText, tsk_scrollview, tsk_keylayout, tsk_cancel,
					keypadBallonView);
			// Uses the shuffled parameter, which here shadows the field of the same name.
			this.keypadControls[idx].setReArrangeKeapad(shuffled);

			this.keypadControls[idx].setTransKeyListener(this);
			this.keypadControls[idx].setTransKeyListenerEx(this);
			this.keypadControls[idx].setTransKeyListenerCallback(this);
		} catch (Exception e) {
			// Any failure is swallowed and logged only in debug builds, which leaves the slot null
			// or half-configured.
			if (Global.debug) {
				AppLog.log(e.getStackTrace().toString());
			}
		}
	}

	public void setupKeypad() {
		// Two slots are allocated, but only slot 0 is initialised below.
		this.keypadControls = new TransKeyCtrl[2];

		try {
			InputStream cis = this.getResources().openRawResource(R.raw.server2048);
			CertificateFactory cf = CertificateFactory.getInstance(ReqCH04.decode(""));
			java.security.cert.Certificate cert = cf.generateCertificate(cis);

			PublicKey key = ((X509Certificate) cert).getPublicKey();

			// Android's Base64.DEFAULT wraps the output in line breaks, and that wrapped text is
			// what gets stored.
			encodedPublicKey = new String(Base64.encode(key.getEncoded(), Base64.DEFAULT));
		} catch (Exception e) {
			// A missing or bad certificate is only logged, and keypad setup continues with
			// encodedPublicKey still null.
			AppLog.log(ResMP05.decode("") + e.getMessage());
		}

		String desc = ReqCH04.decode("");
		String subDesc = ResMP05.decode("");

		int inputMax = 6;
		String banks = ReqCH04.decode("");
		int transkeyType = 0;
		boolean shuffled = true;
		boolean disableCallbackFrontMask = false;

		// 비밀번호
		this.initKeypad(0, 4, 4, desc, subDesc,
				inputMax, banks, transkeyType, shuffled, this.binding.keypadContainer, this.binding.etPass,
				(HorizontalScrollView) findViewById(R.id.keyscroll),
				(LinearLayout) findViewById(R.id.keylayout),
				(ImageButton) findViewById(R.id.clearall),
				(RelativeLayout) findViewById(R.id.keypadBallon), disableCallbackFrontMask);
	}

	// 키패드 완료 처리
	@Override
	public void done(Intent intent) {
		keypadShowing = false;
		// A null result only clears the showing flag.
		if (intent == null) {
			return;
		}

		intent.getStringExtra(ResMP05.decode(""));
		String sessionCl = intent.getStringExtra(ReqCH04.decode(""));
		intent.getStringExtra(ResMP05.decode(""));
		intent.getStringExtra(ReqCH04.decode(""));
		intent.getByteArrayExtra(ReqCH04.decode(""));
		int errorCode = intent.getIntExtra(ResMP05.decode(""), 0);
		// Only two codes are handled: 0 returns at once, and 6 replaces this screen with
		// PassReActivity. Any other code does nothing beyond clearing the flag.
		if (errorCode == 0) {
			return;
		} else if (errorCode == 6)  {
			// This screen is finished before the next one starts, and the slide_no animation is
			// set on both steps.
			finish();
			overridePendingTransition(R.anim.slide_no, R.anim.slide_no);

			Intent i = new Intent(mContext, PassReActivity.class);
			// Forwards the password value from the launching intent and the session string read
			// from the keypad result.
			i.putExtra(ReqCH04.decode(""), passValue);
			i.putExtra(ResMP05.decode(""), sessionCl);
			launchActivity(i, true);
			overridePendingTransition(R.anim.slide_no, R.anim.slide_no);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		// 바인딩 & 값
		binding = getViewBinding();
		// setupKeypad must run before showKeypad2 below, because it creates keypadControls.
		setupKeypad();
		setToolbarTitle(getString(R.string.pay_password_change_title));
		AnalyApi.setAnalytics(this, getString(R.string.pay_password_change_title));

		Intent i = getIntent();
		passValue = i.getStringExtra(ResMP05.decode(""));
		// 클릭
		binding.llPasswordArea.setOnClickListener(this);
		binding.llReset.setOnClickListener(this);

		// 키패드 표시
		showKeypad2(0, 4);
	}

	@Override
	public void input(int ret) {
		AppLog.log(ReqCH04.decode("") + keypadControls[0].getInputLength());
		int inputlen = keypadControls[0].getInputLength();

		// All dots are reset first so a deletion shows correctly. For example, with inputlen 3
		// only iv01 to iv03 turn black.
		resetDotImages();
		if (inputlen > 0) {
			binding.iv01.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
		}
		if (inputlen > 1) {
			binding.iv02.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
		}
		if (inputlen > 2) {
			binding.iv03.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
		}
		if (inputlen > 3) {
			binding.iv04.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
		}
		if (inputlen > 4) {
			binding.iv05.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
		}
		if (inputlen > 5) {
			binding.iv06.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
			// At the sixth digit the keypad is closed with finishTransKey(true), so the user never
			// taps to confirm.
			keypadControls[0].finishTransKey(true);
		}
	}

	// 클릭처리
	@Override
	public void onClick(View v) {
		// Tapping the password area and tapping reset do the same thing: focus the field, clear
		// the dots and reopen keypad slot 0.
		switch (v.getId()) {
			case R.id.llPasswordArea:
			case R.id.llReset:
				binding.etPass.requestFocus();
				resetDotImages();
				showKeypad2(0, 4);
				break;
		}
	}

	@Override
	public void cancel(Intent arg0) {
		// Dismissing the keypad only clears the flag and leaves any dots already drawn.
		keypadShowing = false;
	}

	@Override
	public void onBackPressed() {
		// While the keypad is up, back closes it instead of leaving the activity.
		if (keypadShowing) {
			keypadControls[0].finishTransKey(true);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Builds an explicit intent for TransKeyActivity with keypad options. It reads
	 * encodedPublicKey, so setupKeypad must run first or a null key is passed.
	 */
	public Intent buildKeypadIntent(int initIdx, int initMode, String desc, String subDesc, int inputMax, String banks,
			int keypadType, boolean shuffled) {

		Intent i = new Intent(getApplicationContext(), TransKeyActivity.class);
		i.putExtra(ResMP05.decode(""), initIdx);
		i.putExtra(ReqCH04.decode(""), initMode);
		i.putExtra(ResMP05.decode(""), desc);
		i.putExtra(ReqCH04.decode(""), false);
		i.putExtra(ResMP05.decode(""), inputMax);
		i.putExtra(ReqCH04.decode(""), banks);

		byte[] salt = {};

		AppLog.log(salt.toString());
		i.putExtra(ResMP05.decode(""), 1);
		i.putExtra(ReqCH04.decode(""), salt);
		i.putExtra(ResMP05.decode(""), subDesc);
		i.putExtra(ReqCH04.decode(""), 0);
		i.putExtra(ResMP05.decode(""), true);

		i.putExtra(ReqCH04.decode(""), keypadType);
		i.putExtra(ResMP05.decode(""), false);
		i.putExtra(ReqCH04.decode(""), ResMP05.decode(""));
		i.putExtra(ReqCH04.decode(""), true);
		i.putExtra(ResMP05.decode(""), true);

		i.putExtra(ReqCH04.decode(""), false);
		i.putExtra(ResMP05.decode(""), 6);
		i.putExtra(ReqCH04.decode(""), true);
		i.putExtra(ResMP05.decode(""), shuffled);
		i.putExtra(ReqCH04.decode(""), true);
		i.putExtra(ResMP05.decode(""), false);
		i.putExtra(ReqCH04.decode(""), ResMP05.decode(""));
		i.putExtra(ReqCH04.decode(""), 6);
		i.putExtra(ResMP05.decode(""), ReqCH04.decode(""));
		i.putExtra(ResMP05.decode(""), false);

		i.putExtra(ReqCH04.decode(""), 1.0f);
		i.putExtra(ResMP05.decode(""), 0.15f);
		i.putExtra(ReqCH04.decode(""), ResMP05.decode(""));
		i.putExtra(ReqCH04.decode(""), encodedPublicKey);
		i.putExtra(ResMP05.decode(""), 1.05f);
		// This takes the field this.shuffled, which is false unless set elsewhere, and not the
		// shuffled parameter put earlier.
		i.putExtra(ReqCH04.decode(""), this.shuffled);
		i.putExtra(ResMP05.decode(""), false);
		i.putExtra(ReqCH04.decode(""), ResMP05.decode(""));

		return i;
	}

	@Override
	public void maxTextSizeCallback() {
		AppLog.log(ReqCH04.decode(""));
	}

	/**
	 * Sets all six indicators back to pw_default. input calls it before redrawing, and onClick
	 * calls it before reopening the keypad.
	 */
	public void resetDotImages() {
		binding.iv01.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
		binding.iv02.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
		binding.iv03.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
		binding.iv04.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
		binding.iv05.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
		binding.iv06.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
	}

	@Override
	public void minTextSizeCallback() {
		AppLog.log(ResMP05.decode(""));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_pass;
	}
}
