/*
 * A LinearLayout-based secure keyboard that turns each key press into a 16-byte plaintext block,
 * encrypts it through TransKeyCipher and appends the ciphertext to the shared TransKeyConfig,
 * while the screen shows only key images, mask images or blank text views. Keypad views call back
 * through onKey and onDrawPopup. Characters flow through handleCharacter into encryptedData,
 * inputCount and dummyText, and handleBackspace and the clear paths shrink or reset those three
 * together. Display code appends views to imageKeyContainer, keeps the cursor as the last child
 * and masks the newest entry after a timer. On done or cancel, setIntentData packs hex ciphertext,
 * MACs, counters and an optional public-key block into an Intent for the ITransKeyActionListener.
 */
package com.quarira.transkey;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarira.transkey.crypto.CipherHelper;
import com.quarira.transkey.log.Logger;

import java.io.Serializable;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;

/**
 * Acts both as the IKeypadActionListener for every keypad it creates and as the click listener for
 * the done, cancel and clear buttons, so all input events reach this one object. The
 * package-private constructor and copyFromData both run init at once, so the view is fully wired
 * before it is attached.
 */
public class TransKeyView extends LinearLayout implements View.OnClickListener, IKeypadActionListener{
	

	/**
	 * Name of the most recent key image resource, set by addImage and DisplayImage and replaced by
	 * reloadLastInput; the custom navigation prefix is added in front of it to find the preview
	 * image.
	 */
	protected String lastImageStr = null;
	Context context;
	Resources resources;
	
	static String COMMON_INPUT_CURSOR = "";
	/**
	 * Lets only the first custom cursor take a wrap-content width; addCursorView clears it, so
	 * later custom cursors keep default params unless the shrink rule sizes them.
	 */
	private boolean bFirstCursor = true;
	
	private final String passwordChar = "";
	static String KEY_PRE_STRING_INPUT_PASSWORD = "";
	
	/**
	 * Image name prefixes chosen by DisplayImage by index: 0 for lower-case letters, 1 for
	 * upper-case letters, 2 for digits and for key indexes 10 to 20, and 3 for the remaining keys.
	 */
	static String[] KEY_PRE_STRING_INPUT = {StringDecoder.decode(""),
        com.me.zhanghai.android.patternlock.x.i(""),
        StringDecoder.decode(""),
        com.me.zhanghai.android.patternlock.x.i(""),
        StringDecoder.decode("")};

	/**
	 * Host window, set through setWindow; getStatusBarHeight and getLeftSoftBarSize read its decor
	 * view, so it must be set before the first popup is drawn.
	 */
	Window kWindow = null;
	int m_iStatusBarHeight = 0;
	/**
	 * Makes the status bar measurement happen once; after the first getStatusBarHeight call every
	 * popup reuses the cached m_iStatusBarHeight, even if the window changes later.
	 */
	boolean m_isGetStatusBar = false;
	
	private ImageButton m_btnClearAll = null;
	private EditText editText;
	
	private HorizontalScrollView keyscrollView;
	private LinearLayout imageKeyContainer;

	ImageButton m_buttonDone = null;
	ImageButton m_buttonCancel = null;
	
	/**
	 * Optional large preview of the last key pressed; the clear, done, cancel and backspace paths
	 * all blank it.
	 */
	private ImageView m_lastInputView;
	String m_CustomNaviLastInputImage_Prefix = "";
	
	/**
	 * Shift lock state; for the letter keypad it is mirrored into transKeyViewData.upperFixMode,
	 * and while true handleCharacter does not drop back to the lower keypad after a key.
	 */
	public boolean m_isUpperFixMode = false;

	/**
	 * Overlay holding the two reusable popup buttons, tagged 0 for the board and 1 for the key
	 * image; TouchZoomDown shows and moves them and TouchZoomUp hides them.
	 */
	private RelativeLayout m_containerZoom;
	private Drawable m_dNumberPopup;
	//QUERTY TYPE
	private Drawable m_dLeftQuertyPopup;
	private Drawable m_dMidQuertyPopup;
	private Drawable m_dRightQuertyPopup;
	
	/**
	 * Copied from the config in init; when false the clear button is set GONE and FetchComplete
	 * leaves its visibility alone.
	 */
	boolean m_useClearButton = true;
	
	/**
	 * Seconds before the newest entry is masked; it is multiplied by 1000 for postDelayed, so the
	 * default of 2 waits 2000 ms.
	 */
	protected int m_hideTimerDelay  = 2;
	/**
	 * When true, bytes 2 to 15 of each plaintext block are random, so pressing the same key twice
	 * yields different plaintext blocks; when false those bytes stay zero and equal keys give
	 * equal plaintext.
	 */
	boolean m_SameKeyEncryptEnable = true;
	boolean m_UseNumpadCancelBtn = false;
	
	private static final String TAG = "";
	private static final String LOG_TAG = "";
	
	String popupTitleMsg = "";
	
	boolean bDisableButtonEffect =false;
	
	/**
	 * Chooses between a configured cursor drawable and the 2-pixel CursorView paired with an
	 * invisible placeholder.
	 */
	private boolean m_useCustomCursor = false;
	/**
	 * scaledDensity of the display, used to turn configured paddings and text margins into pixels.
	 */
	private float m_iScale;
    private float inputTextSize;
    private String cipherPadding = "";

    /**
     * Cache of keypads for types 5 to 9, stored at index type minus 5 and created lazily by
     * showKeypad.
     */
    private IndexListener2[] normalKeypad;
	/**
	 * Keypad currently shown; most handlers read its keyPadType, scale rate and keys, so init must
	 * set it before any input arrives.
	 */
	private IndexListener2 curKeyPad;
	private FrameLayout keypadContainer;
	/**
	 * Base64 public key from the config; when it is null or empty setIntentData skips the
	 * public-key block.
	 */
	private String pubKey = "";

	/**
	 * Shared input state: encryptedData holds inputCount blocks of 16 bytes and is null when
	 * empty, and dummyText gets one random character per entry, so its length tracks inputCount.
	 */
	TransKeyConfig transKeyViewData;
	TransKeyCipher transKeyCipher;
	
	private int m_line3Padding = 0;
	int m_topPadding = 0;
	int m_highestTopPadding = 0;

	/**
	 * One toast reused for minimum and maximum messages; each clear, done and result path cancels
	 * it so an old message does not linger.
	 */
	Toast m_toast = null;
	ITransKeyActionListener listener;
	

