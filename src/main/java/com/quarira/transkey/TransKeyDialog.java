/*
 * Runs a secure on-screen keypad inside a Dialog. Each character key becomes a 16-byte block
 * (keypad type plus one, key code plus one, random filler), which TransKeyCipher encrypts and
 * appends to settings.cipherData, while the input row shows only key images, masked images or
 * blank text views. init(Intent) must run first because readIntentExtras creates settings and
 * cipher; showKeypad then checks the license, sizes the keypad and calls show(), which triggers
 * onCreate (bind views, navigation buttons) and onStart (build KeypadViewDialog, reset input).
 * onKey sends each keypad code to deletion, shift and keypad switching, completion, cancellation
 * or character entry. Completion goes through finishWithError and putCipherExtras to
 * actionListener.done, and cancellation goes through cancelWithMessage to actionListener.cancel,
 * with settings.dataLength, cipherData and dummyData as the shared input state.
 */
package com.quarira.transkey;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;

import com.quarira.transkey.logging.Logger;
import com.quarira.transkey.encoding.CipherHelper;
import com.quarira.transkey.encoding.StringLookup;
import com.quarira.transkey.security.KeyDerivation;
import com.quarira.transkey.security.StringDecoder;

/**
 * Serves as the click listener for the clear button (onClick) and as the keypad's action listener
 * (onKey, onDrawPopup), so every input event from the keypad view comes back through this class.
 */
public class TransKeyDialog extends Dialog implements View.OnClickListener, IKeypadActionListener
{
	/**
	 * Drawable name for a masked character, used by refreshLastCharImage, addCharImage (inputType
	 * 3), addCursorView's placeholder and renderKeyImages; it is static, so every dialog instance
	 * shares it.
	 */
	static String					passwordResourceName	= "transkey_input_password";
	
	private static final String		logTag				= "TransKeyCtrl";
	
	/**
	 * Image-name prefixes read by renderKeyImages: index 0 for lowercase letters, 1 for uppercase,
	 * 2 for digits and key indexes 10 to 20, and 3 for the remaining symbols.
	 */
	static String[]					charResourcePrefixes	= { StringDecoder.decode(""),
														StringLookup.lookup(""),
														StringDecoder.decode(""),
														StringLookup.lookup(""),
														StringDecoder.decode("") };
	
	/**
	 * Static, so the value stored by the latest readIntentExtras call (possibly null when the
	 * extra is absent) is shared by all instances.
	 */
	protected static String			dummyString			= "";
	
	/**
	 * Main-thread handler that delays hideRunnable; each path that adds a character removes the
	 * pending callback before posting again, so at most one hide is pending.
	 */
	private Handler				handler				= new Handler();
	/**
	 * Posted by addCharImage and appendEditChar after hideDelaySeconds; deleteLastChar,
	 * cancelWithMessage, finishWithError and the clear button remove it before changing the input
	 * row.
	 */
	private Runnable			hideRunnable		= new HideTimerRunnable(this);
	
	String						label				= null;
	String						hintText			= null;
	String						placeholderText		= null;
	private LinearLayout		inputLayout;
	private EditText			editText;
	private HorizontalScrollView	scrollView;
	
	/**
	 * Created in readIntentExtras; until init(Intent) has run, any method that touches the key or
	 * encrypts fails on this null reference.
	 */
	private TransKeyCipher		cipher;
	/**
	 * Holds the validated configuration plus the live input state (dataLength, cipherData,
	 * dummyData); it is null before init, and ClearAllData, updateHintAndButtons and onCreate all
	 * dereference it.
	 */
	private TransKeyConfig		settings			= null;
	
	int							pendingCount		= 0;
	/**
	 * Pixel margin copied from settings.keypadMargin in readIntentExtras and passed only to the
	 * keypad constructors for types 5 to 9.
	 */
	int							keypadMargin		= 0;
	
	private Context				context;
	private KeypadViewDialog		keypadView;
	private SoundPool				soundPool;
	private int						soundId;
	private FrameLayout			keypadContainer;
	/**
	 * Used as the log tag for width and key logging.
	 */
	private final String			className			= this.getClass().getSimpleName();
	Resources						res;
	TransKeyDialogListener			dialogListener;
	/**
	 * Set as the hint once input exists and as the text of each blank character view, so nothing
	 * typed is ever shown as text.
	 */
	private final String			emptyValue			= "";
	
	/**
	 * Shift-lock state for keypad types 6 and 8: toggleKeypadMode flips it, handleKeyEntry reads
	 * it to decide whether shift is one-shot, and it is passed to the type 5 to 9 keypad
	 * constructors.
	 */
	boolean						shiftOn				= false;
	/**
	 * originalTextSize is the edit text's size captured before any hint-size override and is the
	 * base for blank character views; density is scaledDensity, used to turn intent margins and
	 * the 3-unit right margin into pixels.
	 */
	private float					originalTextSize, density;
	Toast							toast				= null;
	ImageButton						clearButton			= null;
	/**
	 * Read from mTK_Use_ClearButton; when false, bindViews hides the clear button and widens the
	 * scroll view's margins instead.
	 */
	boolean						useClearButton		= true;
	/**
	 * When true, init sets FLAG_SECURE on the host Activity's window (not the dialog's).
	 */
	boolean						preventCapture		= false;
	/**
	 * Seconds before hideRunnable runs; it is multiplied by 1000 when posted, so 2 gives a 2000 ms
	 * delay.
	 */
	int							hideDelaySeconds	= 2;
	/**
	 * Applied through Utils.setReArrangeKeypad on every createKeypadView call and immediately by
	 * setReArrangeKeapad.
	 */
	boolean						reArrangeKeypad		= true;
	
	private View					cancelNaviView		= null;
	/**
	 * Read only in onCreate to set both enabled state and visibility, so set it through
	 * setCancelNaviBtnEnable before the first show.
	 */
	private boolean				cancelNaviEnabled	= false;
	private View					completeNaviView	= null;
	private boolean				completeNaviEnabled	= false;
	
	/**
	 * Default dialog widths: 600 for full keypads and 300 for type 4. showKeypad(int, int) clamps
	 * dialogKeypadWidth to 500..1000 or 200..400 before using it as a dp cap.
	 */
	private final int				largeKeypadWidth	= 600;
	private final int				smallKeypadWidth	= 300;
	private int						dialogKeypadWidth	= 0;
	
	/**
	 * When true, bytes 2 to 15 of each plaintext block are random, so pressing the same key twice
	 * gives different plaintext; when false those bytes stay zero and equal keys on the same
	 * keypad give identical plaintext blocks.
	 */
	boolean						sameKeyEncrypt		= true;
	/**
	 * Raw seed extra; when crypt type is 1, readIntentExtras derives the cipher key from it
	 * through generateKey.
	 */
	byte[]							keySeed				= null;
	ITransKeyActionListener			actionListener;
	ITransKeyCallbackListener		callbackListener;
	ITransKeyActionListenerEx		actionListenerEx;
	/**
	 * Base64 X.509 public key; when it is non-null and non-empty, putCipherExtras adds the
	 * mTK_rsa_data_format extra built by buildRsaData.
	 */
	private String					rsaPublicKey		= "";
	private String					alertTitle			= "";
	/**
	 * Set true just before dismissing on done, cancel or back; cancelWithMessage clears the input
	 * data only when it is true, and both showKeypad overloads reset it to false after show().
	 */
	private boolean					finishing			= false;
	/**
	 * Keypad width in pixels passed to KeypadViewDialog; 0 means showKeypad computes it from the
	 * screen width.
	 */
	private int						keypadWidthPx		= 0;
	
	/**
	 * Set by showKeypad before show(); onCreate picks the small layout for 4 and onStart builds
	 * this keypad type.
	 */
	int								keypadType;
	
	private View.OnClickListener	cancelClickListener		= new CancelNaviClickListener(this);
	private View.OnClickListener	completeClickListener	= new CompleteNaviClickListener(this);
	
	/**
	 * Captures resources and scaledDensity only; settings and cipher stay null until init(Intent)
	 * is called, so showing the dialog before init fails.
	 */
	public TransKeyDialog(Context context) {
		super(context);
		this.context = context;
		res = context.getResources();
		density = context.getResources().getDisplayMetrics().scaledDensity;
	}
	