	/**
	 * Dispatches by key code. -9 is ignored, -8 is backspace, -6 shift, -5 done, -10 cancel, -1
	 * keypad type toggle, -2 description, -3 return from description. The code -4 and any
	 * non-negative code are characters for handleCharacter.
	 */
	@Override
	public void onKey(KeypadButton key) {
		if(key.keyCode == -9){
			return;
		}else if (key.keyCode == -8) {
			handleBackspace();
		} else if (key.keyCode == -6) {
			handleShift();
		} else if (key.keyCode == -5) {

            // With autoComplete the -5 key clears all input instead of finishing, because
            // finishing then happens on its own once maxLength is reached further down; it returns
            // before the shared sound and completion steps.
            if (transKeyViewData.autoComplete == true) {
                if (m_lastInputView != null) {
                    m_lastInputView.setImageDrawable(null);
                }

                imageKeyContainer.removeAllViews();
                transKeyViewData.encryptedData = null;
                transKeyViewData.inputCount = 0;
                transKeyViewData.dummyText = "";
                if (m_toast != null) {
                    m_toast.cancel();
                }

                handler.removeCallbacks(threadTask);

                resumeCursor();

                FetchComplete();
                return;
            }

            // Below minLength the user sees a message and the keyboard stays open; otherwise
            // handleClose builds the result Intent and reports done.
            if (transKeyViewData.minLength > 0 && transKeyViewData.inputCount < transKeyViewData.minLength) {
                showMinMessageDialog();
            } else {
                handleClose(null);
            }
            Logger.debug(LOG_TAG, StringDecoder.decode(""));
            
            playBtnEffectOnlyResSound(key);
            return;
		} else if (key.keyCode == -10) {
			handleCancel(null);
			return;
		}else if (key.keyCode == -1) {
			// Without the type toggle this key shows the current keypad again, which makes
			// showKeypad call reArrangeKey on it. With the toggle, letter types 5 and 6 switch to
			// symbol type 7, and symbol types 7 and 8 switch to letter type 5.
			if (transKeyViewData.useTypeToggle == false) {
				showKeypad(curKeyPad.keyPadType);
			} else {
				if(curKeyPad.keyPadType == 5 || curKeyPad.keyPadType == 6){
					showKeypad(7);
				} else if(curKeyPad.keyPadType == 7 || curKeyPad.keyPadType == 8){
					showKeypad(5);
				}
			}
		}else if (key.keyCode == -2) {
			// With descriptions off this key switches to keypad 9 and remembers the previous type
			// for the -3 key; with descriptions on it shows a dialog with the configured
			// description, or a default one when that is empty.
			if (transKeyViewData.showDescription == false) {

					Logger.debug(LOG_TAG,
							com.me.zhanghai.android.patternlock.x.i("")
									+ transKeyViewData.showDescription);

					if(curKeyPad.keyPadType != 9){
						transKeyViewData.previousKeypadType = curKeyPad.keyPadType;
						showKeypad(9);

					}

			} else {

				String closeMsg = StringDecoder.decode("");

				switch (transKeyViewData.languageType) {
					case 0:
						closeMsg = StringDecoder.decode("");
						break;
					case 2:
						closeMsg = com.me.zhanghai.android.patternlock.x.i("");
						break;
				}

				String m_Description_en = com.me.zhanghai.android.patternlock.x.i("");

				if(transKeyViewData.description != null && transKeyViewData.description.length() > 0) m_Description_en = transKeyViewData.description;

				// A configured popup title becomes the dialog title with the description as the
				// message; otherwise the description itself is the title.
				if(popupTitleMsg != null && popupTitleMsg.length() > 0){
					new AlertDialog.Builder(context)
							.setTitle(this.popupTitleMsg)
							.setMessage(m_Description_en)
							.setPositiveButton(closeMsg, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							}).show();
				}else {
					new AlertDialog.Builder(context)
							.setTitle(m_Description_en)
							.setPositiveButton(closeMsg, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							}).show();
				}

			}
		}else if (key.keyCode == -3) {

			if (transKeyViewData.showDescription == false) {

				// A previousKeypadType of 0 means no earlier type was recorded, so returning falls
				// back to the lower-case letter keypad 5.
				if( transKeyViewData.previousKeypadType == 0){
					transKeyViewData.previousKeypadType = 5;
				}

				showKeypad(transKeyViewData.previousKeypadType);

			}
		}else{
			// With disableSpace the -4 key is dropped here, before anything is encrypted.
			if(transKeyViewData.disableSpace == true){
				if(key.keyCode == -4)   return;
			}


			handleCharacter(key);
		}
		
		// Shared tail for character, shift, backspace and keypad-switch keys: click sound first,
		// then the hint and clear button refresh through FetchComplete.
		Logger.debug(LOG_TAG, StringDecoder.decode(""));
		playBtnEffectOnlyResSound(key);
		FetchComplete();

		// Automatic finish: as soon as inputCount reaches maxLength the same minimum check as the
		// -5 key runs. With maxLength 6 and minLength 4, the sixth key closes the keyboard.
		if(transKeyViewData.autoComplete && transKeyViewData.maxLength == transKeyViewData.inputCount) {
			if (transKeyViewData.minLength > 0 && transKeyViewData.inputCount < transKeyViewData.minLength) {
				showMinMessageDialog();
			} else {
				handleClose(null);
			}
			Logger.debug(LOG_TAG, com.me.zhanghai.android.patternlock.x.i(""));

			playBtnEffectOnlyResSound(key);
		}

	}

	/**
	 * Shows the magnified popup for a pressed key. It hides any earlier popup first, and draws
	 * nothing when the key is null or the input is already full.
	 */
	@Override
	public void onDrawPopup(KeypadButton key) {
		
		// Measures the status bar on the first call only; this relies on setWindow having been
		// called.
		getStatusBarHeight();
		TouchZoomUp();
		
		if(key == null) return;
		
		if(transKeyViewData.maxLength <= transKeyViewData.inputCount) {
			return;
		}
		
		int keyCode = key.keyCode;
		// The image name depends on both the keypad type and the key code, so one code shows
		// different images on the letter and symbol keypads.
		String m_cKeyImage = ITranskeyCommon.getKeyImageName(curKeyPad.keyPadType, keyCode);
		int resID = resources.getIdentifier(m_cKeyImage,com.me.zhanghai.android.patternlock.x.i(""),getContext().getPackageName());

		TouchZoomDown(resID, key);

	}
	
	/**
	 * Returns true if any child of the container is a CursorView; a null container counts as
	 * having none.
	 */
	private boolean existCursorView(LinearLayout container){
		
		if(container  == null) return false;
		int cnt = container.getChildCount();
		for(int i = 0; i < cnt; i++){
			View child = container.getChildAt(i);
			if( child instanceof CursorView){
				return true;
			}

		}
		return false;
	}
	
	/**
	 * Appends a cursor at the end of the input row. A custom cursor uses the configured drawable.
	 * Otherwise a 2-pixel CursorView is followed by an invisible placeholder sized like the
	 * password mask, which keeps the row as tall as when masked keys are shown.
	 */
	private void addCursorView(LinearLayout container){

		CursorView cursor = new CursorView(context);
		ImageView placeholder = new ImageView(context);

        if(bFirstCursor && m_useCustomCursor) {
            cursor.setLayoutParams(new LinearLayout.LayoutParams(-2, LayoutParams.FILL_PARENT));
        }else if(!m_useCustomCursor) {
            cursor.setLayoutParams(new LinearLayout.LayoutParams(2, LayoutParams.FILL_PARENT));
        }


		int resID = 0;
		
		if(m_useCustomCursor == true) {

			cursor.customCursor = true;
			resID = context.getResources().getIdentifier(COMMON_INPUT_CURSOR, com.me.zhanghai.android.patternlock.x.i(""),
					context.getPackageName());
			Drawable drawableBgm = context.getResources().getDrawable(resID);
			cursor.setBackgroundDrawable(drawableBgm);

			// Shrink example: a 40×60 drawable with imageShrinkRate 20 and scale 1.5 becomes
			// 48×72. If the edit text is 60 high, the ratio 0.75×60/72 = 0.625 gives 30×45. An
			// edit height of 0, before layout, skips this clamp.
			if(transKeyViewData.imageShrinkRate > 0){
				int width = (int) (drawableBgm.getIntrinsicWidth() * ((100-transKeyViewData.imageShrinkRate) / (float) 100) * curKeyPad.getScaleRate());
				int height = (int) (drawableBgm.getIntrinsicHeight() * ((100-transKeyViewData.imageShrinkRate) / (float) 100) * curKeyPad.getScaleRate());
				
				float editHeight = editText.getHeight();

				if(height > editHeight && editHeight != 0){
					double factor = 0.75;
					
					float ratio = (float) (( editHeight * factor)/ height);
					width = (int) (width * ratio);
					height = (int) (height * ratio);
				}
				
				cursor.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		    }
			
		}else {

			cursor.customCursor = false;
			resID = context.getResources().getIdentifier(KEY_PRE_STRING_INPUT_PASSWORD, StringDecoder.decode(""), context.getPackageName());
			Drawable drawablePassword = context.getResources().getDrawable(resID);
			placeholder.setImageDrawable(drawablePassword);

			if(transKeyViewData.imageShrinkRate > 0){
				int width  = (int) (drawablePassword.getIntrinsicWidth() * ((100-transKeyViewData.imageShrinkRate) / (float) 100) * curKeyPad.getScaleRate());
				// The width computed above is replaced, so the default cursor stays 2 pixels wide
				// and only its height follows the mask image.
				width = 2;
				int height = (int) (drawablePassword.getIntrinsicHeight() * ((100-transKeyViewData.imageShrinkRate) / (float) 100) * curKeyPad.getScaleRate());
			
				float editHeight = editText.getHeight();

				// only the height is scaled down, the cursor stays 2 pixels wide
				if(height > editHeight && editHeight != 0){
					double factor = 0.75;
					
					float ratio = (float) (( editHeight * factor)/ height);
					height = (int) (height * ratio);
				}
				
				LayoutParams params = new LinearLayout.LayoutParams(width, height);
				cursor.setLayoutParams(params);
				placeholder.setLayoutParams(params);
		    }
			 
			placeholder.setVisibility(View.INVISIBLE);
			
		}

		// The cursor is added before its placeholder, which removeCursorView relies on when it
		// removes the child right after the cursor.
		container.addView(cursor);
		
		if(m_useCustomCursor == false) {
			container.addView(placeholder);
		}
		
		bFirstCursor = false;
	}
	
	/**
	 * Removes the first CursorView and the child after it, and reports whether a cursor was found.
	 * Every add path takes the cursor out before appending, and resumeCursor puts it back last, so
	 * the next child is its placeholder or nothing.
	 */
	private boolean removeCursorView(LinearLayout container){
		int cnt = container.getChildCount();
		for(int index = 0; index < cnt; index++){
			View child = container.getChildAt(index);
			// getChildAt returns null past the last child, so a cursor at the end has no companion
			// to remove.
			View nextChild = container.getChildAt(index + 1);

			if( child instanceof CursorView){
				container.removeView(child);
				if (nextChild != null) {
					container.removeView(nextChild);
				}
				return true;
			}		

		}
		return false;
	}
	
	
	/**
	 * Returns a random printable character from 33 to 125: nextInt(93) gives 0 to 92, plus 33. One
	 * such character is appended to dummyText per entry. If the random algorithm is unavailable it
	 * returns character 0.
	 */
	private char createDummy(){

		int value = 0; 
		
		try {
			SecureRandom random = SecureRandom.getInstance(com.me.zhanghai.android.patternlock.x.i(""));
			value = random.nextInt(93);
		} catch (NoSuchAlgorithmException e) {
			Logger.debug(StringDecoder.decode(""), e.getStackTrace().toString());
			return 0;
		}
		
		return (char) (value + 33);
	}
	
	
	public void setTransKeyListener(ITransKeyActionListener listener) {
		this.listener = listener;
	}

	/**
	 * Handler on the thread that built the view. threadTask masks the newest entry after the
	 * delay, and every clear and backspace path cancels it so a late mask does not land on a row
	 * that has changed.
	 */
	private Handler handler = new Handler();
	private Runnable threadTask = new Runnable() {
		@Override
		public void run() {
			ReplaceLastCharToAsterisk();
		}
	};
	
	/**
	 * Without a listener every button, including clear, does nothing.
	 */
	@Override
	public void onClick(View v) {

		if (listener == null) return;

		// Clear all empties the row and resets ciphertext, count and dummy text together, then
		// cancels any pending mask and toast and puts the cursor back.
		if(m_btnClearAll != null && v.getId() == m_btnClearAll.getId()){
			
			if (m_lastInputView != null) {
				m_lastInputView.setImageDrawable(null);
			}
			

            imageKeyContainer.removeAllViews();
            transKeyViewData.encryptedData = null;
            transKeyViewData.inputCount = 0;
            transKeyViewData.dummyText = "";

			if(m_toast != null) m_toast.cancel();
	        
			handler.removeCallbacks(threadTask);
			
			resumeCursor();

	        FetchComplete();
			return;
		}

		// Done enforces minLength before building the result, while cancel reports whatever was
		// typed without that check.
		if (v.getId() == m_buttonDone.getId()) {

			if (transKeyViewData.minLength > 0 && transKeyViewData.inputCount < transKeyViewData.minLength) {
				showMinMessageDialog();
				return;
			} else {
				if (m_lastInputView != null) {
					m_lastInputView.setImageDrawable(null);
				}
				Intent resultIntent = new Intent();
				setIntentData(resultIntent);
				listener.done(resultIntent);
			}
		} else if (v.getId() == m_buttonCancel.getId()) {
			if (m_lastInputView != null) {
				m_lastInputView.setImageDrawable(null);
			}
			Intent resultIntent = new Intent();
			setIntentData(resultIntent);
			listener.cancel(resultIntent);
		}
	}

	/**
	 * Runs once from the constructor. It inflates one of two layouts chosen by ScreenMetrics,
	 * copies config flags into fields, builds the first keypad and wires the title, done, cancel,
	 * clear and banner views. It then redraws any input already held in the config, so a recreated
	 * view shows the same entries.
	 */
	private void init(TransKeyCipher cipher, TransKeyConfig transKeyViewData, StringBuffer buffer){
		this.transKeyViewData = transKeyViewData;
		this.transKeyCipher = cipher;

		m_isUpperFixMode = transKeyViewData.upperFixMode;
		m_hideTimerDelay = transKeyViewData.hideTimerDelay;

		context = getContext();
		resources = getResources();

		String packageName = context.getPackageName();
		int containerId = resources.getIdentifier(StringDecoder.decode(""), com.me.zhanghai.android.patternlock.x.i(""), packageName);

        if(containerId > 0) {
            setBackgroundResource(containerId);
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(""));
        
        boolean isEvoMobile = false;
        
        ScreenMetrics sw = new ScreenMetrics();
        sw.measure(context);
 
        // isAlternateLayout picks which of the two inflated layouts is used; both must contain the
        // views looked up below.
        if(sw.isAlternateLayout()){
        	isEvoMobile = true;
        }
        
        int identifier = 0;
        if (isEvoMobile) {
        	identifier = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
        }else {
        	identifier = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
        }
        
        addView(inflater.inflate(identifier, null));
        
		m_useClearButton = this.transKeyViewData.useClearButton;

		m_iScale = getContext().getResources().getDisplayMetrics().scaledDensity;
		
		// The configured paddings are scaled by scaledDensity, so line3Padding 10 on a density of
		// 3.0 becomes 30 pixels.
		m_line3Padding = (int)(this.transKeyViewData.line3Padding * m_iScale);
		m_topPadding = (int)(this.transKeyViewData.topPadding * m_iScale);
		m_highestTopPadding = (int)(this.transKeyViewData.highestTopPadding * m_iScale);
		
		m_UseNumpadCancelBtn = transKeyViewData.useNumpadCancelButton;
		
		m_SameKeyEncryptEnable = transKeyViewData.sameKeyEncryptEnable;
		
		keypadContainer = (FrameLayout) findViewById(resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""),
				StringDecoder.decode(""), packageName));
		
		//init 
		normalKeypad = Utils.getKeypadView(transKeyViewData.layoutType);
		
		popupTitleMsg = transKeyViewData.popupTitle;
		bDisableButtonEffect = transKeyViewData.disableButtonEffect;
		
        m_useCustomCursor = transKeyViewData.useCustomCursor;
		
		pubKey = transKeyViewData.publicKey;
		
		// Keypad type 4 is built directly into curKeyPad and never stored in normalKeypad, so
		// showKeypad, which handles types 5 to 9 only, never replaces it. Its arrangement goes
		// into slot 0 of keyArrangements, the slot type 5 also uses.
		if(transKeyViewData.keypadType == 4 ) {
			getPopupRes();
			curKeyPad = Utils.getKeypadView(transKeyViewData.layoutType, context, transKeyViewData, false, buffer);
			curKeyPad.setKeypadActionListener(this);
			transKeyViewData.keyArrangements[0] = curKeyPad.keyArrangement;
			keypadContainer.addView(curKeyPad);
		} else {
			// Every other type goes through showKeypad, which also loads the popup drawables and
			// sets curKeyPad.
			showKeypad(transKeyViewData.currentKeypadType);
		}

		TextView textViewTitle = (TextView) findViewById(resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName));
		textViewTitle.setText(transKeyViewData.title);
	
		// Done Button init 
		int resDoneId ;
		resDoneId = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
		// Done Button Resoures load.
		if (resDoneId != 0) {
			m_buttonDone = (ImageButton)findViewById(resDoneId);
            String resDoneString = com.me.zhanghai.android.patternlock.x.i("");
            // Language types 1 to 7 append a suffix to the base resource name; 0 or any other
            // value keeps the base name.
            switch(this.transKeyViewData.languageType){
                case 1:  resDoneString += StringDecoder.decode(""); break;
                case 2:  resDoneString += com.me.zhanghai.android.patternlock.x.i("");    break;
                case 3:  resDoneString += StringDecoder.decode(""); break;
                case 4:  resDoneString += StringDecoder.decode("");  break;
                case 5:  resDoneString += com.me.zhanghai.android.patternlock.x.i("");     break;
                case 6:  resDoneString += StringDecoder.decode("");  break;
                case 7:  resDoneString += com.me.zhanghai.android.patternlock.x.i("");     break;
            }

			resDoneId = resources.getIdentifier(resDoneString, com.me.zhanghai.android.patternlock.x.i(""), packageName);
			if (m_buttonDone != null) {
				m_buttonDone.setBackgroundResource(resDoneId);
				m_buttonDone.setOnClickListener(this);
			}
		}

	    //Cancel Button Init

		int resCancelId = resources.getIdentifier(StringDecoder.decode(""), com.me.zhanghai.android.patternlock.x.i(""), packageName);
		
		if (resCancelId != 0) {
			m_buttonCancel = (ImageButton)findViewById(resCancelId);
			
			String resCancelString = StringDecoder.decode("");
			switch (this.transKeyViewData.languageType) {
                case 1:
                    resCancelString += com.me.zhanghai.android.patternlock.x.i("");
                    break;
                case 2:
                    resCancelString += StringDecoder.decode("");
                    break;
                case 3:
                    resCancelString += com.me.zhanghai.android.patternlock.x.i("");
                    break;
                case 4:
                    resCancelString += com.me.zhanghai.android.patternlock.x.i("");
                    break;
                case 5:
                    resCancelString += StringDecoder.decode("");
                    break;
                case 6:
                    resCancelString += com.me.zhanghai.android.patternlock.x.i("");
                    break;
                case 7:
                    resCancelString += StringDecoder.decode("");
                    break;
            }

			resCancelId = resources.getIdentifier(resCancelString, StringDecoder.decode(""), packageName);

			if (m_buttonCancel != null) {
				m_buttonCancel.setBackgroundResource(resCancelId);
				m_buttonCancel.setOnClickListener(this);
			}
		}
		
		// Without a company name the layout shows a banner image sized from the screen width; with
		// one, the name is shown as text instead.
		if(this.transKeyViewData.companyName == null || this.transKeyViewData.companyName.equals("")){
			int resImageViewId = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
			
			String resImageViewName = com.me.zhanghai.android.patternlock.x.i("");

            if(this.transKeyViewData.languageType != 0){
                resImageViewName += StringDecoder.decode("");
            }
			
			int resImgId = resources.getIdentifier(resImageViewName, com.me.zhanghai.android.patternlock.x.i(""), packageName);
			
			ImageView image = (ImageView) findViewById(resImageViewId);
			
			if (image != null) {
				image.setBackgroundResource(resImgId);
			}
			
			WindowManager windowManager = (WindowManager)context.getSystemService(StringDecoder.decode(""));
			Display display = windowManager.getDefaultDisplay();
			int screenWidth = display.getWidth();

            // The integer division happens first. A 1080-pixel-wide portrait screen gives 1080/100
            // = 10, times 12 = 120 pixels high; in landscape, 1920 gives 19 × 7 = 133.
            int screenHeight = screenWidth / 100 * 12;
            if( context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            	screenHeight = screenWidth / 100 * 7;
            }
            
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, screenHeight);
			if (image != null) {
				image.setLayoutParams(params);
			}
			
		}else {
			TextView textViewCompanyTitle = (TextView) findViewById(resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName));
			textViewCompanyTitle.setText(this.transKeyViewData.companyName);
		}
		
		int resIdClear = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
		m_btnClearAll = (ImageButton) findViewById(resIdClear);
				
		// A resource id of 0 means the layout has no clear button; otherwise it is wired to
		// onClick or set GONE according to useClearButton.
		if(resIdClear != 0){
			if(m_useClearButton){
				m_btnClearAll.setOnClickListener(this);
			} else {
				m_btnClearAll.setVisibility(View.GONE);
			}

		}

		int resIdEdit = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
		editText = (EditText) findViewById(resIdEdit);
		// The layout's text size in pixels is kept before any configured size is applied, and
		// addText and displayText scale from it.
		inputTextSize = editText.getTextSize();
		if(transKeyViewData.textSize > 0){
			editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, transKeyViewData.textSize);
		}
		editText.setHintTextColor(Color.GRAY);
		int resIdLastInputView = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
		m_lastInputView = (ImageView)findViewById(resIdLastInputView);

		int imageKeyContainerId = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""),packageName);
		imageKeyContainer = (LinearLayout) findViewById(imageKeyContainerId);

		int scrollViewContainerId = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""),packageName);
		keyscrollView = (HorizontalScrollView) findViewById(scrollViewContainerId);

		 // Without the clear button the scroll row gets 8 dp margins on both sides, for example 24
		 // pixels each at density 3.
		 if(!m_useClearButton){
			    ViewGroup.MarginLayoutParams scrollParams = (ViewGroup.MarginLayoutParams) keyscrollView.getLayoutParams();  

			    int marginDp = 8;   

			    int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 
			            marginDp, getResources().getDisplayMetrics());   

			    scrollParams.setMargins(marginPx, 0, marginPx, 0);  
		}
		
		//resume cursor state.
		Logger.debug(LOG_TAG, com.me.zhanghai.android.patternlock.x.i("") + transKeyViewData.viewType);
		// A non-empty dummyText means entries already exist. Image view types 0, 2, 3 and 4 are
		// redrawn by DisplayImage from the ciphertext; any other type is redrawn as blank text
		// views.
		if(transKeyViewData.dummyText.length() > 0){
			if(transKeyViewData.viewType == 0 || transKeyViewData.viewType == 2
				|| transKeyViewData.viewType == 3 ||transKeyViewData.viewType == 4){
				DisplayImage();
			} else {
				displayText();
			}
		} 

		// Any cursor left by the restore is removed and one is added again, so exactly one cursor
		// ends up at the end of the row.
		removeCursorView(imageKeyContainer);
	    resumeCursor();

		FetchComplete();
		
		if(transKeyViewData.useSound) loadSound(context);
	}

	// key pad을 실제 보여줌
	private void showKeypad(int keypadType) {
		// Shows keypad type 5 to 9 from normalKeypad index type minus 5, creating it on the first
		// visit and calling reArrangeKey on later ones. Only type 5 records its arrangement in
		// keyArrangements[0]. Any other type returns after being written to keypadType, and the
		// current keypad stays on screen.
		Logger.debug(LOG_TAG, com.me.zhanghai.android.patternlock.x.i("") + keypadType);

		getPopupRes();

		int layoutType = transKeyViewData.layoutType;
		transKeyViewData.keypadType = keypadType;
		
		if (keypadType == 5) {

			if (normalKeypad[0] == null) {
				normalKeypad[0] = Utils.getKeypadView(transKeyViewData.layoutType, context, transKeyViewData, false, null);
				normalKeypad[0].setKeypadActionListener(this);

				transKeyViewData.keyArrangements[0] = normalKeypad[0].keyArrangement;

			} else {
				normalKeypad[0].reArrangeKey();
			}

			keypadContainer.removeAllViews();
			keypadContainer.addView(normalKeypad[0]);
		} else if (keypadType == 6) {

			if (normalKeypad[1] == null) {
				normalKeypad[1] = Utils.getKeypadView(transKeyViewData.layoutType, context, transKeyViewData, false, null);
				normalKeypad[1].setKeypadActionListener(this);
			} else {
				normalKeypad[1].reArrangeKey();
			}

			keypadContainer.removeAllViews();
			keypadContainer.addView(normalKeypad[1]);
		} else if (keypadType == 7) {
			if (normalKeypad[2] == null) {
				normalKeypad[2] = Utils.getKeypadView(transKeyViewData.layoutType, context, transKeyViewData, false, null);
				normalKeypad[2].setKeypadActionListener(this);
			} else {
				normalKeypad[2].reArrangeKey();
			}

			keypadContainer.removeAllViews();
			keypadContainer.addView(normalKeypad[2]);
		} else if (keypadType == 8) {
			if (normalKeypad[3] == null) {
				normalKeypad[3] = Utils.getKeypadView(transKeyViewData.layoutType, context, transKeyViewData, false, null);
				normalKeypad[3].setKeypadActionListener(this);
			} else {
				normalKeypad[3].reArrangeKey();
			}

			keypadContainer.removeAllViews();
			keypadContainer.addView(normalKeypad[3]);
		} else if (keypadType == 9) {
			if (normalKeypad[4] == null) {
				normalKeypad[4] = Utils.getKeypadView(transKeyViewData.layoutType, context, transKeyViewData, false, null);
				normalKeypad[4].setKeypadActionListener(this);
			} else {
				normalKeypad[4].reArrangeKey();
			}

			normalKeypad[4].keys[33].setContentDescription(StringDecoder.decode(""));

			keypadContainer.removeAllViews();
			keypadContainer.addView(normalKeypad[4]);
		} else {
			return;
		}

		if(curKeyPad != null) {
			curKeyPad.setVisibility(View.INVISIBLE);
		}
		// The old keypad is hidden before the new one becomes current; currentKeypadType is then
		// saved so a restored view starts on the same keypad.
		curKeyPad = normalKeypad[keypadType - 5];
		curKeyPad.setVisibility(View.VISIBLE);

		transKeyViewData.currentKeypadType = curKeyPad.keyPadType;
		FetchComplete();
	}

	/**
	 * Goes from 5 to 6 and from 7 to 8. From 6 or 8, shift lock toggles fixed upper-case mode:
	 * fixing stays on the upper keypad and releasing drops to the lower one. Without shift lock it
	 * simply drops back. Only the letter path updates upperFixMode in the config and the image and
	 * description of the shift key at keys[33].
	 */
	private void handleShift() {
		Logger.debug(LOG_TAG, StringDecoder.decode(""));

		int keyPadType = curKeyPad.keyPadType;

		if (keyPadType == 5) {
			showKeypad(6);
		} else if (keyPadType == 6) {
			if (transKeyViewData.useShiftLock) {
				if (!m_isUpperFixMode) {
					m_isUpperFixMode = true;
					transKeyViewData.upperFixMode = true;
					String shiftImage = com.me.zhanghai.android.patternlock.x.i("");
					curKeyPad.keys[33].setContentDescription(StringDecoder.decode(""));
					Logger.debug(LOG_TAG, com.me.zhanghai.android.patternlock.x.i(""));
					curKeyPad.setKeyImage(curKeyPad.keys[33], shiftImage, shiftImage + StringDecoder.decode(""));
					showKeypad(6);
				} else {
					m_isUpperFixMode = false;
					transKeyViewData.upperFixMode = false;
					String shiftImage = com.me.zhanghai.android.patternlock.x.i("");
					curKeyPad.keys[33].setContentDescription(StringDecoder.decode(""));
					Logger.debug(LOG_TAG, com.me.zhanghai.android.patternlock.x.i(""));
					curKeyPad.setKeyImage(curKeyPad.keys[33], shiftImage, shiftImage + StringDecoder.decode(""));
					showKeypad(5);
				}
			} else {
				curKeyPad.keys[33].setContentDescription(com.me.zhanghai.android.patternlock.x.i(""));
				showKeypad(5);
			}
		} else if (keyPadType == 7) {
			showKeypad(8);
		} else if (keyPadType == 8) {
			if (transKeyViewData.useShiftLock) {
				if (!m_isUpperFixMode) {
					m_isUpperFixMode = true;
					showKeypad(8);
				} else {
					m_isUpperFixMode = false;
					showKeypad(7);
				}
			} else {
				showKeypad(7);
			}
		}
	}


	/**
	 * Encrypts the session secure key with the configured Base64 X.509 public key and frames the
	 * result with key. The output is the 4-character length of the encrypted text, the encrypted
	 * text, random filler bringing those two parts to 256 characters, the 4-character length of
	 * key, then key itself. Any failure returns the exception message in place of that string.
	 */
	private String encryptSecureKey(String key, byte[] secureKey) {
		PublicKey publicKey;
		try
		{
		    byte[] field = Base64.decode(pubKey, Base64.DEFAULT);
		
		    X509EncodedKeySpec pubKeyTemp = new X509EncodedKeySpec(field);
		    KeyFactory keyFac = KeyFactory.getInstance(StringDecoder.decode(""));
		    publicKey = keyFac.generatePublic(pubKeyTemp);

		    Cipher oaepFromInit = Cipher.getInstance(com.me.zhanghai.android.patternlock.x.i(""));
		    oaepFromInit.init(Cipher.ENCRYPT_MODE, publicKey);
		    byte[] plain = secureKey;
		    byte [] encrypted = oaepFromInit.doFinal(plain);
		    
		    // The Base64 text is put through a format pattern and occurrences of a decoded string
		    // are removed before the length is taken, so the length counts only the characters
		    // that remain.
		    String encryptedStr = String.format(StringDecoder.decode(""), Base64.encodeToString(encrypted, Base64.DEFAULT)).replace(com.me.zhanghai.android.patternlock.x.i(""),"");
		    // Example: an encrypted text of 172 characters gets 84 filler characters; a text
		    // longer than 256 gives a negative length and no filler.
		    String randomKey = getRandomString(256 - encryptedStr.length());
		
		    String lenStr = String.valueOf(encryptedStr.length());
		    String realcnt = String.valueOf(key.length());
		    
		    int lenth = lenStr.length();
		    int realcntLenth = realcnt.length();
		    
		    // Left-pads a length to 4 characters with one pad string per missing digit, so "172"
		    // gets one and "96" gets two.
		    for(int j = 0; j < (4 - lenth); j++) {
		    	lenStr = StringDecoder.decode("") + lenStr;
		    }
		    
		    for(int j = 0; j < (4 - realcntLenth); j++) {
		    	realcnt = com.me.zhanghai.android.patternlock.x.i("") + realcnt;
		    }
		
		    return lenStr + encryptedStr + randomKey + realcnt + key;
		
		} catch (Exception ex)
		{
		    return ex.getMessage();
		}	
	}
		
	/**
	 * Each position is, with equal odds, a lower-case letter (97 plus 0 to 25) or a single decimal
	 * digit appended as an int. A length of zero or less produces no characters.
	 */
	private String getRandomString(int length) {
		Random r = new Random();
		StringBuffer sb = new StringBuffer();
		for(int j =0;j<length;j++){
			if(r.nextBoolean()){
				sb.append((char)(r.nextInt(26)+97));
			}else{
				sb.append(r.nextInt(10));
			}
		} 
		return sb.toString();
	}

	
	/**
	 * Fills the result Intent. With input present it adds the hex ciphertext, its MAC-prefixed
	 * form, an optional public-key block, the ciphertext padded with dummy blocks up to maxLength
	 * together with its MAC, a mask string, the secure key, the count, a combined
	 * key-and-ciphertext string and, in uniqueIdMode 1, the device ID with its MAC.
	 */
	public void setIntentData(Intent intent) {

		if (m_toast != null) {
			m_toast.cancel();
		}

		if (transKeyViewData.dummyText.length() > 0) {
			// asHexString gives 32 hex characters per 16-byte entry, so 4 entries give 128
			// characters.
			String checkStripResult = TransKeyCipher.asHexString(transKeyViewData.encryptedData);
			intent.putExtra("", checkStripResult);

			byte[] secureKeyRNM = transKeyCipher.getSecureKey();

			// The MAC is computed over the lower-case hex text with the session secure key and
			// length 16, so a receiver holding the same key can recompute it.
			byte[] workMac = CipherHelper.computeMac(checkStripResult.toLowerCase(), secureKeyRNM, 16);
			
			String macValue = TransKeyCipher.asHexString(workMac);

			intent.putExtra("", macValue + checkStripResult);

			if (pubKey != null && !pubKey.equals("")) {
				intent.putExtra(""
						, encryptSecureKey(macValue + checkStripResult, secureKeyRNM));
			}
			

			// pad the remaining length up to the maximum with encrypted dummy blocks
			if (transKeyViewData.inputCount > 0 && transKeyViewData.inputCount < transKeyViewData.maxLength) {
				// Dummy padding hides the real length: maxLength 16 with inputCount 4 adds 12
				// blocks, 384 more hex characters. Each dummy plaintext starts with two zero
				// bytes, where real blocks carry the keypad type plus one and the key code plus
				// one. Nothing is padded when the input is empty or already full.
				int cntDummy = transKeyViewData.maxLength - transKeyViewData.inputCount;
				for(int i = 0 ; i < cntDummy ; i++) {
					byte[] dummyBytePlainData = new byte[16];         
					dummyBytePlainData[0] = 0;                  
					dummyBytePlainData[1] = 0;
					
					if(m_SameKeyEncryptEnable){
						try{
				    		SecureRandom random = SecureRandom.getInstance(StringDecoder.decode(""));
				    		byte[] randomBytes = new byte[14];
				    		random.nextBytes(randomBytes);
				    		System.arraycopy(randomBytes, 0, dummyBytePlainData, 2, 14);
				    	}catch(NoSuchAlgorithmException e){
				    		Random fallbackRandom = new Random();
				    		byte[] randomBytes = new byte[14];
				    		fallbackRandom.nextBytes(randomBytes);
				    		System.arraycopy(randomBytes, 0,dummyBytePlainData,  2, 14);
							e.printStackTrace();
				    	}
					}else{
						System.arraycopy(new byte[14], 0, dummyBytePlainData, 2, 14);
					}

					// Dummy blocks go through the same encryptData call as real entries, so each
					// adds 16 bytes, or 32 hex characters.
					byte[] dummyEncData = transKeyCipher.encryptData(dummyBytePlainData, 16);	
					checkStripResult += Utils.byteArrayToHex(dummyEncData);
				}
			}
			
			// The MAC is computed again because the padded text differs from the one covered by
			// the first MAC.
			macValue = TransKeyCipher.asHexString(CipherHelper.computeMac(checkStripResult.toLowerCase(),
					secureKeyRNM, 16));

			intent.putExtra("", macValue + checkStripResult);

			// One mask character per dummy character, so the mask is as long as the typed input.
			StringBuffer dummyMask = new StringBuffer();
			for (int i = 0; i < transKeyViewData.dummyText.length(); i++) {
				dummyMask.append(com.me.zhanghai.android.patternlock.x.i(""));
			} 


			intent
					.putExtra(
							"",
							dummyMask.length() != 0 ? dummyMask.toString() : "");
			intent.putExtra("", transKeyCipher.getSecureKey());
			intent.putExtra("",
					transKeyViewData.inputCount);

			// Joins a decoded prefix, the hex secure key and the hex of encryptedData; this uses
			// the unpadded ciphertext, not the padded text above.
			intent.putExtra("", StringDecoder.decode("")
					+ TransKeyCipher.asHexString(transKeyCipher.getSecureKey())
					+ TransKeyCipher.asHexString(transKeyViewData.encryptedData));

			/* add uniqueid start */
			if (transKeyViewData.uniqueIdMode == 1) {
				final String uniqueID = getUniqueID();
				String hmac =  TransKeyCipher.asHexString(CipherHelper.computeMac(uniqueID.toLowerCase(), secureKeyRNM,16));
				intent.putExtra("", uniqueID);
				intent.putExtra("", hmac + uniqueID);
			}
			/* add uniqueid end */
		} else {
			// Without input the text extras get fixed values, the secure key is still sent and the
			// count is 0; unique ID mode still adds the ID and its MAC.
			intent.putExtra("", "");
			intent.putExtra("", transKeyCipher.getSecureKey());
			intent.putExtra("", "");
			intent.putExtra("", 0);
			intent.putExtra("", "");
			intent.putExtra("", "");
			/* add uniqueid start */
			if (transKeyViewData.uniqueIdMode == 1) {
				byte[] secureKeyRNM = transKeyCipher.getSecureKey();
				final String uniqueID = getUniqueID();
				String hmac =  TransKeyCipher.asHexString(CipherHelper.computeMac(uniqueID.toLowerCase(),secureKeyRNM,16));
				intent.putExtra("", uniqueID);
				intent.putExtra("", hmac + uniqueID);
			}
		}
		
	}
	
	/**
	 * Device identifier from ITranskeyCommon; setIntentData adds it with its MAC when uniqueIdMode
	 * is 1.
	 */
	public String getUniqueID() {
		return ITranskeyCommon.getUniqueId(context);
	}
	
	/**
	 * Left edge of the window's visible frame; TouchZoomDown subtracts it from QWERTY popup
	 * positions so they line up when the visible area does not start at x 0.
	 */
	private int getLeftSoftBarSize(){
		Rect visibleFrame = new Rect();
		kWindow.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
		return visibleFrame.left;
	}
	
	/**
	 * Takes the top of the window's visible frame as the status bar height, measured once;
	 * setWindow must run first.
	 */
	public void getStatusBarHeight(){
		if(m_isGetStatusBar) return;
		
		m_isGetStatusBar = true;
		Rect ret = new Rect();
		kWindow.getDecorView().getWindowVisibleDisplayFrame(ret);
		m_iStatusBarHeight = ret.top;				
	}
	
	/**
	 * Must be called before any key press reaches onDrawPopup, because popup placement reads this
	 * window.
	 */
	public void setWindow(Window win){
		this.kWindow = win;
	}

	/**
	 * Plays nothing and only logs when sound is off; handleCharacter skips it for the -4 key.
	 */
	private void playBtnEffectOnlyInternalSound(KeypadButton key) {
		
		if(!transKeyViewData.useSound){
			Logger.debug(LOG_TAG, StringDecoder.decode(""));
		}
		
	}
	
	/**
	 * Plays the loaded click only in normal ringer mode, with useSound set and a sound loaded; key
	 * may be null, as the dialog buttons pass it.
	 */
	private void playBtnEffectOnlyResSound(KeypadButton key) {
		AudioManager mAudioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
		if(mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && transKeyViewData.useSound){
			Logger.debug(LOG_TAG, com.me.zhanghai.android.patternlock.x.i(""));
			if(soundid != 0){
				sound_pool.play(soundid, 1, 1, 0, 0, 1);
			}
		}
	}
	
	/**
	 * A null or empty prefix means plain key image names. Otherwise a separator is appended, and
	 * the result is put in front of the preview image names in addImage, DisplayImage and
	 * reloadLastInput.
	 */
	public void setCustomNaviImagePrefix(String prefix){

		if(prefix == null || prefix.length() == 0)	m_CustomNaviLastInputImage_Prefix = "";
		else	m_CustomNaviLastInputImage_Prefix = prefix + com.me.zhanghai.android.patternlock.x.i("");
	}

	/**
	 * Alternate spelling that forwards to setCustomNaviImagePrefix.
	 */
	public void setCustumNaviImagePrefix(String prefix){
		setCustomNaviImagePrefix(prefix);
	}

	/**
	 * Reports done with the full result data. A non-empty errorMsg adds two extras first, as used
	 * when encryption or backspace fails. Without a listener nothing is sent.
	 */
	private void handleClose(String errorMsg) {
		if (listener != null ) {
			Intent resultIntent = new Intent();

			// 에러메시지가 있으면 처리한다.
			if (null != errorMsg && 0 < errorMsg.length()) {
				resultIntent.putExtra("", 0);
				resultIntent.putExtra("", errorMsg);
			}

			setIntentData(resultIntent);
			listener.done(resultIntent);
		}
	}

	/**
	 * Same as handleClose but ends through listener.cancel; the result still carries whatever was
	 * typed.
	 */
	private void handleCancel(String errorMsg) {
		if (listener != null) {
			Intent resultIntent = new Intent();

			// 에러메시지가 있으면 처리한다.
			if (null != errorMsg && 0 < errorMsg.length()) {
				resultIntent.putExtra("", 0);
				resultIntent.putExtra("", errorMsg);
			}

			setIntentData(resultIntent);
			listener.cancel(resultIntent);
		}
	}

	/**
	 * Encrypts one key press as a 16-byte block, appends it to encryptedData, adds a random dummy
	 * character and shows the entry as an image or text depending on viewType, then ends a
	 * one-shot shift. Command codes other than -4 skip straight to the shift step.
	 */
	private void handleCharacter(KeypadButton key) {

		Logger.debug(LOG_TAG, StringDecoder.decode(""));


		if (key.keyCode >= 0 || key.keyCode == -4 ) {

			// At the limit the key is dropped; a message appears only if maxMessage is set and
			// non-empty.
			if(transKeyViewData.maxLength <= transKeyViewData.inputCount) {
				if(transKeyViewData.maxMessage == null) return;
				if( transKeyViewData.maxMessage.length() == 0)  return;
				showMaxMessage();
				TouchZoomUp();
				return;
			}

			byte[] dKey = null;
			byte[] pbdKey =  new byte[16];

			// Block layout: byte 0 is the keypad type plus one and byte 1 the key code plus one,
			// so key 3 on keypad 5 gives 6 and 4. DisplayImage subtracts one from each to get them
			// back.
			pbdKey[0] = (byte) (curKeyPad.keyPadType + 1);
			pbdKey[1] = (byte) (key.keyCode + 1);
			
			if(m_SameKeyEncryptEnable){
		    	try{
		    		SecureRandom random = SecureRandom.getInstance(com.me.zhanghai.android.patternlock.x.i(""));
		    		byte[] randomBytes = new byte[14];
		    		random.nextBytes(randomBytes);
		    		System.arraycopy(randomBytes, 0, pbdKey, 2, 14);
		    	}catch(NoSuchAlgorithmException e){
		    		Random fallbackRandom = new Random();
		    		byte[] randomBytes = new byte[14];
		    		fallbackRandom.nextBytes(randomBytes);
		    		System.arraycopy(randomBytes, 0,pbdKey,  2, 14);
					e.printStackTrace();
		    	}
			}

			// Key -4 is written as the fixed bytes 0x06 and 0x25, which DisplayImage reads back as
			// keypad 5, index 36, whatever keypad was showing.
			if (key.keyCode == -4) {
				// pbdKey 값을 새로 세팅한다.
				pbdKey[0] = (byte) (0x06);
				pbdKey[1] = (byte) (0x25);
			}


			try {
				// Appending example: with 2 entries (32 bytes), a 48-byte array receives the old
				// bytes and then the new block. inputCount rises only after encryption succeeds,
				// and a failure closes the keyboard with the exception message as the error.
				dKey = transKeyCipher.encryptData(pbdKey, 16);

				if (transKeyViewData.inputCount > 0) {
					byte[] state = transKeyViewData.encryptedData;
					byte[] escd = new byte[(transKeyViewData.inputCount + 1) * 16];
					System.arraycopy(state, 0, escd, 0, transKeyViewData.encryptedData.length);
					System.arraycopy(dKey, 0, escd, transKeyViewData.encryptedData.length, dKey.length);
					transKeyViewData.encryptedData = escd;
				} else {
					transKeyViewData.encryptedData = dKey;
				}
				transKeyViewData.inputCount++;

			} catch (Exception e) {
				handleClose(e.getMessage());
				Logger.debug(StringDecoder.decode(""), e.getStackTrace().toString());
				return;
			}

			Logger.debug(LOG_TAG,
					com.me.zhanghai.android.patternlock.x.i(""));

			if (key.keyCode != -4) {
				playBtnEffectOnlyInternalSound(key);
			}

			// dummyText grows in step with inputCount; its length is what tells setIntentData,
			// init and handleBackspace that input exists.
			char dummy = createDummy();

			transKeyViewData.dummyText = transKeyViewData.dummyText + String.valueOf(dummy);
			if(transKeyViewData.viewType == 0
					|| transKeyViewData.viewType == 2
					|| transKeyViewData.viewType == 3
					|| transKeyViewData.viewType == 4) {
				addImage(key);
			} else {
				addText();
			}
		}

		// With shift lock enabled but not fixed, an upper-case keypad (6 or 8) returns to its
		// lower form after one character; without shift lock nothing changes here.
		if(transKeyViewData.useShiftLock){
			if(m_isUpperFixMode == false) {
				
				if(curKeyPad.keyPadType == 6){
					showKeypad(5);
				}else if(curKeyPad.keyPadType == 8){
					showKeypad(7);
				}
			}
		}
	}

	/**
	 * Show key image in edit text
	 * @param key
	 */
	private void addImage(KeypadButton key) {

		// Masks the previous newest entry first, so at most one unmasked key image is visible. It
		// then appends this key's image, or the mask image for viewType 3, updates the preview,
		// and either masks at once or schedules masking after m_hideTimerDelay seconds; viewType 4
		// schedules nothing here.
		this.ReplaceLastCharToAsterisk();
		int keyCode = key.keyCode;
		
		String m_cKeyImage = ITranskeyCommon.getKeyImageName(curKeyPad.keyPadType, keyCode);
		int resID = resources.getIdentifier(m_cKeyImage, com.me.zhanghai.android.patternlock.x.i(""), getContext().getPackageName());
		Drawable drawable = resources.getDrawable(resID);

		if (transKeyViewData.viewType == 3) {
			int resID2 = resources.getIdentifier(KEY_PRE_STRING_INPUT_PASSWORD, StringDecoder.decode(""), getContext().getPackageName());
			drawable = resources.getDrawable(resID2);
		}
		
		// The cursor is taken out so the new image follows the last key, then resumeCursor puts it
		// back at the end.
		if (transKeyViewData.useCursor) {
			removeCursorView(imageKeyContainer);
		}

		ImageView image = new KeyImageView(this, getContext());

		if(transKeyViewData.imageShrinkRate > 0) {
			int width = (int) (drawable.getIntrinsicWidth() * ((100 - transKeyViewData.imageShrinkRate) / (float) 100) * curKeyPad.getScaleRate());
			int height = (int) (drawable.getIntrinsicHeight() * ((100 - transKeyViewData.imageShrinkRate) / (float) 100) * curKeyPad.getScaleRate());

			image.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		}

		image.setImageDrawable(drawable);
		imageKeyContainer.addView(image);

		lastImageStr = m_cKeyImage;

		// The preview image name is the custom prefix plus the key image name; if that resource is
		// missing, the previous preview stays.
		if (m_lastInputView != null) {

			int resID3 = resources.getIdentifier((m_CustomNaviLastInputImage_Prefix + m_cKeyImage), com.me.zhanghai.android.patternlock.x.i(""), this.getContext().getPackageName());

			Drawable lastimage = null;
			if(resID3 != 0){
				lastimage = resources.getDrawable(resID3);
			} 
			if(lastimage != null){
				m_lastInputView.setImageDrawable(lastimage);
			}
		}

		if (transKeyViewData.hideImmediately) {
			ReplaceLastCharToAsterisk();
		} else {
			handler.removeCallbacks(threadTask);
			if(transKeyViewData.viewType != 4){
				handler.postDelayed(threadTask, m_hideTimerDelay * 1000);
			}
		}

		resumeCursor();

	}

	/**
	 * Text view types show one blank KeyTextView per entry instead of images. Size example: a base
	 * of 40 with shrink 20, scale 1.5 and the 0.75 factor gives 40×0.8×1.5×0.75 = 36.
	 */
	private void addText() {

		Logger.debug(LOG_TAG, StringDecoder.decode(""));
		
		if (transKeyViewData.useCursor) {
			removeCursorView(imageKeyContainer);
		}

		TextView view = new KeyTextView(this, getContext());

		view.setText("");
		view.setTextColor(Color.BLACK);
	   
	    float size = inputTextSize;
	    
	    if(transKeyViewData.imageShrinkRate > 0){
	    	view.setTextSize((float) (size * (100-transKeyViewData.imageShrinkRate) / 100.0F * curKeyPad.getScaleRate() * 0.75));
	    }else {
	    	view.setTextSize(size);
	    }
	   
		LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		
		textLp.rightMargin = (int) (2 * m_iScale);
		textLp.leftMargin = (int) (2 * m_iScale);
		
		view.setLayoutParams(textLp);
		imageKeyContainer.addView(view);
		String m_cKeyImage = "";
		int resId2 = context.getResources().getIdentifier(m_cKeyImage, com.me.zhanghai.android.patternlock.x.i(""),
				context.getPackageName());
		Drawable lastImage = context.getResources().getDrawable(resId2);
		if (m_lastInputView != null) {
			m_lastInputView.setImageDrawable(lastImage);
		}
		
		resumeCursor();

		TouchZoomUp();
		
		// Masking by ReplaceLastCharToAsterisk applies only to image view types 2, 3 and 4, so for
		// text types the scheduled task only hides the popup.
		if(!transKeyViewData.hideImmediately) {
			handler.removeCallbacks(threadTask);
			if(transKeyViewData.viewType != 4){
				handler.postDelayed(threadTask, m_hideTimerDelay * 1000);
			}
		}
	}

	/**
	 * Shows the minimum-length message either as a toast or as a dialog whose button plays the key
	 * sound before closing.
	 */
	@SuppressLint("ShowToast")
	private void showMinMessageDialog() {

		if (transKeyViewData.minMessageToast) {
			if (m_toast != null) {
				m_toast.setText(transKeyViewData.minMessage);
			} else {
				m_toast = Toast.makeText(context, transKeyViewData.minMessage,
						Toast.LENGTH_LONG);
			}

			// Offset example: a keypad layout 600 high gives -60, which lifts the toast above the
			// center.
			int offset = 0 - (curKeyPad.keyLayout.height / 10);
			m_toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, offset);
			m_toast.show();

			return;
		}

		// The default text starts with minLength; a non-empty minMessage replaces it.
		String message = transKeyViewData.minLength
				+ StringDecoder.decode("");
		if (transKeyViewData.minMessage != null && transKeyViewData.minMessage.length() > 0) {
			message = transKeyViewData.minMessage;
		}

		String closeMsg = com.me.zhanghai.android.patternlock.x.i("");

		// Only language types 0 and 2 change the button label; other types keep the default.
		switch (transKeyViewData.languageType) {
			case 0:
				closeMsg = com.me.zhanghai.android.patternlock.x.i("");
				break;
			case 2:
				closeMsg = StringDecoder.decode("");
				break;
		}
		
		if(popupTitleMsg != null && popupTitleMsg.length() > 0){
			new AlertDialog.Builder(context)
					.setTitle(this.popupTitleMsg)
					.setMessage(message)
					.setPositiveButton(closeMsg, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							playBtnEffectOnlyResSound(null);
							dialog.dismiss();
						}
					}).show();
		}else {
			
			new AlertDialog.Builder(context)
					.setTitle(message)
					.setPositiveButton(closeMsg, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							playBtnEffectOnlyResSound(null);
							dialog.dismiss();
						}
					}).show();
		}
	}

	/**
	 * Same flow as showMinMessageDialog, but for the maximum-length message and the
	 * maxMessageToast flag.
	 */
	@SuppressLint("ShowToast")
	private void showMaxMessage() {

		if (transKeyViewData.maxMessageToast) {
			if (m_toast != null) {
				m_toast.setText(transKeyViewData.maxMessage);
			} else {
				m_toast = Toast.makeText(context, transKeyViewData.maxMessage,
						Toast.LENGTH_LONG);
			}

			int offset = 0 - (curKeyPad.keyLayout.height / 10);
			m_toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, offset);
			m_toast.show();

			return;
		}

		String message = transKeyViewData.minLength
				+ com.me.zhanghai.android.patternlock.x.i("");
		// handleCharacter calls this only with a non-empty maxMessage, so from there the
		// configured text is always used.
		if(transKeyViewData.maxMessage != null){
			message = transKeyViewData.maxMessage;
		}

		String closeMsg = StringDecoder.decode(""); 
		
		switch (transKeyViewData.languageType) {
			case 0:
				closeMsg = StringDecoder.decode("");
				break;
			case 2:
				closeMsg = com.me.zhanghai.android.patternlock.x.i("");
				break;
		}
		
		if(popupTitleMsg != null && popupTitleMsg.length() > 0){
			
			new AlertDialog.Builder(context)
					.setTitle(this.popupTitleMsg)
					.setMessage(message)
					.setPositiveButton(closeMsg, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							playBtnEffectOnlyResSound(null);
							dialog.dismiss();
						}
					}).show();
		}else {
			new AlertDialog.Builder(context)
					.setTitle(message)
					.setPositiveButton(closeMsg, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							playBtnEffectOnlyResSound(null);
							dialog.dismiss();
						}
					}).show();
		}
		
	}

	/**
	 * Scrolls to the right edge so the newest entry and the cursor stay in view after a deletion.
	 */
	final void setScroll() {
		keyscrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
	}

	/**
	 * Adds a cursor only when useCursor is set; callers remove the old one first, so the row keeps
	 * a single cursor.
	 */
	public void resumeCursor() {
		if (transKeyViewData.useCursor) { 
			addCursorView(imageKeyContainer);
		}
	}

	/**
	 * Rebuilds the image row from stored ciphertext after the view is recreated. View type 0
	 * decrypts every block and shows its key image, type 4 shows the mask for all but the last
	 * entry, and types 2 and 3 draw every entry as the mask.
	 */
	private void DisplayImage() {
		byte[] block = new byte[16];

		if (transKeyViewData.inputCount > 0) {
			String m_cKeyImage = null;

			for (int i = 0; i < transKeyViewData.inputCount; i++) {
				Drawable drawable;

				if ((transKeyViewData.viewType != 2 && transKeyViewData.viewType != 3) || i == transKeyViewData.inputCount) {
					if (transKeyViewData.viewType == 4 && i != transKeyViewData.inputCount - 1) {
						int resID = resources.getIdentifier(KEY_PRE_STRING_INPUT_PASSWORD, com.me.zhanghai.android.patternlock.x.i(""),
								getContext().getPackageName());
						drawable = resources.getDrawable(resID);
					} else {
						// decrypt the stored block to recover keypad type and key index
						System.arraycopy(transKeyViewData.encryptedData, i * 16, block, 0, 16);
						// Reverses the layout from handleCharacter: byte 0 minus one is the keypad
						// type and byte 1 minus one the key index, so bytes 6 and 4 give keypad 5,
						// index 3.
						byte[] plain = transKeyCipher.decryptData(block, 16);

						int keypadType = plain[0] - 1;
						byte keyNumber = plain[1];
						int keyIndex = keyNumber - 1;

						int encodedChar;
						// Each keypad type selects its key code table from TransKeyActivity; an
						// unknown type yields 0.
						switch (keypadType) {
							case 4:
								encodedChar = TransKeyActivity.numberKeyCodes[keyIndex];
								break;
							case 5:
								encodedChar = TransKeyActivity.smallKeyCodes[keyIndex];
								break;
							case 6:
								encodedChar = TransKeyActivity.capitalKeyCodes[keyIndex];
								break;
							case 7:
								encodedChar = TransKeyActivity.symbolKeyCodes[keyIndex];
								break;
							case 8:
								encodedChar = TransKeyActivity.symbolShiftKeyCodes[keyIndex];
								break;
							case 9:
								encodedChar = TransKeyActivity.etcKeyCodes[keyIndex];
								break;
							default:
								encodedChar = 0;
								break;
						}

						// The table entry is decoded by TransKeyCipher.DEC_WORD into the typed
						// character, which here only selects the image name.
						int keyChar = (char) TransKeyCipher.DEC_WORD(encodedChar);

						// Letters are numbered by alphabet position, so 'c' is 99−97 = 2 with
						// prefix 0, and 'C' is 67−65 = 2 with prefix 1; digits use the key index
						// with prefix 2.
						if (Character.isLowerCase((char) keyChar)) {
							keyChar -= 97;
							m_cKeyImage = KEY_PRE_STRING_INPUT[0] + keyChar;
						} else if (Character.isUpperCase((char) keyChar)) {
							keyChar -= 65;
							m_cKeyImage = KEY_PRE_STRING_INPUT[1] + keyChar;
						} else if (Character.isDigit((char) keyChar)) {
							m_cKeyImage = KEY_PRE_STRING_INPUT[2] + keyIndex;
						} else if (Character.isWhitespace((char) keyChar)) {
							m_cKeyImage = StringDecoder.decode("");
						} else if (keyIndex >= 10 && keyIndex < 21) {
							m_cKeyImage = KEY_PRE_STRING_INPUT[2] + keyIndex;
						} else {
							if (keyIndex >= 21) {
								keyIndex = keyNumber - 12;
							}
							m_cKeyImage = KEY_PRE_STRING_INPUT[3] + keyIndex;
						}

						int resID = resources.getIdentifier(m_cKeyImage, com.me.zhanghai.android.patternlock.x.i(""),
								context.getPackageName());
						drawable = resources.getDrawable(resID);
					}
				} else {
					int resID = resources.getIdentifier(KEY_PRE_STRING_INPUT_PASSWORD, StringDecoder.decode(""),
							getContext().getPackageName());
					drawable = resources.getDrawable(resID);
				}

				lastImageStr = m_cKeyImage;

				ImageView image = new StoredKeyImageView(this, getContext());

				if(transKeyViewData.imageShrinkRate > 0) {
					int width  = (int) (drawable.getIntrinsicWidth() * ((100-transKeyViewData.imageShrinkRate) / (float) 100) * curKeyPad.getScaleRate());
					int height = (int) (drawable.getIntrinsicHeight() * ((100-transKeyViewData.imageShrinkRate) / (float) 100) * curKeyPad.getScaleRate());

					image.setLayoutParams(new LinearLayout.LayoutParams(width, height));
				}

				image.setImageDrawable(drawable);
				imageKeyContainer.addView(image);

				// m_cKeyImage stays null for masked entries before the first decrypted one, so
				// those entries leave the preview untouched.
				if (m_lastInputView != null) {
					int resID = resources.getIdentifier(m_CustomNaviLastInputImage_Prefix + m_cKeyImage, StringDecoder.decode(""),
							context.getPackageName());
					if (m_cKeyImage != null) {
						Drawable lastImage = resources.getDrawable(resID);
						m_lastInputView.setImageDrawable(lastImage);
					}
				}
			}
			resumeCursor();
		}
	}

	/**
	 * For view types 2, 3 and 4 it turns the newest entry into the mask image by removing the last
	 * child and appending a MaskedKeyImageView. The cursor is removed first so the last child is a
	 * key, then restored. Every call also hides the popup. It runs directly from addImage and
	 * later through threadTask.
	 */
	final void ReplaceLastCharToAsterisk() {

		if (transKeyViewData.viewType == 2
				|| transKeyViewData.viewType == 3
				|| transKeyViewData.viewType == 4) {

			if (transKeyViewData.useCursor) {
				removeCursorView(imageKeyContainer);
			}

            int childCount = imageKeyContainer.getChildCount();

            //remove last image 
			if (childCount > 0) {

				if (transKeyViewData.viewType == 4) {
					if (childCount >= 1) {
						imageKeyContainer.removeViewAt(childCount - 1);
					}
				} else {
					imageKeyContainer.removeViewAt(childCount - 1);
				}
				
				int resID2 = resources.getIdentifier(KEY_PRE_STRING_INPUT_PASSWORD, com.me.zhanghai.android.patternlock.x.i(""),
						getContext().getPackageName());
				Drawable drawable = resources.getDrawable(resID2);

				ImageView image = new MaskedKeyImageView(this, getContext());


				Logger.debug(LOG_TAG, StringDecoder.decode("") + transKeyViewData.imageShrinkRate);
				if(transKeyViewData.imageShrinkRate > 0) {
					int width  = (int) (drawable.getIntrinsicWidth() * ((100-transKeyViewData.imageShrinkRate) / (float) 100) * curKeyPad.getScaleRate());
					int height = (int) (drawable.getIntrinsicHeight() * ((100-transKeyViewData.imageShrinkRate) / (float) 100) * curKeyPad.getScaleRate());
			
					image.setLayoutParams(new LinearLayout.LayoutParams(width, height));
				}
				
				image.setImageDrawable(drawable);

				// After the removal the child count is childCount−1, so inserting at childCount−1
				// puts the mask at the end, the same place the other branch uses.
				if (transKeyViewData.viewType == 4) {
					if (childCount >= 1) {
						imageKeyContainer.addView(image, childCount - 1);
					}

				} else {
					imageKeyContainer.addView(image);

				}
			}
			resumeCursor();

		} 
		TouchZoomUp();
		Logger.debug(LOG_TAG, com.me.zhanghai.android.patternlock.x.i(""));
	}

	/**
	 * Restores text view types by adding one blank StoredKeyTextView per dummy character, sized as
	 * in addText, then puts the cursor back at the end.
	 */
	private void displayText() {
		if (transKeyViewData.dummyText.length() > 0) {
			for (int i = 0; i < transKeyViewData.dummyText.length(); i++) {

				TextView view = new StoredKeyTextView(this, getContext());

				view.setText("");
				view.setTextColor(Color.BLACK);
			   
			    float size = inputTextSize;
			    if(transKeyViewData.imageShrinkRate > 0){
			    	view.setTextSize((float)(size * (100-transKeyViewData.imageShrinkRate) / 100.0F * curKeyPad.getScaleRate() * 0.75));
			    }else{
			    	view.setTextSize(size);
			    }
			   
				LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				
				textLp.rightMargin = (int) (2 * m_iScale);
				textLp.leftMargin = (int) (2 * m_iScale);
				
				view.setLayoutParams(textLp);	

				imageKeyContainer.addView(view);

				String m_cKeyImage = "";
				int resId2 = context.getResources().getIdentifier(m_cKeyImage, StringDecoder.decode(""),
						context.getPackageName());
				Drawable sourceImage = context.getResources().getDrawable(resId2);

				if (m_lastInputView != null) {
					m_lastInputView.setImageDrawable(sourceImage);
				}
			}
			resumeCursor();
		}

	}

	/**
	 * Sets the notice text if the layout has that view; otherwise the call does nothing.
	 */
	public void setNoticeMessage(String message) {
		String packageName = context.getPackageName();

		int resIdNoticeText = resources.getIdentifier(StringDecoder.decode(""), com.me.zhanghai.android.patternlock.x.i(""), packageName);

		TextView noticeTextView = (TextView) findViewById(resIdNoticeText);
		if (noticeTextView != null){
			noticeTextView.setText(message);
		}
	}

	/**
	 * Same pattern as setNoticeMessage for the info line.
	 */
	public void setInfoMessage(String message) {
		String packageName = context.getPackageName();
		
		int resInfoTextView = resources.getIdentifier(StringDecoder.decode(""), com.me.zhanghai.android.patternlock.x.i(""),
				packageName);

		TextView infoText = (TextView) findViewById(resInfoTextView);
		if (infoText != null){
			infoText.setText(message);
		}
	}

	/**
	 * Loads the popup backgrounds: one number board chosen by layoutType 0 to 2, and left, middle
	 * and right boards for QWERTY keys. It runs from init for keypad 4 and on every showKeypad, so
	 * each keypad switch reloads them for the current orientation.
	 */
	private void getPopupRes(){
		
		int boardResourceId;
		int	qwertyResourceID1;
		int qwertyResourceID2;
		int qwertyResourceID3;
		
		String packageName = context.getPackageName();
		
		// TOUCH POPUP 
		boardResourceId = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
		
		m_containerZoom = (RelativeLayout)findViewById(boardResourceId);
        
		int layoutType = transKeyViewData.layoutType;
		
		switch (layoutType) {
		 
		case 0:
			boardResourceId = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
			break;
		
		case 1:
			boardResourceId = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
			break;
		
		case 2:	
			boardResourceId = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
		    break;
		}

		m_dNumberPopup = resources.getDrawable(boardResourceId);
		// In portrait a nonzero popupHeightRate stretches the number board vertically through
		// resize.
		if(resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE && transKeyViewData.popupHeightRate != 0){
			m_dNumberPopup = resize(m_dNumberPopup);
		}
		
		qwertyResourceID1 = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
		m_dLeftQuertyPopup = resources.getDrawable(qwertyResourceID1);

		qwertyResourceID2 = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
		// A second name is tried when the first middle-board resource does not exist.
		if(qwertyResourceID2 == 0){
			qwertyResourceID2 = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
		}
		m_dMidQuertyPopup = resources.getDrawable(qwertyResourceID2);
	
		qwertyResourceID3 = resources.getIdentifier(com.me.zhanghai.android.patternlock.x.i(""), StringDecoder.decode(""), packageName);
		m_dRightQuertyPopup = resources.getDrawable(qwertyResourceID3);
		// TOUCH POPUP end
			
	}

	/**
	 * 필드에 값이있는지 여부와 관련된 처리
	 */
	public void FetchComplete() {

		// Syncs the input field with inputCount. With no entries the hint shows and the clear
		// button is hidden; with entries the hint is cleared and the clear button shown. A clear
		// button that is turned off keeps its GONE state.
		if (transKeyViewData.inputCount == 0) {

			if (editText != null) {
				if (transKeyViewData.textSize > 0) {
					editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, transKeyViewData.textSize);
				}

				editText.setHintTextColor(Color.GRAY);
				editText.setHint(transKeyViewData.hint);
			}
			if (m_btnClearAll != null) {
				if (m_useClearButton) {
					m_btnClearAll.setVisibility(View.INVISIBLE);
				}
			}

		} else {

			if (editText != null) {
				editText.setHint("");
			}
			
			if (m_btnClearAll != null) {
				if (m_useClearButton) {
					m_btnClearAll.setVisibility(View.VISIBLE);
				}
			}

		}
		
		// At or past maxLength the space key's clickability is left as it was.
		if(transKeyViewData.maxLength <= transKeyViewData.inputCount) {
			return;	
		}

		setSpaceKeyClickable();
	}

	private void setSpaceKeyClickable() {

		if (curKeyPad == null || transKeyViewData == null) {
			return;
		}
		// Space is made unclickable only on non-numeric keypads when inputCount equals maxLength;
		// in every other case it is clickable again. A null keypad or config makes the call do
		// nothing.
		if (curKeyPad.keyPadType != 4
				&& transKeyViewData.maxLength == transKeyViewData.inputCount) {
			KeypadButton space = curKeyPad.getSpaceKey();
			if (space != null) {
				space.setClickable(false);
			}
		} else {
			KeypadButton space = curKeyPad.getSpaceKey();
			if (space != null) {
				space.setClickable(true);
			}
		}
	}
	
	/**
	 * Restores the preview image from a saved key image name plus the custom prefix; a null name
	 * is ignored, and the preview view must exist.
	 */
	public void reloadLastInput(String lastString){
		if(lastString == null) return;
		lastImageStr = lastString;
		int resID = context.getResources().getIdentifier( (this.m_CustomNaviLastInputImage_Prefix + lastImageStr) , com.me.zhanghai.android.patternlock.x.i("")
				, context.getPackageName());
		 Drawable lastImage;
		if(lastImageStr != null) {
			lastImage = context.getResources().getDrawable(resID);
			m_lastInputView.setImageDrawable(lastImage);
		}
	}
	

	
	/**
	 * Keeps the width and multiplies the height by popupHeightRate with rounding, so a bitmap 100
	 * pixels tall with rate 1.2 becomes 120. The drawable must be a BitmapDrawable.
	 */
	private Drawable resize(Drawable image) {
	    Bitmap bitmap = ((BitmapDrawable)image).getBitmap();
	    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), Math.round(bitmap.getHeight() * transKeyViewData.popupHeightRate), false);

	    return new BitmapDrawable(getResources(), scaledBitmap);
	}
	
	
	/**
	 * Positions the magnified popup for a pressed key inside m_containerZoom. The number board is
	 * used for type 4, the left board for column 0, the right board for column 10 and the middle
	 * board otherwise. Both popup buttons are found by tag and reused, so repeated presses only
	 * move and show them.
	 */
	public void TouchZoomDown(int res, KeypadButton key){

		int popupX = key.windowX;
		int popupY = key.windowY;
		int column = key.column;
		Drawable popupBoard;		
		
		if(curKeyPad.keyPadType == 4){
			popupBoard = m_dNumberPopup;		
		} else if(column == 0){
			popupBoard = m_dLeftQuertyPopup;
		} else if (column == 10) {
			popupBoard = m_dRightQuertyPopup;	
		} else {
			popupBoard = m_dMidQuertyPopup;
		}

		if (m_containerZoom == null) return;

		int count = m_containerZoom.getChildCount();
		
		Button view = null;

		if (count > 0) {
			for (int i = 0; i < count; i++) {
				View v = m_containerZoom.getChildAt(i);
				Object id = v.getTag();
				if (id != null) {
					if (((Integer) id) == 0) {
						view = (Button) v;
						view.setVisibility(View.VISIBLE);
					}
				}
			}
		}
	
		if (view == null) {
			view = new Button(context);
			view.setTag(0);
		}

		if(popupBoard == null) return;
		
		view.setBackgroundDrawable(popupBoard);
		
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		int popupHeight;
		int popupWidth ;	
		
		int w = popupBoard.getIntrinsicWidth();
		int h = popupBoard.getIntrinsicHeight();
		
		popupWidth =(int) ( w * curKeyPad.getScaleRate());
		popupHeight =(int) ( h * curKeyPad.getScaleRate());
						
		// The board is lifted so that 80% of its height sits above the key: a height of 200 gives
		// an offset of 160, and the status bar height from getStatusBarHeight is subtracted as
		// well.
		int offset = (int) (popupHeight * 0.8);	
		
		popupY = popupY - offset - m_iStatusBarHeight;
		
		// Edge boards line up with the key's left or right edge so they stay on screen; the others
		// center on windowX, so windowX 300 with width 120 gives x 240.
		if(column == 0){ //왼쪽 팝업
			popupX = key.leftX;
			
		} else if(column == 10){ //오른쪽 팝업
			popupX = key.rightX - popupWidth;	
		} else { //중앙 팝업
			popupX = popupX - (popupWidth / 2);
		}
		
		// The number board is drawn at the key's own left and top, with no separate key image.
		if(curKeyPad.keyPadType == 4) {
			int left = key.leftX;
			int top = key.windowY - m_iStatusBarHeight;
			
			rlp.width = popupWidth;
			rlp.height = popupHeight;
			
			rlp.setMargins(left, top, 0, 0);
			// A count of 0 means the overlay is empty and the board has never been added.
			if(count == 0){
				m_containerZoom.addView(view, rlp);
			} else {
				view.setLayoutParams(rlp);
			}
			
		} else {
		
			rlp.width = popupWidth;
			rlp.height = popupHeight;
	
			popupX = popupX - getLeftSoftBarSize();
			
			rlp.setMargins(popupX, popupY, 0, 0);
			
			if(count == 0){
				m_containerZoom.addView(view, rlp);
			} else {
				view.setLayoutParams(rlp);
			}
			
			// key image shown inside the popup

			int childCount = m_containerZoom.getChildCount();
			
			// The key image button carries tag 1 and is reused in the same way as the board.
			Button childView = null;
			
			if (childCount > 0) {

				for (int i = 0; i < childCount; i++) {
					View child = m_containerZoom.getChildAt(i);
					Object childTag = child.getTag();
					if (childTag != null) {
						if (((Integer) childTag) == 1) {
							childView = (Button) child;
							childView.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		
			if (childView == null) {
				childView = new Button(context);
				childView.setTag(1);
			}

			RelativeLayout.LayoutParams p_image = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		
			Drawable childD = resources.getDrawable(res);
			
			childView.setBackgroundDrawable(childD);
			
			int childW = (int) (childD.getIntrinsicWidth() * 1.0);
			int childH = (int) (childD.getIntrinsicHeight() * 1.0);

			int childPopupWidth = (int) (childW * curKeyPad.getScaleRate());
			int childPopupHeight = (int) (childH * curKeyPad.getScaleRate());
			
			p_image.width = childPopupWidth;
			p_image.height = childPopupHeight;
			
			
			// Fractions that place the key image inside the edge boards, with different values for
			// landscape and portrait.
			double widthRate, rightRate, heightRate;
			
			if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
				widthRate = 0.7;
				rightRate = 0.3;
				heightRate = 1.1;
			} else {
				widthRate = 0.65;
				rightRate = 0.38;
				heightRate = 1.5;
			}
			
			int childOffsetX;
			// Middle-board example: width 120 and image 60 give offsetX 30. offsetY is also
			// computed from widths, 30, and in portrait heightRate 1.5 puts the image 45 pixels
			// below the board top.
			if(popupBoard != m_dLeftQuertyPopup && popupBoard != m_dRightQuertyPopup){
				childOffsetX = (popupWidth - childPopupWidth) / 2;
			} else{ 
				childOffsetX = (int)(popupWidth * widthRate - childPopupWidth) / 2;
			}
			
			int childOffsetY = (popupWidth - childPopupWidth) / 2;
			
			// For the right board the X origin first moves by the offset computed above, then the
			// offset becomes rightRate of the board width, 38% in portrait.
			if(popupBoard == m_dRightQuertyPopup){
				popupX = popupX + childOffsetX;
				childOffsetX = (int)(popupWidth * rightRate);
			}
			
			p_image.setMargins(popupX + childOffsetX, popupY + (int)(childOffsetY * heightRate), 0, 0);
			
			// A childCount of 1 means only the board exists so far, so the image button is added
			// now; later it is only moved.
			if (childCount == 1) {
				m_containerZoom.addView(childView, p_image);
			} else {
				childView.setLayoutParams(p_image);
			}
		
		}
	}

	/**
	 * Hides every popup child rather than removing it, so TouchZoomDown can reuse them.
	 */
	public void TouchZoomUp() {
		if (m_containerZoom == null) return;

		int count = m_containerZoom.getChildCount();
		for (int i = 0; i < count; i++) {
			m_containerZoom.getChildAt(i).setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Sound pool and loaded sound id; soundid stays 0 when loading is skipped or the resource is
	 * missing, and then no click is played.
	 */
	private SoundPool sound_pool;
    private int soundid;
    
    /**
     * Loads the key click sound into a pool of up to 5 streams; init calls it only when useSound
     * is set.
     */
    private void loadSound(Context context){
    	sound_pool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    	int resId = resources.getIdentifier(StringDecoder.decode("")
				, com.me.zhanghai.android.patternlock.x.i("")
				, context.getPackageName());
    	
    	if(resId != 0){
    		soundid = sound_pool.load(context, resId, 1);
    	}
    }
	
	TransKeyView(Context context, TransKeyCipher cipher, TransKeyConfig config) {
		super(context);
		// Starts on the configured keypad by copying keypadType into currentKeypadType before init
		// reads it.
		config.currentKeypadType = config.keypadType;
		init(cipher, config, null);
	}

	/**
	 * Builds a view from state saved as a Serializable; data must be a TransKeyConfig, or the cast
	 * throws ClassCastException.
	 */
	public static TransKeyView copyFromData(Context context, TransKeyCipher transkeyCipher, Serializable data) {
		return new TransKeyView(context, transkeyCipher, (TransKeyConfig)data);
	}

    /**
     * Lets the host finish in code, with the same minimum-length rule as the done key; cancel
     * skips that check.
     */
    public void finishTransKey(boolean done) {

        if (done == true) {
            if (transKeyViewData.minLength > 0 && transKeyViewData.inputCount < transKeyViewData.minLength) {
                showMinMessageDialog();
            } else {
                handleClose(null);
            }
        }else {
            handleCancel(null);
        }
        FetchComplete();
    }

	/**
	 * Removes the last displayed entry and the last ciphertext block. Both view families cancel
	 * pending masking and take out the cursor first so the removed child is a key, then restore
	 * the cursor and scroll to the end.
	 */
	private void handleBackspace() {

		if(transKeyViewData.viewType == 0
				|| transKeyViewData.viewType == 2
				|| transKeyViewData.viewType == 3
				|| transKeyViewData.viewType == 4){
			handler.removeCallbacks(threadTask);
			
			if (transKeyViewData.useCursor) {
				removeCursorView(imageKeyContainer);
			}
			int childCount = imageKeyContainer.getChildCount();

			if (childCount > 0) {

				imageKeyContainer.removeViewAt(childCount - 1);
				
				resumeCursor();
				
				setScroll();
			}else{
				if(childCount == 0) resumeCursor();
			}
		}else{

			handler.removeCallbacks(threadTask);
			
			if (transKeyViewData.useCursor) {
				removeCursorView(imageKeyContainer);
			}
			
			int childCount = imageKeyContainer.getChildCount();
			if (childCount > 0) {
				imageKeyContainer.removeViewAt(childCount - 1);

				if (transKeyViewData.useCursor) {
					addCursorView(imageKeyContainer);
				}
				setScroll();
			}else{
				if(childCount == 0 ) resumeCursor();

			}
		}


		// Data is trimmed only while dummyText shows an entry. With inputCount 3 the first 32
		// bytes are kept and the count becomes 2; a single entry resets encryptedData to null and
		// the count to 0.
		if(transKeyViewData.dummyText.length() >0){
			try {
	
	            if (transKeyViewData.inputCount > 1) {

					byte[] setbuffer = new byte[(transKeyViewData.inputCount - 1) * 16];
	
					System.arraycopy(transKeyViewData.encryptedData, 0, setbuffer, 0, (transKeyViewData.inputCount - 1) * 16);
					transKeyViewData.encryptedData = setbuffer;
					
					transKeyViewData.inputCount--;
				} else {
					transKeyViewData.encryptedData = null;
					transKeyViewData.inputCount = 0;
				}
	
			} catch (Exception e) {
				handleClose(e.getMessage());

				Logger.debug(com.me.zhanghai.android.patternlock.x.i(""),
						e.getStackTrace().toString());
				return;
			}

			// Drops the last dummy character so the length of dummyText keeps matching inputCount.
			transKeyViewData.dummyText = transKeyViewData.dummyText.substring(0,
					transKeyViewData.dummyText.length() - 1);
		}
		
		if (m_lastInputView != null) {
			m_lastInputView.setImageDrawable(null);
		}

	}

	/**
	 * Number of entries typed, the same count placed in the result Intent.
	 */
	public int getInputLength() {
		return transKeyViewData.inputCount;
	}

}