	/**
	 * Runs once on the first show(). It picks the layout (a separate one for keypad type 4), binds
	 * views, resets input state, makes sure a key exists, configures the navigation buttons and
	 * hands the keypad container to dialogListener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		int keypadLayoutRes;
		if (this.keypadType == 4) {
			keypadLayoutRes = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
		} else {
			keypadLayoutRes = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
		}
		// The layout id comes from a name lookup, so a missing resource yields id 0 and
		// setContentView fails here.
		setContentView(keypadLayoutRes);
		
		int containerDrawableRes = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
		int popupContainerRes = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
		View container = findViewById(popupContainerRes);
		container.setBackgroundResource(containerDrawableRes);

		// bindViews must come before initInputState, which reads editText.getTextSize() without a
		// null check and writes into inputLayout.
		bindViews();
		initInputState();
		
		// The key can still be null here when crypt type 1 had a failed derivation and no
		// mTK_secureKey extra, so a fresh key is generated rather than encrypting with none.
		byte[] secureKey = cipher.getSecureKey();
		if (secureKey == null || secureKey.length == 0) {
			cipher.generateSecureKey();
		}
		
		int cancelNaviRes = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
		cancelNaviView = findViewById(cancelNaviRes);
		
		// INVISIBLE rather than GONE keeps the button's space in the layout; visibility is decided
		// only here, so later setCancelNaviBtnEnable calls change only the enabled state.
		if (cancelNaviView != null) {
			cancelNaviView.setEnabled(cancelNaviEnabled);
			if (cancelNaviEnabled == false) {
				cancelNaviView.setVisibility(View.INVISIBLE);
			} else {
				cancelNaviView.setVisibility(View.VISIBLE);
			}
			cancelNaviView.setOnClickListener(cancelClickListener);
		}
		int completeNaviRes = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
		completeNaviView = findViewById(completeNaviRes);
		// Same handling as the cancel button: enabled and visibility come from completeNaviEnabled
		// as it was before the first show.
		if (completeNaviView != null) {
			completeNaviView.setEnabled(completeNaviEnabled);
			if (completeNaviEnabled == false) {
				completeNaviView.setVisibility(View.INVISIBLE);
			} else {
				completeNaviView.setVisibility(View.VISIBLE);
			}
			completeNaviView.setOnClickListener(completeClickListener);
		}
		
		// When neither navigation button is enabled, the whole bar is removed with GONE so it
		// takes no space at all.
		if (completeNaviEnabled == false && cancelNaviEnabled == false) {
			int naviLayoutRes = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
			RelativeLayout naviLayout = (RelativeLayout) findViewById(naviLayoutRes);
			if (naviLayout != null) {
				naviLayout.setVisibility(View.GONE);
			}
		}
		// Languages 1 to 7 each swap in their own button backgrounds; 0 or any other value keeps
		// the layout's defaults.
		switch (settings.language) {
		case 1:
			if (completeNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				completeNaviView.setBackgroundResource(resId);
			}
			if (cancelNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				cancelNaviView.setBackgroundResource(resId);
			}
			break;
		case 2:
			if (completeNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				completeNaviView.setBackgroundResource(resId);
			}
			if (cancelNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				cancelNaviView.setBackgroundResource(resId);
			}
			break;
		case 3:
			if (completeNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				completeNaviView.setBackgroundResource(resId);
			}
			if (cancelNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				cancelNaviView.setBackgroundResource(resId);
			}
			break;
		case 4:
			if (completeNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				completeNaviView.setBackgroundResource(resId);
			}
			if (cancelNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				cancelNaviView.setBackgroundResource(resId);
			}
			break;
		case 5:
			if (completeNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				completeNaviView.setBackgroundResource(resId);
			}
			if (cancelNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				cancelNaviView.setBackgroundResource(resId);
			}
			break;
		case 6:
			if (completeNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				completeNaviView.setBackgroundResource(resId);
			}
			if (cancelNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				cancelNaviView.setBackgroundResource(resId);
			}
			break;
		case 7:
			if (completeNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				completeNaviView.setBackgroundResource(resId);
			}
			if (cancelNaviView != null) {
				int resId = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
				cancelNaviView.setBackgroundResource(resId);
			}
			break;
		default:
			break;
		}
		// The listener receives the keypad container view, found by name, after all setup is done,
		// so it sees the final layout.
		int keypadContainerRes = res.getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
		if (dialogListener != null) {
			dialogListener.onKeypadReady(this, findViewById(keypadContainerRes));
		}
	}
	
	/**
	 * super.onBackPressed already cancels the dialog; the code then removes the cursor pair, marks
	 * finishing so cancelWithMessage clears the input, and reports a cancel with no error extras.
	 */
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		if (settings.showCursor) {
			removeCursorView(this.inputLayout);
		}
		finishing = true;
		TransKeyDialog.this.dismiss();
		cancelWithMessage((String) null);
	}
	
	/**
	 * Runs on every show: it resets input, rebuilds the keypad at keypadWidthPx, sizes the
	 * container, sets the label and restores the cursor and hint.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		
		if (keypadView != null) {
			keypadView.setVisibility(View.VISIBLE);
		}
		
		// Clearing on every start means reopening the dialog never shows or returns input from a
		// previous session.
		ClearAllData();
		createKeypadView(this.keypadType, this.keypadWidthPx);

		// With a reported keypad width the container is that width plus padding on both sides,
		// e.g. 600 px keypad and 10 px padding give 620 px; otherwise keypadWidthPx is used
		// directly.
		if (keypadView.getKeypadWidth() > 0) {
			int widthExtraPadding = res.getIdentifier(StringLookup.lookup(""), StringDecoder.decode(""), context.getPackageName());
			int layoutPadding = (int) res.getDimension(widthExtraPadding);
			int containerRes = res.getIdentifier(StringLookup.lookup(""), StringDecoder.decode(""), context.getPackageName());
			findViewById(containerRes)
					.setLayoutParams(new FrameLayout.LayoutParams(keypadView.getKeypadWidth() + layoutPadding * 2, ViewGroup.LayoutParams.WRAP_CONTENT));
		} else {
			int containerRes = res.getIdentifier(StringLookup.lookup(""), StringDecoder.decode(""), context.getPackageName());
			findViewById(containerRes)
					.setLayoutParams(new FrameLayout.LayoutParams(this.keypadWidthPx, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		
		int labelRes = res.getIdentifier(StringLookup.lookup(""), StringDecoder.decode(""), context.getPackageName());
		TextView labelView = (TextView) findViewById(labelRes);
		if (labelView != null) {
			labelView.setText(settings.label);
		}
		// resumeCursor appends a cursor pair to the now-empty row, so the cursor starts at the
		// left edge.
		resumeCursor();
		updateHintAndButtons();

		// When the keypad reports itself unsupported, the input state is reset again so nothing
		// entered during this start is kept.
		if (keypadView.isSupported() == false) {
			ClearAllData();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	/**
	 * Builds a new KeypadViewDialog for the given type and puts it in the container. On a negative
	 * license result it sends actionListener.cancel with the error code in mTK_errorMessage, shows
	 * a long toast (duration 1) and returns, leaving keypadView as it was.
	 */
	private void createKeypadView(int keypadType, int keypadWidth)
	{
		int checkLicense = Utils.checkLicense(settings.licenseKey, context);
		if (checkLicense < 0) {
			Intent intent = new Intent();
			intent.putExtra("mTK_errorMessage", StringDecoder.decode("") + checkLicense);
			actionListener.cancel(intent);
			Toast.makeText(context, StringLookup.lookup("") + checkLicense, 1).show();
			return;
		}
		Utils.setReArrangeKeypad(this.context, reArrangeKeypad);
		
		if (keypadView != null) {
			keypadView.setVisibility(View.INVISIBLE);
		}
		// Type 4 uses a shorter constructor (no margin, symbol or shift arguments); only types 4
		// and 5 copy the keypad's resource name into passwordResourceNames[0].
		if (keypadType == 4) {
			this.keypadView = new KeypadViewDialog(context, 4, 2,
					settings.dataLength, settings.sequentialKey,
					keypadWidth, settings.playButtonSound, settings.buttonEventListenerType, settings.topMargin, settings.highestTopMargin, settings.useTalkBack, settings.supportSpeakPassword, settings.language);
			keypadView.setKeypadActionListener(this);
			settings.passwordResourceNames[0] = keypadView.resourceName;
		} else {
			if (keypadType == 5) {
				this.keypadView = new KeypadViewDialog(context, 5, 5,
						settings.dataLength, settings.sequentialKey,
						keypadMargin, settings.topMargin, settings.highestTopMargin, settings.disableSymbol, keypadWidth, settings.playButtonSound,
						settings.buttonEventListenerType, settings.useTalkBack, settings.supportSpeakPassword, shiftOn,
						settings.language);
				keypadView.setKeypadActionListener(this);
				settings.passwordResourceNames[0] = keypadView.resourceName;
			} else if (keypadType == 6) {
				this.keypadView = new KeypadViewDialog(context, 6, 5,
						settings.dataLength, settings.sequentialKey,
						keypadMargin, settings.topMargin, settings.highestTopMargin, settings.disableSymbol, keypadWidth, settings.playButtonSound,
						settings.buttonEventListenerType, settings.useTalkBack, settings.supportSpeakPassword, shiftOn,
						settings.language);
				keypadView.setKeypadActionListener(this);
			} else if (keypadType == 7) {
				this.keypadView = new KeypadViewDialog(context, 7, 5,
						settings.dataLength, settings.sequentialKey,
						keypadMargin, settings.topMargin, settings.highestTopMargin, settings.disableSymbol, keypadWidth, settings.playButtonSound,
						settings.buttonEventListenerType, settings.useTalkBack, settings.supportSpeakPassword, shiftOn,
						settings.language);
				keypadView.setKeypadActionListener(this);
			} else if (keypadType == 8) {
				this.keypadView = new KeypadViewDialog(context, 8, 5,
						settings.dataLength, settings.sequentialKey,
						keypadMargin, settings.topMargin, settings.highestTopMargin, settings.disableSymbol, keypadWidth, settings.playButtonSound,
						settings.buttonEventListenerType, settings.useTalkBack, settings.supportSpeakPassword, shiftOn,
						settings.language);
				keypadView.setKeypadActionListener(this);
			} else if (keypadType == 9) {
				this.keypadView = new KeypadViewDialog(context, 9, 5,
						settings.dataLength, settings.sequentialKey,
						keypadMargin, settings.topMargin, settings.highestTopMargin, settings.disableSymbol, keypadWidth, settings.playButtonSound,
						settings.buttonEventListenerType, settings.useTalkBack, settings.supportSpeakPassword, shiftOn,
						settings.language);
				keypadView.setKeypadActionListener(this);
			}
			// For types 5 to 9 the new view is made visible and its type becomes
			// currentKeypadType; the type 4 branch does neither.
			keypadView.setVisibility(View.VISIBLE);
			settings.currentKeypadType = keypadView.keypadType;
		}
		
		// removeAllViews first so only one keypad view is attached at a time; the earlier one was
		// made invisible above.
		if (keypadContainer != null) {
			keypadContainer.removeAllViews();
			keypadContainer.addView(keypadView);
		}
	}
	
	/**
	 * Builds settings from the extras bundle, sets up the cipher and key, validates the individual
	 * extras and writes them into settings and fields, then resets input and prepares the clear
	 * button and sound.
	 */
	private void readIntentExtras(Intent intent)
	{
		settings = new TransKeyConfig(intent.getExtras());
		
		int cryptoType = intent.getIntExtra("mTK_cryptType", 0);
		// Only crypt types 0 and 1 exist; any other value is treated as 0, which always generates
		// a new random key.
		if (cryptoType != 0 && cryptoType != 1) {
			cryptoType = 0;
		}
		
		String cryptoAlgorithm = intent.getStringExtra("mTK_cryptAlgorithm");
		if (cryptoAlgorithm == null) {
			// With no algorithm extra the cipher is created for SEED.
			cryptoAlgorithm = "SEED";
		}
		cipher = new TransKeyCipher(cryptoAlgorithm);
		
		byte[] secureKey;
		byte[] keyData = intent.getByteArrayExtra("");
		keySeed = keyData;
		if (cryptoType == 0) {
			cipher.generateSecureKey();
		} else {
			// Crypt type 1 key order: a key derived from the seed extra, then the mTK_secureKey
			// extra, then a generated key; the generated key is used only when there is no seed.
			if (keyData == null) {
				secureKey = intent.getByteArrayExtra("mTK_secureKey");
				if (secureKey != null) {
					cipher.setSecureKey(secureKey);
				} else {
					cipher.generateSecureKey();
				}
			} else {
				try {
					secureKey = generateKey(keyData);
				} catch (Exception e) {
					Logger.log(StringDecoder.decode(""), e.getStackTrace().toString());
					secureKey = null;
				}
				if (secureKey != null) {
					cipher.setSecureKey(secureKey);
				} else {
					secureKey = intent.getByteArrayExtra("mTK_secureKey");
					cipher.setSecureKey(secureKey);
				}
			}
		}
		
		int keypadType = intent.getIntExtra("mTK_keypadType", 5);
		int inputType = intent.getIntExtra("mTK_inputType", 0);
		int maxLength = intent.getIntExtra("mTK_maxLength", 16);
		int minLength = intent.getIntExtra("mTK_minLength", 0);
		String label = intent.getStringExtra("mTK_label");
		boolean disableSymbol = intent.getBooleanExtra("mTK_disableSymbol", false);
		String disableSymbolMessage = intent.getStringExtra("mTK_disableSymbolMessage");
		boolean disableSpace = intent.getBooleanExtra("mTK_disableSpace", false);
		boolean sequentialKey = intent.getBooleanExtra("mTK_sequencialkey", false);
		boolean showCursor = intent.getBooleanExtra("mTK_showCursor", false);
		rsaPublicKey = intent.getStringExtra("mTK_rsa_public_key");
		
		// A missing or non-positive maximum falls back to 16 and a negative minimum to 0; the two
		// limits are not checked against each other.
		if (maxLength <= 0) {
			maxLength = 16;
		}
		
		if (minLength < 0) {
			minLength = 0;
		}
		
		// Only input types 0 to 4 are valid; anything else becomes 0, so later checks for "not 0,
		// 2, 3 or 4" select type 1 only.
		if (inputType != 0 && inputType != 1 && inputType != 2 && inputType != 3 && inputType != 4) {
			inputType = 0;
		}
		
		if (label == null) {
			label = "";
		}
		
		int appendCommonFlag = intent.getIntExtra("", 0);
		// Normalized to 0 or 1; with 1, putCipherExtras also adds the common string and its
		// prefixed transform value.
		if (appendCommonFlag != 1) {
			appendCommonFlag = 0;
		}
		
		String hint = intent.getStringExtra("mTK_setHint");
		int hintTextSize = intent.getIntExtra("mTK_setHintTextSize", 0);
		String maxLengthMessage = intent.getStringExtra("mTK_maxLengthMessage");
		String minLengthMessage = intent.getStringExtra("mTK_minLengthMessage");
		
		if (hint == null) {
			hint = "\ubcf4\uc548\uc785\ub825\ud544\ub4dc\uc785\ub2c8\ub2e4.";
		}
		
		int popupMargin = intent.getIntExtra("mTK_SetKeypadMargin", 0);
		int popupTopMargin = intent.getIntExtra("mTK_SetKeypadTopMargin", 0);
		int popupHighestTopMargin = intent.getIntExtra("mTK_SetKeypadHighestTopMargin", 0);
		
		float scaledDensity = density;
		// Margin extras are scaled by scaledDensity and truncated, e.g. 10 at a scaled density of
		// 2.75 gives 27 px.
		int marginPixels = (int) (popupMargin * scaledDensity);
		int topMarginPixels = (int) (popupTopMargin * scaledDensity);
		int highestTopMarginPixels = (int) (popupHighestTopMargin * scaledDensity);
		
		int reduceRate = intent.getIntExtra("mTK_SetEditCharReduceRate", 40);
		// Reduce rate is the percentage taken off character size, so 40 leaves 60%; values outside
		// 30..100 become 30, so 20 turns into 30 and 100 gives zero-size characters.
		if (reduceRate < 30 || reduceRate > 100) {
			reduceRate = 30;
		}
		
		boolean playButtonSound = intent.getBooleanExtra("mTK_PlayResButtonSound", false);
		int buttonEventListenerType = intent.getIntExtra("mTK_ButtonEventListenerType", 0);
		boolean useTalkBack = intent.getBooleanExtra("mTK_UseTalkBack", false);
		boolean supportSpeakPassword = intent.getBooleanExtra("mTK_SupportSpeakPassword", false);
		boolean useShiftOption = intent.getBooleanExtra("mTK_UseShiftOption", false);
		
		int language = intent.getIntExtra("mTK_Language", 0);
		boolean useClearButtonFlag = intent.getBooleanExtra("mTK_Use_ClearButton", true);
		preventCapture = intent.getBooleanExtra("mTK_Prevent_Capture", false);
		hideDelaySeconds = intent.getIntExtra("mTK_Hide_Timer_Delay", 2);
		
		// The width default depends on the keypad type, 300 for type 4 and 600 otherwise;
		// showKeypad(int, int) clamps it later.
		if (keypadType == 4) {
			dialogKeypadWidth = intent.getIntExtra("mTK_Dialog_Keypad_Width", smallKeypadWidth);
		} else {
			dialogKeypadWidth = intent.getIntExtra("mTK_Dialog_Keypad_Width", largeKeypadWidth);
		}
		
		sameKeyEncrypt = intent.getBooleanExtra("mTK_SameKeyEncrypt", true);
		dummyString = intent.getStringExtra("mTK_use_dummy_string");
		alertTitle = intent.getStringExtra("mTK_alertdialog_title");
		
		settings.alertTitle = alertTitle;
		settings.keypadType = keypadType;
		settings.inputType = inputType;
		settings.label = label;
		settings.currentKeypadType = keypadType;
		settings.maxLength = maxLength;
		settings.minLength = minLength;
		settings.extraDataFlag = appendCommonFlag;
		settings.disableSymbol = disableSymbol;
		settings.disableSpace = disableSpace;
		settings.sequentialKey = sequentialKey;
		settings.hintText = hint;
		settings.hintTextSize = hintTextSize;
		settings.maxLengthMessage = maxLengthMessage;
		settings.minLengthMessage = minLengthMessage;
		settings.keypadMargin = marginPixels;
		settings.topMargin = topMarginPixels;
		settings.highestTopMargin = highestTopMarginPixels;
		settings.charReduceRate = reduceRate;
		settings.showCursor = showCursor;
		settings.disableSymbolMessage = disableSymbolMessage;
		settings.playButtonSound = playButtonSound;
		settings.buttonEventListenerType = buttonEventListenerType;
		settings.useTalkBack = useTalkBack;
		settings.supportSpeakPassword = supportSpeakPassword;
		settings.useShiftOption = useShiftOption;
		settings.language = language;
		settings.useClearButton = useClearButtonFlag;
		
		// Mirrored into fields because createKeypadView and the clear-button code read the fields,
		// not settings.
		keypadMargin = settings.keypadMargin;
		useClearButton = settings.useClearButton;
		
		// Resets cipherData, dataLength and dummyData, so input from an earlier init is never
		// carried into the new configuration.
		ClearAllData();
		
		// editText is still null on the first init because views bind in onCreate; initInputState
		// then captures the size and applies the hint size.
		if (editText != null) {
			originalTextSize = editText.getTextSize();
			if (settings.hintTextSize > 0) {
				editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, settings.hintTextSize);
			}
		}
		
		if (settings.dummyData.length() > 0) {
			if (settings.inputType == 0 || settings.inputType == 2 || settings.inputType == 3 || settings.inputType == 4) {
				renderKeyImages();
			} else {
				addDummyViews();
			}
		}
		
		// Same null-guarded clear-button setup as bindViews, effective only when views were
		// already bound by an earlier show.
		if (clearButton != null && useClearButton) {
			clearButton.setOnClickListener(this);
		}
		if (!useClearButton && clearButton != null) {
			clearButton.setVisibility(View.GONE);
		}
		
		if (keypadView != null) {
			keypadView.setVisibility(View.INVISIBLE);
		}
		if (settings.playButtonSound) {
			loadSound(context);
		}
	}
	
	/**
	 * Entry point that must come before any showKeypad call; with mTK_Prevent_Capture set, context
	 * must be an Activity or the cast throws ClassCastException.
	 */
	public void init(Intent intent)
	{
		readIntentExtras(intent);
		if (preventCapture) {
			((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}
	}
	
	/**
	 * Shows the keypad with a pixel width, or with 0 to size it from the screen. The license check
	 * and key regeneration come first, and dialogKeypadWidth is clamped to 200..400 dp for type 4
	 * and 500..1000 dp otherwise, acting as the cap.
	 */
	public void showKeypad(int keypadType, int keypadWidth) {
		int checkLicense = Utils.checkLicense(settings.licenseKey, context);
		if (checkLicense < 0) {
			Intent intent = new Intent();
			intent.putExtra("mTK_errorMessage", StringDecoder.decode("") + checkLicense);
			actionListener.cancel(intent);
			Toast.makeText(context, StringLookup.lookup("") + checkLicense, 1).show();
			return;
		}
		byte[] secureKey = cipher.getSecureKey();
		if (secureKey == null || secureKey.length == 0) {
			cipher.generateSecureKey();
		}
		Display display = ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay();
		this.keypadType = keypadType;
		
		keypadWidthPx = keypadWidth;
		
		int maxWidth;
		if (keypadType == 4) {
			if (dialogKeypadWidth >= 400) {
				dialogKeypadWidth = 400;
			} else if (dialogKeypadWidth <= 200) {
				dialogKeypadWidth = 200;
			}
			maxWidth = dialogKeypadWidth;
		} else {
			if (dialogKeypadWidth >= 1000) {
				dialogKeypadWidth = 1000;
			} else if (dialogKeypadWidth <= 500) {
				dialogKeypadWidth = 500;
			}
			maxWidth = dialogKeypadWidth;
		}
		Logger.log(className, StringLookup.lookup("") + maxWidth);
		
		// Automatic width is 90% of the screen width in dp, capped at maxWidth: on a 360 dp screen
		// 90% is 324 dp, so type 5 (cap at least 500) gets 324 dp while type 4 with cap 300 gets
		// 300 dp, then converted to pixels.
		if (keypadWidthPx == 0) {
			((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay().getRotation();
			float width = Utils.convertPixelsToDp(display.getWidth(), context) * 0.9F;
			this.res.getDisplayMetrics();
			float limit = maxWidth;
			keypadWidthPx = ((int) Utils.convertDpToPixel(width > limit ? limit : width, context));
		}
		// The first show() runs onCreate before onStart; later calls run only onStart, so the
		// keypad is rebuilt but navigation settings are not redone.
		show();
		
		finishing = false;
	}
	
	/**
	 * Shows the keypad with an explicit unit: widthUnit 1 reads width as dp, 0 as pixels, and any
	 * other value sizes automatically with fixed caps of 300 or 600 dp, ignoring
	 * dialogKeypadWidth.
	 */
	public void showKeypad(int keypadType, float width, int widthUnit) {
		int checkLicense = Utils.checkLicense(settings.licenseKey, context);
		if (checkLicense < 0) {
			Intent intent = new Intent();
			intent.putExtra("mTK_errorMessage", StringLookup.lookup("") + checkLicense);
			actionListener.cancel(intent);
			Toast.makeText(context, StringDecoder.decode("") + checkLicense, 1).show();
			return;
		}
		byte[] secureKey = cipher.getSecureKey();
		if (secureKey == null || secureKey.length == 0) {
			cipher.generateSecureKey();
		}
		Display display = ((WindowManager) context.getSystemService(StringLookup.lookup(""))).getDefaultDisplay();
		this.keypadType = keypadType;
		if (widthUnit == 1) {
			// dp
			keypadWidthPx = ((int) Utils.convertDpToPixel(width, context));
		} else {
			if (widthUnit == 0) {
				// px
				keypadWidthPx = ((int) width);
			} else {
				int maxWidth = (keypadType == 4) ? 300 : 600;
				
				// In automatic mode a width already set by an earlier call is kept; only a zero
				// width is computed again from 90% of the screen.
				if (this.keypadWidthPx == 0) {
					float screenWidth = Utils.convertPixelsToDp(display.getWidth(), context) * 0.9F;
					float limit = maxWidth;
					keypadWidthPx = ((int) Utils.convertDpToPixel(screenWidth > limit ? limit : screenWidth, context));
				}
			}
		}
		show();
		finishing = false;
	}
	
	/**
	 * Called from onCreate after bindViews: it clears input, records the edit text's original size
	 * before the hint size override, hides any keypad view and loads the key sound when enabled.
	 */
	private void initInputState()
	{
		ClearAllData();
		originalTextSize = editText.getTextSize();
		
		if (settings.hintTextSize > 0 && editText != null) {
			editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, settings.hintTextSize);
		}
		
		if (settings.dummyData.length() > 0) {
			if (settings.inputType != 0 && settings.inputType != 2 && settings.inputType != 3 && settings.inputType != 4) {
				addDummyViews();
			} else {
				renderKeyImages();
			}
		}
		if (keypadView != null) {
			keypadView.setVisibility(View.INVISIBLE);
		}
		if (settings.playButtonSound) {
			loadSound(context);
		}
	}
	
	/**
	 * Finds the input row, edit text, horizontal scroller, clear button and keypad container by
	 * resource name. When the clear button exists but is disabled, it is hidden and the scroller
	 * gets 8 dp margins on both sides instead.
	 */
	private void bindViews()
	{
		int imageWrapperId = res.getIdentifier(StringLookup.lookup(""), StringDecoder.decode(""), context.getPackageName());
		inputLayout = (LinearLayout) findViewById(imageWrapperId);
		int editTextId = res.getIdentifier(StringLookup.lookup(""), StringDecoder.decode(""), context.getPackageName());
		editText = (EditText) findViewById(editTextId);
		int scrollerId = res.getIdentifier(StringLookup.lookup(""), StringDecoder.decode(""), context.getPackageName());
		scrollView = (HorizontalScrollView) findViewById(scrollerId);
		int clearButtonId = res.getIdentifier(StringLookup.lookup(""), StringDecoder.decode(""), context.getPackageName());
		clearButton = (ImageButton) findViewById(clearButtonId);
		
		// A zero id means the layout has no clear button resource, so the listener and margin
		// setup are skipped entirely.
		if (clearButtonId != 0) {
			if (clearButton != null && useClearButton) {
				clearButton.setOnClickListener(this);
			}
			if (!useClearButton) {
				if (clearButton != null) {
					clearButton.setVisibility(View.GONE);
				}
				ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
				int sideMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, context.getResources().getDisplayMetrics());
				marginParams.setMargins(sideMargin, 0, sideMargin, 0);
			}
		}
		int keypadContainerId = res.getIdentifier(StringLookup.lookup(""), StringDecoder.decode(""), context.getPackageName());
		keypadContainer = (FrameLayout) findViewById(keypadContainerId);
	}
	
	public void setTransKeyDialogListener(TransKeyDialogListener listener)
	{
		dialogListener = listener;
	}
	
	/**
	 * Ends input programmatically: true reports done with the cipher extras through
	 * finishWithError(null), false reports a cancel. Only the cancel path clears the data, because
	 * finishing is set before either call.
	 */
	public void finishTransKey(boolean done)
	{
		updateHintAndButtons();
		finishing = true;
		TransKeyDialog.this.dismiss();
		if (done) {
			finishWithError((String) null);
			return;
		}
		cancelWithMessage((String) null);
	}
	
	/**
	 * With no input it shows the grey hint and hides the clear button; with input it blanks the
	 * hint and shows the clear button. The space key is refreshed only while the length is below
	 * the maximum.
	 */
	private void updateHintAndButtons()
	{
		if (settings.dataLength == 0) {
			if (editText != null) {
				editText.setHint(settings.hintText);
				editText.setVisibility(View.VISIBLE);
				editText.setHintTextColor(Color.GRAY);
			}
			if (clearButton != null && useClearButton) {
				clearButton.setVisibility(View.INVISIBLE);
			}
		} else {
			if (editText != null) {
				editText.setHint(emptyValue);
			}
			if (clearButton != null && useClearButton) {
				clearButton.setVisibility(View.VISIBLE);
			}
		}
		if (settings.maxLength <= settings.dataLength) {
			return;
		}
		updateSpaceKey();
	}
	
	/**
	 * For every keypad except type 4, the space key becomes unclickable exactly when dataLength
	 * equals maxLength and clickable otherwise.
	 */
	private void updateSpaceKey()
	{
		if (keypadView != null && settings != null) {
			if (keypadView.keypadType != 4 && settings.maxLength == settings.dataLength) {
				// 최대 입력 길이만큼 입력 시 Space 비활성화 처리.
				KeypadButton space = keypadView.getSpaceKey();
				if (space != null) {
					space.setClickable(false);
					return;
				}
			} else {
				KeypadButton space = keypadView.getSpaceKey();
				if (space != null) {
					space.setClickable(true);
				}
			}
		}
	}
	
	/**
	 * Removes the first CursorView and the view right after it, which is the invisible placeholder
	 * that addCursorView adds, and returns true. E.g. children [img, img, cursor, placeholder]
	 * lose the last two; with no cursor nothing changes and the method returns false.
	 */
	private boolean removeCursorView(LinearLayout parent) {
		int count = parent.getChildCount();
		int i = 0;
		while (i < count) {
			View child = parent.getChildAt(i);
			i++;
			// The following child is fetched before any removal, so it is the placeholder paired
			// with the cursor found at this index.
			View nextChild = parent.getChildAt(i);
			if (child instanceof CursorView) {
				parent.removeView(child);
				if (nextChild != null) {
					parent.removeView(nextChild);
				}
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 지정된 길이 만큼 랜덤 문자열 생성
	 */
	private String randomString(int length) {
		// Each character is a lowercase letter (97 plus 0..25) or a digit 0..9 with equal chance,
		// drawn from java.util.Random; a zero or negative length gives an empty string.
		Random random = new Random();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < length; i++) {
			if (random.nextBoolean())
				sb.append((char) (random.nextInt(26) + 97));
			else
				sb.append(random.nextInt(10));
		}
		return sb.toString();
	}
	
	/**
	 * Shows the minimum-length alert: the button label depends on the language (0 and 2 each
	 * replace the initial label, other values keep it), and a non-empty custom message wins over
	 * the default, which starts with minLength.
	 */
	private void showMinLengthAlert()
	{
		String buttonLabel = StringLookup.lookup("");
		int language = settings.language;
		if (language != 0) {
			if (language == 2) {
				buttonLabel = StringDecoder.decode("");
			}
		} else {
			buttonLabel = StringLookup.lookup("");
		}
		
		String defaultMessage = settings.minLength + StringDecoder.decode("");
		String message = settings.minLengthMessage != null && settings.minLengthMessage.length() > 0
				? settings.minLengthMessage : defaultMessage;
		
		new AlertDialog.Builder(context)
				.setTitle(alertTitle).setMessage(message)
				.setPositiveButton(buttonLabel, new MinLengthDialogListener(this)).show();
	}
	
	/**
	 * Dispatches keypad codes: -8 deletes, -6 switches case keypads, -5 completes, -10 cancels,
	 * -1, -2 and -3 switch between keypads, and anything else goes to handleKeyEntry as a
	 * character or space (-4).
	 */
	@Override
	public void onKey(final KeypadButton key)
	{
		Logger.log(className, StringLookup.lookup(""));
		// After deleting, actionListenerEx.input(1) reports the deletion, just as input(0) reports
		// a stored key and input(2) a clear.
		if (key.keyCode == -8) {
			deleteLastChar();
			if (actionListenerEx != null) {
				actionListenerEx.input(1);
			}
		} else if (key.keyCode == -6) {
			toggleKeypadMode();
		} else {
			if (key.keyCode == -5) {
				// Completion is refused while a positive minimum is not reached; the dialog stays
				// open and only the alert appears.
				if (settings.minLength > 0 && settings.dataLength < settings.minLength) {
					showMinLengthAlert();
					return;
				}
				if (settings.showCursor) {
					removeCursorView(inputLayout);
				}
				// finishing is set before dismiss so the state reads as ended before the done
				// callback; the return skips the hint refresh for a dialog that is already closed.
				finishing = true;
				TransKeyDialog.this.dismiss();
				finishWithError((String) null);
				playKeySound(key);
				return;
			}
			if (key.keyCode == -10) {
				if (settings.showCursor) {
					removeCursorView(inputLayout);
				}
				finishing = true;
				TransKeyDialog.this.dismiss();
				cancelWithMessage((String) null);
				return;
			}
			if (key.keyCode == -1) {
				// Without sequential keys the same type is rebuilt; with them, types 5 and 6 go to
				// 7 and types 7 and 8 go to 5, while other types do nothing.
				if (settings.sequentialKey == false) {
					createKeypadWithType(keypadView.keypadType);
				} else {
					if (keypadView.keypadType == 5 || keypadView.keypadType == 6) {
						createKeypadWithType(7);
					} else if (keypadView.keypadType == 7 || keypadView.keypadType == 8) {
						createKeypadWithType(5);
					}
				}
			} else if (key.keyCode == -2) {
				if (settings.disableSymbol == false) {
					// The current type is saved so -3 can return to it; pressing the key on type 9
					// does nothing, which keeps returnKeypadType from pointing at 9.
					if (keypadView.keypadType != 9) {
						settings.returnKeypadType = keypadView.keypadType;
						createKeypadWithType(9);
					}
				} else {
					String buttonLabel = StringDecoder.decode("");
					int language = settings.language;
					if (language != 0) {
						if (language == 2) {
							buttonLabel = StringLookup.lookup("");
						}
					} else {
						buttonLabel = StringDecoder.decode("");
					}
					String defaultMessage = StringLookup.lookup("");
					String message = settings.disableSymbolMessage != null && settings.disableSymbolMessage.length() > 0
							? settings.disableSymbolMessage : defaultMessage;
					new AlertDialog.Builder(context)
							.setTitle(alertTitle).setMessage(message)
							.setPositiveButton(buttonLabel, new ErrorDialogListener(this)).show();
				}
			} else if (key.keyCode == -3) {
				// If no keypad was ever saved, the return key goes to type 5.
				if (settings.returnKeypadType == 0) {
					settings.returnKeypadType = 5;
				}
				createKeypadWithType(settings.returnKeypadType);
			} else {
				// A disabled space is dropped with no sound and no hint refresh.
				if (settings.disableSpace && key.keyCode == -4) {
					return;
				}
				boolean res = handleKeyEntry(key);
				if (res) {
					if (actionListenerEx != null) {
						actionListenerEx.input(0);
					}
				}
			}
		}
		// Reached by deletion, case switching, keypad switches and character entry; completion,
		// cancel, the minimum-length alert and a dropped space return earlier.
		playKeySound(key);
		updateHintAndButtons();
	}
	
	/**
	 * Handles -6: 5 goes to 6 and 7 to 8. With the shift option, a press on 6 while unlocked sets
	 * shiftOn and stays on 6 (lock), and a press while locked clears it and returns to 5; on 8 an
	 * unlocked press stays on 8 and a locked one goes to 7. Without the option, 6 and 8 go back to
	 * 5 and 7.
	 */
	private void toggleKeypadMode()
	{
		switch (keypadView.keypadType) {
		case 5:
			createKeypadWithType(6);
			break;
		case 6:
			if (settings.useShiftOption) {
				if (!shiftOn) {
					shiftOn = true;
					settings.shiftOn = true;
					createKeypadWithType(6);
				} else {
					shiftOn = false;
					settings.shiftOn = false;
					createKeypadWithType(5);
				}
			} else {
				createKeypadWithType(5);
			}
			break;
		case 7:
			createKeypadWithType(8);
			break;
		case 8:
			if (settings.useShiftOption && !shiftOn) {
				createKeypadWithType(8);
			} else {
				createKeypadWithType(7);
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Plays the loaded click only in normal ringer mode, with button sound enabled and a
	 * successfully loaded sound id; silent and vibrate modes never play.
	 */
	private void playKeySound(KeypadButton key)
	{
		AudioManager audio = (AudioManager) context.getSystemService(StringLookup.lookup(""));
		int mode = audio.getRingerMode();
		if (mode == AudioManager.RINGER_MODE_NORMAL && settings.playButtonSound) {
			if (soundId != 0) {
				soundPool.play(soundId, 1, 1, 0, 0, 1);
			}
		}
	}
	
	/**
	 * Creates a SoundPool for up to 5 streams on the music stream and loads the click resource
	 * found by name. A missing resource leaves soundId at 0, which playKeySound treats as no
	 * sound.
	 */
	private void loadSound(Context context) {
		
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		
		int keysoundResId = this.context.getResources().getIdentifier(StringDecoder.decode(""), StringLookup.lookup(""), context.getPackageName());
		
		if (keysoundResId != 0) {
			soundId = soundPool.load(context, keysoundResId, 1);
		}
	}
	
	/**
	 * Only logs; key popups need nothing from this dialog.
	 */
	@Override
	public void onDrawPopup(KeypadButton key)
	{
		Logger.log(logTag, StringLookup.lookup(""));
	}
	
	/**
	 * Stores a character or space key as one encrypted block, appends a random dummy character and
	 * adds the visible placeholder. Returns false when the input is full or encryption fails, and
	 * true otherwise, including for codes that store nothing.
	 */
	private boolean handleKeyEntry(KeypadButton key) {
		if (key.keyCode >= 0 || key.keyCode == -4) {
			// Character key pressed
			
			if (settings.maxLength <= settings.dataLength) {
				// At the limit, the toast appears only when a max-length message is configured;
				// either way the key is ignored.
				if (settings.maxLengthMessage == null || settings.maxLengthMessage.length() == 0)
					return false;
				
				if (toast != null) {
					toast.setText(settings.maxLengthMessage);
				} else {
					toast = Toast.makeText(this.context, settings.maxLengthMessage, Toast.LENGTH_LONG);
				}
				
				int offsetX = 0;
				// The toast is raised by a tenth of the keypad grid height, e.g. a 700 px grid
				// gives a y offset of -70.
				int offsetY = -(keypadView.keypadGrid.height / 10);
				
				toast.setGravity(Gravity.CENTER_HORIZONTAL, offsetX, offsetY);
				toast.show();
				
				return false;
			}
			
			// block layout: keypad type + 1, key code + 1, random filler
			int inputLength = settings.dataLength;
			byte[] filler = new byte[16];
			filler[0] = (byte) (keypadView.keypadType + 1);
			filler[1] = (byte) (key.keyCode + 1);
			if (sameKeyEncrypt == true) {
				try {
					// The generator algorithm comes from a lookup; when it is unavailable, the
					// default SecureRandom fills the same 14 bytes.
					SecureRandom randomGen = SecureRandom.getInstance(StringLookup.lookup(""));
					byte[] seed = new byte[14];
					randomGen.nextBytes(seed);
					System.arraycopy(seed, 0, filler, 2, seed.length);
				} catch (NoSuchAlgorithmException e) {
					SecureRandom fallbackRandom = new SecureRandom();
					byte[] randomData = new byte[14];
					fallbackRandom.nextBytes(randomData);
					System.arraycopy(randomData, 0, filler, 2, randomData.length);
					e.printStackTrace();
				}
			}
			
			// A space always stores the fixed pair 6 and 37 in place of the keypad type and key
			// code, whatever keypad is shown.
			if (key.keyCode == -4) {
				filler[0] = 6;
				filler[1] = 37;
			}
			
			byte[] result = null;
			try {
				// Assumes 16-byte cipher blocks: with 3 stored characters, cipherData has 48
				// bytes, the new array has 64, the old blocks are copied first and the new one
				// lands at offset 48.
				result = cipher.encryptData(filler, 16);
				if (inputLength > 0) {
					byte[] array = new byte[(inputLength + 1) * 16];
					System.arraycopy(settings.cipherData, 0, array, 0, settings.cipherData.length);
					System.arraycopy(result, 0, array, settings.cipherData.length, result.length);
					settings.cipherData = array;
				} else {
					settings.cipherData = result;
				}
				settings.dataLength++;
			} catch (Exception e) {
				// An encryption failure ends the session through the done path with mTK_error and
				// the message, not through cancel, and nothing is appended.
				finishWithError(e.getMessage());
				Logger.log(StringDecoder.decode(""), e.getStackTrace().toString());
				return false;
			}
			
			handleKeyEcho(key);
			
			// add random dummy data
			char dummyChar = randomCharFor(key.keyCode);
			settings.dummyData = settings.dummyData + dummyChar;
			
			// Input type 1 shows blank text views; types 0, 2, 3 and 4 show images.
			if (settings.inputType != 0 && settings.inputType != 2 && settings.inputType != 3 && settings.inputType != 4) {
				appendEditChar(key);
			} else {
				addCharImage(key);
			}
		}
		
		// With the shift option and no lock, shift is one-shot: after a key, type 6 drops back to
		// 5 and 8 to 7. This does not run when the key was refused at the length limit.
		if (settings.useShiftOption) {
			if (shiftOn == false) {
				if (keypadView.keypadType == 6) {
					createKeypadWithType(5);
				} else if (keypadView.keypadType == 8) {
					createKeypadWithType(7);
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Input type 1 display: after taking off the cursor pair, it appends a blank text view sized
	 * originalTextSize × (100 − rate) / 100 × scale, e.g. 48 with rate 40 and scale 1 gives 28.8.
	 * It then adds the cursor back and restarts the hide timer unless immediateHide is set.
	 */
	private void appendEditChar(KeypadButton key)
	{
		if (settings.showCursor) {
			removeCursorView(inputLayout);
		}
		
		TextView dummyTextView = new DummyCharTextView(this, context);
		dummyTextView.setText(emptyValue);
		dummyTextView.setTextColor(Color.BLACK);
		float baseTextSize = originalTextSize;
		if (settings.charReduceRate > 0) {
			baseTextSize = baseTextSize * (100 - settings.charReduceRate) / 100 * keypadView.getScaleRate();
			dummyTextView.setTextSize(baseTextSize);
		} else {
			dummyTextView.setTextSize(originalTextSize);
		}
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.rightMargin = (int) (density * 3);
		dummyTextView.setLayoutParams(params);
		inputLayout.addView(dummyTextView);
		
		if (settings.showCursor) {
			addCursorView(inputLayout, context);
		}
		
		if (!settings.immediateHide) {
			handler.removeCallbacks(hideRunnable);
			// Always true for input type 1, which is the only type that reaches this method.
			if (settings.inputType != 4) {
				handler.postDelayed(hideRunnable, hideDelaySeconds * 1000);
			}
		}
	}
	
	/**
	 * Removes the last visible character (after taking off the cursor pair so the cursor is not
	 * what gets removed) and drops the last cipher block and dummy character. On an empty row only
	 * the cursor is restored.
	 */
	private void deleteLastChar()
	{
		if (settings.inputType != 0 && settings.inputType != 2 && settings.inputType != 3 && settings.inputType != 4) {
			handler.removeCallbacks(hideRunnable);
			if (settings.showCursor) {
				removeCursorView(inputLayout);
			}
			int itemCount = inputLayout.getChildCount();
			if (itemCount > 0) {
				inputLayout.removeViewAt(itemCount - 1);
				if (settings.showCursor) {
					addCursorView(inputLayout, context);
				}
				scrollToEnd();
			} else if (itemCount == 0) {
				if (settings.showCursor) {
					addCursorView(inputLayout, context);
				}
			}
		} else {
			handler.removeCallbacks(hideRunnable);
			if (settings.showCursor) {
				removeCursorView(inputLayout);
			}
			int lastIndex = inputLayout.getChildCount();
			if (lastIndex > 0) {
				inputLayout.removeViewAt(lastIndex - 1);
				if (settings.showCursor) {
					addCursorView(inputLayout, context);
				}
				scrollToEnd();
			} else if (lastIndex == 0) {
				if (settings.showCursor) {
					addCursorView(inputLayout, context);
				}
			}
		}
		
		// Stored data is trimmed only when dummyData shows input exists: dataLength 3 keeps the
		// first 32 bytes and becomes 2, and dataLength 1 sets cipherData to null and length to 0.
		if (settings.dummyData.length() > 0) {
			try {
				if (settings.dataLength > 1) {
					byte[] blockData = new byte[(settings.dataLength - 1) * 16];
					System.arraycopy(settings.cipherData, 0, blockData, 0, 16 * (settings.dataLength - 1));
					settings.cipherData = blockData;
					settings.dataLength--;
				} else {
					settings.cipherData = null;
					settings.dataLength = 0;
				}
			} catch (Exception e) {
				finishWithError(e.getMessage());
				Logger.log(StringLookup.lookup(""), e.getStackTrace().toString());
				return;
			}
			
			int dummyDataLength = settings.dummyData.length();
			settings.dummyData = settings.dummyData.substring(0, dummyDataLength - 1);
		}
	}
	
	/**
	 * For input types 2, 3 and 4, replaces the last character image with the masked image, e.g.
	 * when the hide timer runs or before the next key is drawn; type 0 keeps every key image
	 * visible. The cursor pair is removed first so the last child is a character, and it is
	 * re-added only if it had been there.
	 */
	final void refreshLastCharImage()
	{
		if (settings.inputType == 2 || settings.inputType == 3 || settings.inputType == 4) {
			boolean cursorRemoved = settings.showCursor ? removeCursorView(inputLayout) : false;
			int itemCount = inputLayout.getChildCount();
			if (itemCount > 0) {
				if (settings.inputType == 4) {
					if (itemCount >= 1) {
						inputLayout.removeViewAt(itemCount - 1);
					}
				} else {
					inputLayout.removeViewAt(itemCount - 1);
				}
				int passwordResId = context.getResources().getIdentifier(passwordResourceName, StringLookup.lookup(""), context.getPackageName());
				Drawable imageDrawable = context.getResources().getDrawable(passwordResId);
				ImageView imageView = new LastCharImageView(this, context);
				
				// Size is intrinsic × (100 − rate) / 100 × scale, and if that is taller than the
				// edit text, both sides shrink so the height is 75% of the field: 60×80 at rate 40
				// gives 36×48, and a 40 px field gives ratio 0.625 and 22×30. With rate 0 no
				// layout params are set.
				if (settings.charReduceRate > 0) {
					float rateMultiplier = keypadView.getEditCharScaleRate();
					int scaledWidth = (int) (imageDrawable.getIntrinsicWidth() * (100 - settings.charReduceRate) / 100.0F * rateMultiplier);
					int scaledHeight = (int) (imageDrawable.getIntrinsicHeight() * (100 - settings.charReduceRate) / 100.0F * rateMultiplier);
					
					float editTextHeight = editText.getHeight();
					if (scaledHeight > editTextHeight) {
						
						float heightRatio = (float) (editTextHeight * 0.75 / scaledHeight);
						
						int finalWidth = (int) (scaledWidth * heightRatio);
						int finalHeight = (int) (scaledHeight * heightRatio);
						imageView.setLayoutParams(new LinearLayout.LayoutParams(finalWidth, finalHeight));
					} else {
						imageView.setLayoutParams(new LinearLayout.LayoutParams(scaledWidth, scaledHeight));
					}
				}
				imageView.setImageDrawable(imageDrawable);
				
				// Both branches put the masked image back at the end of the row, the position the
				// removed image had.
				if (settings.inputType == 4) {
					if (itemCount >= 1) {
						inputLayout.addView(imageView, itemCount - 1);
					}
				} else {
					inputLayout.addView(imageView);
				}
				if (settings.showCursor && cursorRemoved) {
					addCursorView(inputLayout, context);
				}
			}
		}
	}
	
	/**
	 * Returns a printable ASCII character from 33 to 125 (33 plus 0..92) from SecureRandom; if the
	 * algorithm is unavailable it returns '\0', which still counts as one dummy character.
	 */
	private char randomCharFor(int keyCode)
	{
		int randomValue;
		try {
			randomValue = SecureRandom.getInstance(StringDecoder.decode("")).nextInt(93);
		} catch (NoSuchAlgorithmException e) {
			Logger.log(StringLookup.lookup(""), e.getStackTrace().toString());
			return '\0';
		}
		return (char) (randomValue + 33);
	}
	
	/**
	 * Scrolls the input row fully right so the newest character stays visible after a removal.
	 */
	final void scrollToEnd()
	{
		scrollView.fullScroll(View.FOCUS_RIGHT);
	}
	
	/**
	 * Rebuilds one blank text view per dummy character, using the same size formula as
	 * appendEditChar, then adds a single cursor pair at the end.
	 */
	private void addDummyViews() {
		if (settings.dummyData.length() > 0) {
			for (int i = 0; i < settings.dummyData.length(); i++) {
				TextView dummyTextView = new DummyTextView(this, context);
				dummyTextView.setText(emptyValue);
				dummyTextView.setTextColor(Color.BLACK);
				
				float baseTextSize = originalTextSize;
				if (settings.charReduceRate > 0) {
					float rateMultiplier = keypadView.getScaleRate();
					baseTextSize = baseTextSize * (100 - settings.charReduceRate)
							/ 100 * rateMultiplier;
					dummyTextView.setTextSize(baseTextSize);
				} else {
					dummyTextView.setTextSize(originalTextSize);
				}
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.rightMargin = (int) (density * 3);
				dummyTextView.setLayoutParams(params);
				inputLayout.addView(dummyTextView);
			}
			if (settings.showCursor) {
				addCursorView(inputLayout, context);
			}
		}
	}
	
	/**
	 * Image display for input types 0, 2, 3 and 4. The previous character is masked first, then
	 * the keypad-specific key image is added, or the masked image for input type 3. Afterwards it
	 * either masks immediately or starts the hide timer, except that type 4 has no timer and stays
	 * visible until the next key or completion.
	 */
	private void addCharImage(KeypadButton key)
	{
		refreshLastCharImage();
		int keyIndex = key.keyCode;
		String imageName = ITranskeyCommon.getKeyImageName(keypadView.keypadType, keyIndex);
		int imgResId = context.getResources().getIdentifier(imageName, StringDecoder.decode(""), context.getPackageName());
		Drawable imageDrawable = context.getResources().getDrawable(imgResId);

		if (settings.inputType == 3) {
			int passwordResId = context.getResources().getIdentifier(passwordResourceName, StringLookup.lookup(""), context.getPackageName());
			imageDrawable = context.getResources().getDrawable(passwordResId);
		}
		
		// The cursor pair must come off before appending, so the new image lands before the cursor
		// rather than after it.
		if (settings.showCursor) {
			removeCursorView(inputLayout);
		}
		
		ImageView imageView = new CharImageView(this, context);
		
		if (settings.charReduceRate > 0) {
			float rate = keypadView.getEditCharScaleRate();
			int intrinsicWidth = imageDrawable.getIntrinsicWidth();
			int reduceFactor = 100 - settings.charReduceRate;
			int scaledWidth = (int) (intrinsicWidth * reduceFactor / 100.0F * rate);
			int intrinsicHeight = imageDrawable.getIntrinsicHeight();
			int scaledHeight = (int) (intrinsicHeight * reduceFactor / 100.0F * rate);
			
			float editTextHeight = editText.getHeight();
			if (scaledHeight > editTextHeight) {
				float heightRatio = (float) (editTextHeight * 0.75 / scaledHeight);
				
				int finalWidth = (int) (scaledWidth * heightRatio);
				int finalHeight = (int) (scaledHeight * heightRatio);
				imageView.setLayoutParams(new LinearLayout.LayoutParams(finalWidth, finalHeight));
			} else {
				imageView.setLayoutParams(new LinearLayout.LayoutParams(scaledWidth, scaledHeight));
			}
		}
		
		imageView.setImageDrawable(imageDrawable);
		inputLayout.addView(imageView);
		
		// With immediate hide the new image is masked at once; the cursor was already removed
		// above, so refreshLastCharImage finds none and the cursor is added back only at the end
		// of this method.
		if (settings.immediateHide) {
			refreshLastCharImage();
		} else {
			handler.removeCallbacks(hideRunnable);
			if (settings.inputType != 4) {
				handler.postDelayed(hideRunnable, hideDelaySeconds * 1000);
			}
		}
		
		if (settings.showCursor) {
			addCursorView(inputLayout, context);
		}
	}
	
	/**
	 * Appends a 2 px wide, full-height CursorView followed by an invisible masked-size placeholder
	 * image, scaled with the same rules as character images; removeCursorView always removes the
	 * pair together.
	 */
	private void addCursorView(LinearLayout parent, Context context) {
		
		// add cursor view
		CursorView cursorView = new CursorView(context);
		cursorView.setLayoutParams(new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.MATCH_PARENT));
		parent.addView(cursorView);

		int passwordResId = this.context.getResources().getIdentifier(passwordResourceName, StringDecoder.decode(""), this.context.getPackageName());
		Drawable imageDrawable = this.context.getResources().getDrawable(passwordResId);
		ImageView imageView = new ImageView(context);
		imageView.setImageDrawable(imageDrawable);

		if (settings.charReduceRate > 0) {
			float rate = keypadView.getEditCharScaleRate();
			int scaledWidth = (int) (imageDrawable.getIntrinsicWidth() * (100 - settings.charReduceRate) / 100.0F * rate);
			int scaledHeight = (int) (imageDrawable.getIntrinsicHeight() * (100 - settings.charReduceRate) / 100.0F * rate);

			float editTextHeight = editText.getHeight();
			if (scaledHeight > editTextHeight) {

				float heightRatio = (float) (editTextHeight * 0.75 / scaledHeight);

				int finalWidth = (int) (scaledWidth * heightRatio);
				int finalHeight = (int) (scaledHeight * heightRatio);
				imageView.setLayoutParams(new LinearLayout.LayoutParams(finalWidth, finalHeight));
			} else {
				imageView.setLayoutParams(new LinearLayout.LayoutParams(scaledWidth, scaledHeight));
			}

		}

		imageView.setVisibility(View.INVISIBLE);
		parent.addView(imageView);

	}
	
	/**
	 * Converts hex text two characters per byte, e.g. "0aff" gives {0x0a, (byte) 0xff}. An odd
	 * length throws at the last charAt, and non-hex characters make Character.digit return -1,
	 * which produces wrong bytes without an exception.
	 */
	public byte[] toByteArray(String hexString) {
		int len = hexString.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
		}
		return data;
	}
	
	/**
	 * Stores the flag and applies it at once through Utils; createKeypadView applies it again each
	 * time a keypad is built.
	 */
	public void setReArrangeKeapad(boolean reArrangeKeypad) {
		this.reArrangeKeypad = reArrangeKeypad;
		Utils.setReArrangeKeypad(context, reArrangeKeypad);
	}
	
	/**
	 * Takes the cursor pair off the row, e.g. while the dialog is not in use; resumeCursor appends
	 * a new one.
	 */
	public void pauseCursor() {
		if (settings.showCursor) {
			removeCursorView(inputLayout);
		}
	}
	
	/**
	 * Encrypts the key bytes with rsaPublicKey (Base64 X.509) and builds the result as: the
	 * encrypted Base64 length in four characters, the Base64 text, random padding up to 256
	 * characters total, the data length in four characters, then data. Any exception returns its
	 * message in place of this string.
	 */
	private String buildRsaData(String data, byte[] keyBytes) {
		try {
			KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(""));
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(this.rsaPublicKey, 0));
			
			PublicKey publicKey = keyFactory.generatePublic(keySpec);
			
			Cipher cipher = Cipher.getInstance(StringLookup.lookup(""));
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			
			byte[] encrypted = cipher.doFinal(keyBytes);
			
			String encryptedBase64 = String.format(StringDecoder.decode(""),
					Base64.encodeToString(encrypted, 0)).replace(StringLookup.lookup(""), "");
			
			// Padding brings the Base64 part up to 256 characters, e.g. 172 characters of Base64
			// get 84 random ones; Base64 longer than 256 gets no padding.
			String randomPadding = randomString(256 - encryptedBase64.length());
			
			String encLengthStr = String.valueOf(encryptedBase64.length());
			String dataLengthStr = String.valueOf(data.length());
			
			int encLengthDigits = encLengthStr.length();
			int dataLengthDigits = dataLengthStr.length();
			// Length fields are left-filled with a prefix string to four characters: a 3-digit
			// length gets one prefix, and a 2-digit data length such as 80 gets two.
			for (int i = 0; i < 4 - encLengthDigits; i++) {
				encLengthStr = new StringBuilder()
						.insert(0, StringDecoder.decode(""))
						.append(encLengthStr)
						.toString();
			}
			
			for (int i = 0; i < 4 - dataLengthDigits; i++) {
				dataLengthStr = new StringBuilder()
						.insert(0, StringLookup.lookup(""))
						.append(dataLengthStr)
						.toString();
			}
			
			return new StringBuilder()
					.insert(0, encLengthStr)
					.append(encryptedBase64)
					.append(randomPadding)
					.append(dataLengthStr)
					.append(data)
					.toString();
		} catch (Exception ex) {
			return ex.getMessage();
		}
	}
	
	/**
	 * Fills the result intent. With input present it adds the hex cipher data, a variant prefixed
	 * with a CipherHelper.transform value over the lower-cased hex and key, an optional RSA
	 * envelope, a padded variant, the dummy data, key, length and combined secure data. Without
	 * input every data extra is empty but the key is still included.
	 */
	private void putCipherExtras(Intent intent) {
		if (settings.dummyData.length() > 0) {
			String cipherHex = TransKeyCipher.asHexString(settings.cipherData);
			intent.putExtra("mTK_cipherData", cipherHex);
			
			byte[] keyBytes = cipher.getSecureKey();
			
			// This prefixed value covers only the real blocks, because padding is appended to
			// cipherHex only later.
			byte[] hmacResult = CipherHelper.transform(cipherHex.toLowerCase(), keyBytes, 16);
			String hmacHex = TransKeyCipher.asHexString(hmacResult);
			
			String cipherWithHmac = new StringBuilder()
					.insert(0, hmacHex)
					.append(cipherHex)
					.toString();
			
			intent.putExtra("mTK_cipherDataEx", cipherWithHmac);
			
			if (rsaPublicKey != null && !rsaPublicKey.equals("")) {
				String rsaData = buildRsaData(cipherWithHmac, keyBytes);
				intent.putExtra("mTK_rsa_data_format", rsaData);
			}
			
			// pad the cipher data up to the maximum length with random blocks
			if (settings.dataLength > 0 && settings.dataLength < settings.maxLength) {
				int remaining = settings.maxLength - settings.dataLength;
				for (int i = 0; i < remaining; i++) {
					byte[] clearBlock = new byte[16];
					clearBlock[0] = 0;
					clearBlock[1] = 0;
					
					try {
						SecureRandom rng = SecureRandom.getInstance(StringLookup.lookup(""));
						byte[] seed = new byte[14];
						rng.nextBytes(seed);
						System.arraycopy(seed, 0, clearBlock, 2, seed.length);
					} catch (NoSuchAlgorithmException e) {
						SecureRandom fallbackRng = new SecureRandom();
						byte[] fallbackSeed = new byte[14];
						fallbackRng.nextBytes(fallbackSeed);
						System.arraycopy(fallbackSeed, 0, clearBlock, 2, fallbackSeed.length);
						e.printStackTrace();
					}
					
					byte[] encryptedBlock = cipher.encryptData(clearBlock, 16);
					String encryptedHex = Utils.byteArrayToHex(encryptedBlock);
					
					cipherHex = new StringBuilder()
							.insert(0, cipherHex)
							.append(encryptedHex)
							.toString();
				}
			}
			
			// The padded extra gets its own transform value computed over the padded hex, so it
			// can be checked separately from mTK_cipherDataEx.
			byte[] paddingHmacResult = CipherHelper.transform(cipherHex.toLowerCase(), keyBytes, 16);
			String paddingHmacHex = TransKeyCipher.asHexString(paddingHmacResult);
			
			String cipherWithPaddingHmac = new StringBuilder()
					.insert(0, paddingHmacHex)
					.append(cipherHex)
					.toString();
			
			intent.putExtra("mTK_cipherDataExPadding", cipherWithPaddingHmac);
			
			intent.putExtra("mTK_dummyData", settings.dummyData);
			intent.putExtra("mTK_secureKey", cipher.getSecureKey());
			intent.putExtra("mTK_dataLength", settings.dataLength);
			
			// Combines a prefix, the key hex and the unpadded cipher hex into one value.
			intent.putExtra("mTK_secureData", new StringBuilder()
					.insert(0, StringDecoder.decode(""))
					.append(TransKeyCipher.asHexString(cipher.getSecureKey()))
					.append(TransKeyCipher.asHexString(settings.cipherData))
					.toString());
			
			if (settings.extraDataFlag == 1) {
				String commonData = getCommonString();
				String commonHmacHex = TransKeyCipher.asHexString(CipherHelper.transform(commonData.toLowerCase(), keyBytes, 16));
				String commonWithHmac = new StringBuilder()
						.insert(0, commonHmacHex)
						.append(commonData)
						.toString();
				
				intent.putExtra("", commonData);
				intent.putExtra("", commonWithHmac);
			}
		} else {
			intent.putExtra("mTK_cipherData", "");
			intent.putExtra("mTK_secureKey", cipher.getSecureKey());
			intent.putExtra("mTK_dummyData", "");
			intent.putExtra("mTK_dataLength", 0);
			intent.putExtra("mTK_secureData", "");
			intent.putExtra("mTK_cipherDataEx", "");
			
			if (settings.extraDataFlag == 1) {
				byte[] keyBytes = cipher.getSecureKey();
				String commonData = getCommonString();
				String commonHmacHex = TransKeyCipher.asHexString(CipherHelper.transform(commonData.toLowerCase(), keyBytes, 16));
				String commonWithHmac = new StringBuilder()
						.insert(0, commonHmacHex)
						.append(commonData)
						.toString();
				
				intent.putExtra("", commonData);
				intent.putExtra("", commonWithHmac);
			}
		}
	}
	
	/**
	 * Ends input as a cancel: it removes the cursor, stops the hide timer, hides the clear button
	 * and sends actionListener.cancel, adding mTK_error 0 and the message only when one is given.
	 * No cipher data goes into this intent.
	 */
	private void cancelWithMessage(String message)
	{
		if (settings.showCursor) {
			removeCursorView(inputLayout);
		}
		handler.removeCallbacks(hideRunnable);
		
		if (clearButton != null && useClearButton) {
			clearButton.setVisibility(View.INVISIBLE);
		}
		
		if (actionListener != null) {
			Intent msgIntent = new Intent();
			if (message != null && message.length() > 0) {
				msgIntent.putExtra("mTK_error", 0);
				msgIntent.putExtra("mTK_errorMessage", message);
			}
			actionListener.cancel(msgIntent);
		}
		
		// Data is wiped only on a real end (back, cancel key, finishTransKey); other calls keep
		// the typed input.
		if (finishing) {
			ClearAllData();
		}
	}
	
	/**
	 * Reports the result through actionListener.done: the last character is masked first, then the
	 * intent carries mTK_error and the message when a non-empty message is given, plus every
	 * cipher extra from putCipherExtras. It is used with null for normal completion and with the
	 * exception message when encryption fails.
	 */
	private void finishWithError(String message)
	{
		if (settings.showCursor) {
			removeCursorView(inputLayout);
		}
		refreshLastCharImage();
		
		handler.removeCallbacks(hideRunnable);
		
		if (clearButton != null && useClearButton) {
			clearButton.setVisibility(View.INVISIBLE);
		}
		if (actionListener != null) {
			Intent intent = new Intent();
			if (message != null && message.length() > 0) {
				intent.putExtra("mTK_error", 0);
				intent.putExtra("mTK_errorMessage", message);
			}
			putCipherExtras(intent);
			actionListener.done(intent);
		}
	}
	
	/**
	 * Rebuilds the keypad at the current pixel width, so switching keypads never changes the
	 * dialog's size.
	 */
	private void createKeypadWithType(int keypadType)
	{
		createKeypadView(keypadType, this.keypadWidthPx);
	}
	
	private void handleKeyEcho(KeypadButton key)
	{
		if (settings.playButtonSound) {
			
		}
	}
	
	/**
	 * Removes every view in the input row, including the cursor pair, resets cipherData,
	 * dataLength and dummyData, and refreshes the hint; settings must exist, so it can run only
	 * after init.
	 */
	public void ClearAllData()
	{
		if (inputLayout != null && inputLayout.getChildCount() > 0) {
			inputLayout.removeAllViews();
		}
		settings.cipherData = null;
		settings.dataLength = 0;
		settings.dummyData = "";
		updateHintAndButtons();
	}
	
	/**
	 * Reports whether the dialog window is showing, while isShown reports the keypad view's
	 * visibility.
	 */
	public boolean isShowKeypad()
	{
		return isShowing();
	}
	
	public void setTransKeyListenerCallback(ITransKeyCallbackListener listener)
	{
		callbackListener = listener;
	}
	
	/**
	 * Delegates to ITranskeyCommon; used only when extraDataFlag is 1.
	 */
	private String getCommonString()
	{
		return ITranskeyCommon.getCommonString(context);
	}
	
	/**
	 * Rebuilds character images from stored blocks by decrypting them. For input types 2 and 3
	 * only the last block is decrypted and the rest are masked; types 0 and 4 decrypt every block.
	 */
	private void renderKeyImages()
	{
		byte[] cipherBlock = new byte[16];
		if (settings.dataLength > 0) {
			for (int i = 0; i < settings.dataLength; i++) {
				Drawable imageDrawable;
				if ((settings.inputType != 2 && settings.inputType != 3) || i == settings.dataLength - 1) {
					System.arraycopy(settings.cipherData, i * 16, cipherBlock, 0, 16);
					byte[] decryptedBytes = cipher.decryptData(cipherBlock, 16);
					
					// Undoes the +1 shift from handleKeyEntry: [6, 13, ...] gives keypad 5 and key
					// index 12, which selects keyTable5[12]; unknown types give key code 0.
					int keyType = decryptedBytes[0] - 1;
					int keyIndex = decryptedBytes[1] - 1;
					
					int keyCode;
					switch (keyType) {
					case 4:
						keyCode = TransKeyActivity.keyTable4[keyIndex];
						break;
					case 5:
						keyCode = TransKeyActivity.keyTable5[keyIndex];
						break;
					case 6:
						keyCode = TransKeyActivity.keyTable6[keyIndex];
						break;
					case 7:
						keyCode = TransKeyActivity.keyTable7[keyIndex];
						break;
					case 8:
						keyCode = TransKeyActivity.keyTable8[keyIndex];
						break;
					case 9:
						keyCode = TransKeyActivity.keyTable9[keyIndex];
						break;
					default:
						keyCode = 0;
						break;
					}

					char inputChar = (char) TransKeyCipher.DEC_WORD(keyCode);
					int drawResourceId;
					
					StringBuilder imageName = new StringBuilder();
					// The image name is a prefix plus a number: a lowercase 'c' uses prefix 0 and
					// 2, an uppercase 'C' prefix 1 and 2, and a digit prefix 2 and its key index
					// (not its value).
					if (Character.isLowerCase(inputChar)) {
						drawResourceId = inputChar - 'a';
						imageName.insert(0, charResourcePrefixes[0]);
						imageName.append(drawResourceId);
					} else if (Character.isUpperCase(inputChar)) {
						drawResourceId = inputChar - 'A';
						imageName.insert(0, charResourcePrefixes[1]);
						imageName.append(drawResourceId);
					} else if (Character.isDigit(inputChar)) {
						drawResourceId = keyIndex;
						imageName.insert(0, charResourcePrefixes[2]);
						imageName.append(drawResourceId);
					} else if (Character.isSpace(inputChar)) {
						imageName.insert(0, StringLookup.lookup(""));
					} else if (keyIndex >= 10 && keyIndex < 10 + 11) {
						drawResourceId = keyIndex;
						imageName.insert(0, charResourcePrefixes[2]);
						imageName.append(drawResourceId);
					} else {
						if (keyIndex >= 10 + 11) {
							drawResourceId = keyIndex - 11;
						} else {
							drawResourceId = keyIndex;
						}
						imageName.insert(0, charResourcePrefixes[3]);
						imageName.append(drawResourceId);
					}
					int drawableId = context.getResources().getIdentifier(imageName.toString(), StringDecoder.decode(""), context.getPackageName());
					
					imageDrawable = context.getResources().getDrawable(drawableId);
				} else {
					int drawableId = context.getResources().getIdentifier(passwordResourceName, StringDecoder.decode(""), context.getPackageName());

					imageDrawable = context.getResources().getDrawable(drawableId);
				}
				
				ImageView imageView = new KeyImageView(this, context);
				
				// Unlike addCharImage, no edit-text height limit is applied here; the image gets
				// only the reduce-rate scaling.
				if (settings.charReduceRate > 0) {
					float rateMultiplier = keypadView.getEditCharScaleRate();
					int intrinsicWidth = imageDrawable.getIntrinsicWidth();
					int reduceFactor = 100 - settings.charReduceRate;
					int scaledWidth = (int) (intrinsicWidth * reduceFactor / 100.0F * rateMultiplier);
					int intrinsicHeight = imageDrawable.getIntrinsicHeight();
					int scaledHeight = (int) (intrinsicHeight * reduceFactor / 100.0F * rateMultiplier);
					imageView.setLayoutParams(new LinearLayout.LayoutParams(scaledWidth, scaledHeight));
				}
				
				imageView.setImageDrawable(imageDrawable);
				inputLayout.addView(imageView);
			}
		}
	}
	
	/**
	 * Needed for done, cancel and the clear button; createKeypadView and showKeypad call it on
	 * license failure without a null check.
	 */
	public void setTransKeyListener(ITransKeyActionListener listener) {
		actionListener = listener;
	}
	
	/**
	 * Optional listener notified with 0 for a stored key, 1 for a deletion and 2 for a clear.
	 */
	public void setTransKeyListenerEx(ITransKeyActionListenerEx listener)
	{
		actionListenerEx = listener;
	}
	
	/**
	 * Before the first show this also decides visibility in onCreate; afterwards it changes only
	 * the enabled state of an existing button.
	 */
	public void setCancelNaviBtnEnable(boolean enabled) {
		cancelNaviEnabled = enabled;
		if (cancelNaviView != null) {
			cancelNaviView.setEnabled(enabled);
		}
	}
	
	public void setCompleteNaviBtnEnable(boolean enabled) {
		completeNaviEnabled = enabled;
		if (completeNaviView != null) {
			completeNaviView.setEnabled(enabled);
		}
	}
	
	/**
	 * Number of stored encrypted blocks, equal to the characters entered including spaces.
	 */
	public int getInputLength() {
		return settings.dataLength;
	}
	
	/**
	 * Returning true without calling super reports the event as handled and adds none of the
	 * dialog's content to it.
	 */
	@Override
	public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event)
	{
		return true;
	}
	
	/**
	 * Acts only for the clear button and only when actionListener is set: it cancels any
	 * max-length toast, stops the hide timer, wipes the input, re-adds the cursor and reports
	 * input(2).
	 */
	@Override
	public void onClick(View view)
	{
		if (actionListener != null && clearButton != null && view.getId() == clearButton.getId()) {
			if (toast != null) {
				toast.cancel();
			}
			handler.removeCallbacks(hideRunnable);
			ClearAllData();
			resumeCursor();
			updateHintAndButtons();
			if (actionListenerEx != null) {
				actionListenerEx.input(2);
			}
		}
	}
	
	/**
	 * Appends a cursor pair whenever the cursor option is on, without checking for an existing
	 * one.
	 */
	public void resumeCursor() {
		if (settings.showCursor) {
			addCursorView(inputLayout, context);
		}
	}
	
	/**
	 * Reports whether the keypad view is on screen, which is false before the first keypad has
	 * been built.
	 */
	public boolean isShown()
	{
		if (keypadView != null) {
			return keypadView.isShown();
		}
		return false;
	}
	
	/**
	 * Replaces the key used for later blocks; blocks already stored were encrypted with the
	 * previous key. Requires init.
	 */
	public void setSecureKey(byte[] secureKey) {
		cipher.setSecureKey(secureKey);
	}
	
	public byte[] getSecureKey() {
		return cipher.getSecureKey();
	}
	
	/**
	 * Derives a key from the seed through KeyDerivation with an algorithm name from StringDecoder,
	 * an empty byte array, 1024 and 16; readIntentExtras uses the result as the cipher key and
	 * falls back to mTK_secureKey when this throws.
	 */
	public byte[] generateKey(byte[] seed)
			throws GeneralSecurityException
	{
		return KeyDerivation.derive(StringDecoder.decode(""),
				seed, new byte[] {}, 1024, 16);
	}
}
