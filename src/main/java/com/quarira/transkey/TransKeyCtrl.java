/*
 * Controls a runtime virtual keypad on a host Activity and turns each key press into encrypted
 * data instead of text. An init overload binds the host views and runs applyIntentSettings, which
 * builds the TransKeyCipher key and a TransKeyConfig from the Intent. showKeypad then builds a
 * KeypadView whose events arrive in onKey and onDrawPopup. Each stored key becomes one encrypted
 * 16-byte block appended to config.cipherBytes, plus one random character in config.cipherText,
 * and appears as an image or masked view in inputLayout. Finishing or cancelling packs hex data,
 * HMAC prefixes and optional padding into an Intent for ITransKeyActionListener.
 */
package com.quarira.transkey;

import android.app.Activity;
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
import android.text.Editable;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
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

import androidx.appcompat.app.AppCompatActivity;

import com.quarira.transkey.codec.CodecUtil;
import com.quarira.transkey.crypto.KeyDerivation;
import com.quarira.transkey.crypto.StringDecoder;
import com.quarira.transkey.log.TransKeyLog;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;

/**
 * <p>
 * TransKEY<br>
 * 런타임 가상키패드에 대한 액션을 처리하며, 암호화된 데이터를 전달하는 클래스입니다.
 * <p/>
 */
public class TransKeyCtrl implements View.OnClickListener, IKeypadActionListener {

    /**
     * Debug log tag taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * 빈 키 이미지명
     */
    static String blankImageName = "";
    /**
     * 커서 배경 이미지명
     */
    static String backgroundImageName = "";

    /**
     * 기본 문자, 숫자 키이미지 프리픽스
     */
    static String[] charResourcePrefixes = new String[]{
            CodecUtil.decode(""),
            StringDecoder.decode(""),
            CodecUtil.decode(""),
            StringDecoder.decode(""),
            CodecUtil.decode("")};

    /**
     * Shared empty string. It is the content of key text views, the replacement for a missing
     * dialog title, the reset value of naviImagePrefix, and the value of several result extras
     * when nothing was typed.
     */
    private static final String emptyText = "";

    /**
     * delay 핸들러
     */
    private Handler handler = new Handler();

    KeyEventHelper keyEventHelper = new KeyEventHelper(this);
    /**
     * 입력 표시를 지연 후 가리기 위한 Runnable
     */
    private Runnable delayedClearRunnable = new DelayedClearTask(this);

    /**
     * 입력 index
     */
    private int currentIndex = 0;

    /**
     * Host context. The constructor and the init overloads cast it to Activity, so it must be one.
     */
    Context context;
    /**
     * Resources cached in the constructor and used for popup backgrounds and key image lookups.
     */
    private Resources resources;
    /**
     * 윈도우 top offset
     */
    private int windowTop = 0;
    /**
     * 윈도우 정보 초기화 여부
     */
    private boolean initialized = false;


    /**
     * TransKeyCtrl 에서 사용하는 설정 및 상태관련 값
     */
    private TransKeyConfig config;

    /**
     * 마지막으로 표시된 키 이미지명
     */
    private String currentImageName = "";

    /**
     * 재배열 여부
     */
    private boolean rearrangeRequested = false;

    /**
     * Host window. initWindowMetrics and getWindowLeft read its visible display frame, which
     * shifts every popup position.
     */
    private Window window = null;
    /**
     * Toast 객체
     */
    private Toast toast = null;

    /**
     * 팝업 버튼 배경 이미지
     */
    private Drawable specialKeyBackground, normalKeyBackground, enterKeyBackground, zeroKeyBackground;

    /**
     * 키패드 뷰 구현체
     */
    private KeypadView keypadView;
    /**
     * [Container] 키패드 뷰 컨테이너
     */
    private FrameLayout keypadContainer;

    /**
     * [Container] 키패드 버튼 컨테이너
     */
    private RelativeLayout buttonContainer = null;

    /**
     * 암호화 모듈
     */
    private TransKeyCipher cipher;

    /**
     * 완료, 취소 이벤트를 받는 리스너
     */
    ITransKeyActionListener actionListener;

    /**
     * 입력데이터 완료 버튼
     */
    private ImageButton completeButton = null;
    /**
     * 입력 이벤트를 받는 추가 리스너
     */
    ITransKeyActionListenerEx actionListenerEx;

    /**
     * 입력된 데이터 표시를 위한 EditText
     */
    EditText inputEditText;
    /**
     * [Container] 커서가 표시될 LinearLayout 컨테이너
     */
    LinearLayout inputLayout;
    /**
     * [Container] inputLayout을 포함하고 있는 HorizontalScrollView 컨테이너
     */
    private HorizontalScrollView inputScrollView;
    /**
     * 대체이미지를 지원하기 위한 ImageView
     */
    private ImageView naviImageView;
    /**
     * 키패드 audio를 제어하기 위한 핸들러
     */
    private SoundPool soundPool;

    /**
     * 로딩된 audio 마다 고유하게 할당되는 id
     */
    private int soundId;

    /**
     * 현재 키패드 타입
     */
    private int currentKeypadType;
    /**
     * inputEditText의 원본 글자 크기 값
     */
    private float originalTextSize;
    /**
     * Dual Toggle Button 지원을 위한 Toggle 상태값
     */
    private boolean toggled = false;
    /**
     * Bitmap Scale Rate
     */
    private float scaleRate = 0.0f;

    /**
     * 재배열 사용 여부
     */
    private boolean reArrangeEnabled = true;
    /**
     * Custom Toast 지원을 위해 Callback 전달 여부
     */
    private boolean useCallbackForMessage = false;

    /**
     * 최소입력 Callback 기능 이용 여부
     */
    private boolean minTextCallbackMode = false;

    /**
     * cursor view 최초 초기화 기록
     */
    private boolean firstSeparator = true;


    /**
     * 입력 이미지 Scale 저장
     */
    private float naviScale = 0.0f;

    /**
     * 플래그 배열
     */
    private boolean[] visibilityFlags = new boolean[5];

    /**
     * 팝업 버튼 높이 보정값
     */
    private int heightOnKeypress = 0;


    /**
     * 현재 Separator 높이
     */
    private int separatorHeight = 0;

    /**
     * Pixel height of the theme's actionBarSize. initWindowMetrics resolves it once, and it is
     * subtracted from popup Y positions only while hasActionBarShowing reports a visible bar.
     */
    private int actionBarHeight = 0;

    /**
     * CallBack 리스너
     */
    ITransKeyCallbackListener callbackListener;
    /**
     * Scaled density of the display, which includes the user's font scale. applyIntentSettings
     * multiplies the configured paddings and margins by it, and key text views use it for a 3-unit
     * right margin.
     */
    private float density;

    private final String blankText;

    /**
     * Prefix put in front of a key image name to find the substitute drawable for naviImageView.
     * With the default emptyText, the substitute has the same name as the key image.
     */
    private String naviImagePrefix = "";

    /**
     * Kept across addCursorView calls. In background-image cursor style it is created only on the
     * first call and reused afterwards.
     */
    private LinearLayout.LayoutParams separatorLayoutParams;

    /**
     * Gate checked by onKey and onDrawPopup. showKeypad, showKeypadType and slideIn set it and
     * slideOut clears it, so touches during and after hiding are dropped.
     */
    private boolean touchEnabled = false;

    /**
     * 키패드의 결과 ui 요소를 제어하기 위한 트랜스키 클래스의 새 인스턴스입니다.
     *
     * @param context 이벤트 제어를 위한 부모의 Context
     */
    public TransKeyCtrl(Context context) {
        blankText = "";
        touchEnabled = false;
        this.context = context;
        resources = context.getResources();
        // The cast throws ClassCastException for a non-Activity context. The window is kept for
        // later frame measurements.
        window = ((Activity) this.context).getWindow();
        // 디바이스 density
        density = context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * 대체이미지를 지원하기 위한 ImageView를 포함하여 초기화합니다.
     *
     * @param intent         Putextra 데이터를 담은 Intent 객체
     * @param frameLayout    트랜스키의 VirtualKeyPadView가 할당될 FrameLayout 객체
     * @param inputEditText  사용자의 입력 텍스트를 표시하는 EditText 객체
     * @param scrollView     입력 레이아웃을 포함하는 HorizontalScrollView 객체
     * @param linearLayout   커서 이미지가 연결될 LinearLayout 객체
     * @param imageButton    입력완료 imageButton 객체
     * @param relativeLayout 키패드 팝업 버튼이 표시될 RelativeLayout 객체
     * @param naviImageView  사용자의 입력 이미지를 표시하는 ImageView 객체
     */
    public void init(Intent intent, FrameLayout frameLayout,
                     EditText inputEditText, HorizontalScrollView scrollView, LinearLayout linearLayout,
                     ImageButton imageButton, RelativeLayout relativeLayout, ImageView naviImageView) {
        // Stored before delegating because the shared init path never sets naviImageView itself. A
        // null image view turns off substitute images everywhere.
        this.naviImageView = naviImageView;
        init(intent, frameLayout, inputEditText, scrollView, linearLayout,
                imageButton, relativeLayout);
    }

    /**
     * 뷰 ID 로 키패드 ui 요소를 찾아 초기화합니다. 대체이미지를 지원하기 위한 ImageView ID 를 포함합니다.
     *
     * @param intent              Putextra 데이터를 담은 Intent 객체
     * @param frameLayoutResId    트랜스키의 VirtualKeyPadView 가 할당될 FrameLayout 객체의 정수 ID
     * @param inputEditTextResId  사용자의 입력 텍스트를 표시하는 EditText 객체의 정수 ID
     * @param scrollViewResId     HorizontalScrollView 객체의 정수 ID
     * @param linearLayoutResId   커서 이미지가 연결될 LinearLayout 객체 정수 ID
     * @param imageButtonResId    입력완료 imageButton 객체 정수 ID
     * @param relativeLayoutResId 키패드 팝업 버튼이 표시될 RelativeLayout 객체 정수 ID
     * @param naviImageViewResId  사용자의 입력 이미지를 표시하는 ImageView 객체 정수 ID
     */
    public void init(Intent intent, int frameLayoutResId,
                     int inputEditTextResId, int scrollViewResId, int linearLayoutResId,
                     int imageButtonResId, int relativeLayoutResId, int naviImageViewResId) {

        // findViewById returns null for an ID that is not in the layout. That only disables
        // substitute images, since every use of naviImageView checks for null.
        naviImageView = (ImageView) ((Activity) context).findViewById(naviImageViewResId);
        init(intent, frameLayoutResId, inputEditTextResId, scrollViewResId, linearLayoutResId,
                imageButtonResId, relativeLayoutResId);
    }

    /**
     * 뷰 ID 로 키패드 ui 요소를 찾아 초기화합니다.
     *
     * @param intent              Putextra 데이터를 담은 Intent 객체
     * @param frameLayoutResId    트랜스키의 VirtualKeyPadView 가 할당될 FrameLayout 객체의 정수 ID
     * @param inputEditTextResId  사용자의 입력 텍스트를 표시하는 EditText 객체의 정수 ID
     * @param scrollViewResId     HorizontalScrollView 객체의 정수 ID
     * @param linearLayoutResId   커서 이미지가 연결될 LinearLayout 객체 정수 ID
     * @param imageButtonResId    입력완료 imageButton 객체 정수 ID
     * @param relativeLayoutResId 키패드 팝업 버튼이 표시될 RelativeLayout 객체 정수 ID
     */
    public void init(Intent intent, int frameLayoutResId,
                     int inputEditTextResId, int scrollViewResId, int linearLayoutResId,
                     int imageButtonResId, int relativeLayoutResId) {

        // Views are looked up in the activity's current content view, so setContentView must
        // already have run. inputLayout and inputScrollView are dereferenced immediately below and
        // must exist.
        keypadContainer = (FrameLayout) ((Activity) context).findViewById(frameLayoutResId);
        inputEditText = (EditText) ((Activity) context)
                .findViewById(inputEditTextResId);

        inputLayout = (LinearLayout) ((Activity) context)
                .findViewById(linearLayoutResId);

        inputLayout.setContentDescription(StringDecoder.decode(""));

        inputScrollView = (HorizontalScrollView) ((Activity) context)
                .findViewById(scrollViewResId);

        inputScrollView.setContentDescription(CodecUtil.decode(""));

        buttonContainer = (RelativeLayout) ((Activity) context)
                .findViewById(relativeLayoutResId);
        completeButton = (ImageButton) ((Activity) context)
                .findViewById(imageButtonResId);

        // Runs after all view fields are set because it registers the complete button listener,
        // adjusts the scroll view margins and clears inputLayout. It also creates config, which
        // the next statement reads, so config is unusable before this call.
        applyIntentSettings(intent);

        // FLAG_SECURE makes the system treat the window as secure, blocking screenshots and
        // display on non-secure outputs. Without secureFlag the window flags stay unchanged and
        // only a log line is written.
        if (config.secureFlag) {
            ((Activity) context).getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);

            TransKeyLog.info("",
                    StringDecoder.decode(""));
        } else {
            TransKeyLog.info("",
                    CodecUtil.decode(""));
        }
    }

    /**
     * 커서, 입력 ui 요소 없이 키패드 컨테이너만 지정하여 초기화합니다.
     *
     * @param intent         Putextra 데이터를 담은 Intent 객체
     * @param frameLayout    트랜스키의 VirtualKeyPadView가 할당될 FrameLayout 객체
     * @param relativeLayout 키패드 팝업 버튼이 표시될 RelativeLayout 객체
     */
    public void init(Intent intent, FrameLayout frameLayout,
                     RelativeLayout relativeLayout) {

        // Only the keypad and popup containers are bound. The input field, cursor layout, scroll
        // view and complete button keep their current values, null on a fresh instance, so the
        // display steps guarded by null checks are skipped.
        keypadContainer = frameLayout;
        buttonContainer = relativeLayout;

        applyIntentSettings(intent);

        if (config.secureFlag) {
            ((Activity) context).getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);

            TransKeyLog.info("",
                    CodecUtil.decode(""));
        } else {
            TransKeyLog.info("",
                    StringDecoder.decode(""));
        }
    }

    /**
     * 키패드 ui 요소를 지정하여 초기화합니다.
     *
     * @param intent         Putextra 데이터를 담은 Intent 객체
     * @param frameLayout    트랜스키의 VirtualKeyPadView가 할당될 FrameLayout 객체
     * @param inputEditText  사용자의 입력 텍스트를 표시하는 EditText 객체
     * @param scrollView     입력 레이아웃을 포함하는 HorizontalScrollView 객체
     * @param linearLayout   커서 이미지가 연결될 LinearLayout 객체
     * @param imageButton    입력완료 imageButton 객체
     * @param relativeLayout 키패드 팝업 버튼이 표시될 RelativeLayout 객체
     */
    public void init(Intent intent, FrameLayout frameLayout,
                     EditText inputEditText, HorizontalScrollView scrollView, LinearLayout linearLayout,
                     ImageButton imageButton, RelativeLayout relativeLayout) {
        // Same binding as the ID-based overload, but the views are passed in directly. The content
        // descriptions are set right away, so linearLayout and scrollView must not be null.
        this.keypadContainer = frameLayout;

        this.inputEditText = inputEditText;
        this.inputLayout = linearLayout;
        inputLayout.setContentDescription(CodecUtil.decode(""));

        this.inputScrollView = scrollView;
        this.inputScrollView.setContentDescription(StringDecoder.decode(""));
        this.buttonContainer = relativeLayout;
        this.completeButton = imageButton;

        applyIntentSettings(intent);

        if (config.secureFlag) {
            ((Activity) context).getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);

            TransKeyLog.info("",
                    CodecUtil.decode(""));

        } else {

            TransKeyLog.info("",
                    StringDecoder.decode(""));
        }
    }

    /**
     * Static bridge that lets other classes in the package add a cursor through the private
     * addCursorView of a given controller.
     */
    static void requestAddCursorView(TransKeyCtrl ctrl, LinearLayout linearLayout, Context context) {
        ctrl.addCursorView(linearLayout, context);
    }

    /**
     * Static bridge to the private removeCursorView. It returns true only when a CursorView was
     * found and removed.
     */
    static boolean requestRemoveCursorView(TransKeyCtrl ctrl, LinearLayout linearLayout) {
        return ctrl.removeCursorView(linearLayout);
    }

    /**
     * 키패드를 종료합니다.
     *
     * @param done true 이면 완료 이벤트, false 이면 취소 이벤트를 전달
     */
    @Deprecated
    public void FinishTransKey(boolean done) {
        // Same sequence as finishTransKey, under the capitalised name.
        toggled = false;
        if (config.cursorEnabled) {
            removeCursorView(inputLayout);
        }
        updateHintAndButton();
        if (done) {
            finishWithMessage(null);
        } else {
            hideKeypadWithResult(null);
        }
        Utils.setReArrangeKeypad(context, true);
    }

    /**
     * 키패드를 종료합니다.
     *
     * @param done true 이면 완료 이벤트, false 이면 취소 이벤트를 전달
     */
    public void finishTransKey(boolean done) {
        // The dual-toggle lock is reset so the next session starts unlocked.
        toggled = false;
        if (config.cursorEnabled) {
            removeCursorView(inputLayout);
        }
        // Hint and complete button are refreshed before the listener is called, so the host sees
        // the final visual state.
        updateHintAndButton();
        // true sends the data through the done callback, hiding the keypad unless keepKeypadOpen
        // is set. false goes through the cancel path. Neither branch checks minLength, unlike
        // done().
        if (done) {
            finishWithMessage(null);
        } else {
            hideKeypadWithResult(null);
        }
        // Rearrangement is switched back on at the Utils level after every finish, overriding an
        // earlier setReArrangeKeapad(false). The stored reArrangeEnabled value is pushed again by
        // the next showKeypadType.
        Utils.setReArrangeKeypad(context, true);
    }

    @Override
    public void onKey(KeypadButton keypadButton) {
        // Key events are ignored while touch is disabled, which covers the time after slideOut and
        // before the next show.
        if (!isTouchEnabled()) {
            return;
        }
        // Code -9 is swallowed without sound or hint update.
        if (keypadButton.keyCode == -9) {
            return;
        }
        // Backspace removes the last block and its view. Unlike backSpace(), this path leaves
        // currentIndex unchanged before the listener gets input(1).
        if (keypadButton.keyCode == -8) {
            // 백스페이스
            deleteLastChar();
            if (actionListenerEx != null) {
                actionListenerEx.input(1);
            }
        } else if (keypadButton.keyCode == -6) {
            toggleKeypadType();
        } else {
            // Code -5 acts as the completion key. In autoCompleteMode, completion already happens
            // at maxLength, so here it clears everything and reports input(2). Otherwise it
            // enforces minLength: with minLength 4, two inputs show the dialog or callback, while
            // four inputs finish the session. The method returns right after the sound, skipping
            // the shared tail.
            if (keypadButton.keyCode == -5) {
                if (config.autoCompleteMode) {
                    // 입력 전체 삭제
                    if (naviImageView != null) {
                        naviImageView.setImageDrawable(null);
                    }
                    if (toast != null) {
                        toast.cancel();
                    }
                    handler.removeCallbacks(delayedClearRunnable);
                    clearAllData();
                    resumeCursor();
                    updateHintAndButton();
                    if (actionListenerEx != null) {
                        currentIndex++;
                        actionListenerEx.input(2);
                    }
                } else if (config.minLength > 0 && config.inputCount < config.minLength) {
                    if (!minTextCallbackMode) {
                        showMinLengthDialog();
                    } else {
                        if (callbackListener != null) {
                            callbackListener.minTextSizeCallback();
                        }
                    }
                } else {
                    if (config.cursorEnabled) {
                        removeCursorView(inputLayout);
                    }
                    finishWithMessage(null);
                }
                playKeySound(keypadButton);
                return;
            }
            // Code -10 cancels. The cursor is removed, the keypad hidden and the cancel callback
            // fired with the current result extras. No sound is played.
            if (keypadButton.keyCode == -10) {
                if (config.cursorEnabled) {
                    removeCursorView(inputLayout);
                }
                hideKeypadWithResult(null);
                return;
            }
            // Code -1 requests a new key order. Without rearrangeOnShow, showKeypadType reshuffles
            // the current view in place. With it, the view is rebuilt on the partner layout: types
            // 5 and 6 switch to 7, and types 7 and 8 switch to 5. Any other type changes nothing,
            // leaving rearrangeRequested set until the next showKeypadType.
            if (keypadButton.keyCode == -1) {
                // 키 재배열
                rearrangeRequested = true;
                if (!config.rearrangeOnShow) {
                    showKeypadType(keypadView.keyPadType);
                } else if (keypadView.keyPadType != 5 && keypadView.keyPadType != 6) {
                    if (keypadView.keyPadType == 7 || keypadView.keyPadType == 8) {
                        showKeypadType(5);
                    }
                } else {
                    showKeypadType(7);
                }
            } else if (keypadButton.keyCode == -2) {
                // Code -2 opens special layout 9 and remembers the current type for -3. If
                // specialKeyDialog is set, a one-button dialog is shown instead and the layout
                // stays.
                if (!config.specialKeyDialog) {
                    if (keypadView.keyPadType != 9) {
                        config.previousKeypadType = keypadView.keyPadType;
                        showKeypadType(9);
                    }
                } else {
                    String message = CodecUtil.decode("");
                    if (config.specialKeyMessage != null && config.specialKeyMessage.length() > 0) {
                        message = config.specialKeyMessage;
                    }
                    String buttonText = StringDecoder.decode("");
                    // dialogButtonMode 0 and 2 replace the default button text; any other value
                    // keeps it.
                    switch (config.dialogButtonMode) {
                        case 0:
                            buttonText = StringDecoder.decode("");
                            break;
                        case 2:
                            buttonText = CodecUtil.decode("");
                            break;
                    }
                    // A null title is replaced by emptyText. Only a title with characters gives a
                    // title-plus-message dialog; otherwise the message itself becomes the title.
                    if (config.dialogTitle == null || config.dialogTitle.equals("")) {
                        config.dialogTitle = emptyText;
                    }
                    if (config.dialogTitle.length() > 0) {
                        new AlertDialog.Builder(context)
                                .setTitle(config.dialogTitle)
                                .setMessage(message)
                                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    } else {
                        new AlertDialog.Builder(context)
                                .setTitle(message)
                                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }
                }
            } else if (keypadButton.keyCode == -3) {
                // 이전 키패드로 복귀
                if (config.previousKeypadType == 0) {
                    config.previousKeypadType = 5;
                }
                showKeypadType(config.previousKeypadType);
            } else {
                // With ignoreDummyKey, the dummy key -4 is dropped entirely, without sound or hint
                // update.
                if (config.ignoreDummyKey && keypadButton.keyCode == -4) {
                    return;
                }
                // handleKeyInput also returns true for negative codes other than -4 without
                // storing anything, so those presses still advance currentIndex and report
                // input(0).
                if (handleKeyInput(keypadButton)) {
                    if (actionListenerEx != null) {
                        currentIndex++;
                        actionListenerEx.input(0);
                    }
                }
            }
        }
        // Shared tail for keys that did not return early: sound, hint and button refresh, then the
        // auto-complete check.
        playKeySound(keypadButton);
        updateHintAndButton();
        // 최대 길이까지 입력되면 자동 완료
        if (config.autoCompleteMode && config.maxLength == config.inputCount) {
            if (config.cursorEnabled) {
                removeCursorView(inputLayout);
            }
            finishWithMessage(null);
        }
    }

    /**
     * 입력 중인 커서를 제거합니다.
     */
    public void pauseCursor() {
        // Acts only when the cursor is enabled. resumeCursor adds the cursor back at the end of
        // inputLayout.
        if (config.cursorEnabled) {
            this.removeCursorView(inputLayout);
        }
    }

    /**
     * 입력된 한 개의 데이터 표시를 지우기 위한 사용자 정의 기능입니다.
     */
    @Deprecated
    public void BackSpace() {
        backSpace();
    }


    /**
     * <p>
     * Called when a view has been clicked.
     * </p>
     * <p>
     * 입력완료 버튼이 클릭되면 입력된 데이터를 모두 지웁니다.
     * </p>
     *
     * @param v 클릭된 View
     */
    @Override
    public void onClick(View v) {
        // Handles only the registered complete button, and only once an actionListener exists. A
        // click clears all input, cancels pending masking and the toast, restores the cursor and
        // reports input(2).
        if (actionListener != null && completeButton != null
                && v.getId() == completeButton.getId()) {
            if (naviImageView != null) {
                naviImageView.setImageDrawable(null);
            }
            if (toast != null) {
                toast.cancel();
            }
            handler.removeCallbacks(delayedClearRunnable);
            clearAllData();
            resumeCursor();
            updateHintAndButton();
            if (actionListenerEx != null) {
                currentIndex++;
                actionListenerEx.input(2);
            }
        }
    }

    /**
     * 입력된 데이터를 모두 지웁니다.
     */
    @Deprecated
    public void ClearAllData() {
        // Same reset as clearAllData, except that inputLayout is used without a null check.
        if (inputLayout.getChildCount() > 0) {
            inputLayout.removeAllViews();
            recycleView(inputLayout);
        }

        config.cipherBytes = null;
        config.inputCount = 0;
        config.cipherText = "";
        updateHintAndButton();
    }

    /**
     * 입력된 데이터를 모두 지웁니다.
     */
    public void clearAllData() {
        // Removes every key view and the cursor, then recycles the layout's drawables through
        // RecycleUtils.
        if (inputLayout != null && inputLayout.getChildCount() > 0) {
            inputLayout.removeAllViews();
            recycleView(inputLayout);
        }

        // These three fields move together: cipherBytes holds 16 bytes per input, inputCount
        // counts the inputs, and cipherText holds one character per input. Resetting all three
        // keeps them aligned.
        config.cipherBytes = null;
        config.inputCount = 0;
        config.cipherText = "";
        updateHintAndButton();
    }

    /**
     * 현재 설정된 키패드의 높이를 가져옵니다.
     *
     * @return int 현재 설정된 키패드의 높이
     */
    public int getCurrentKeypadHeight() {
        // Returns 0 before any keypad view exists. The layout's height is also 0 until it has been
        // laid out.
        if (keypadView != null && keypadView.keypadLayout != null) {
            return keypadView.keypadLayout.getHeight();
        }
        return 0;
    }

    /**
     * 현재 입력된 정보의 자릿수를 가져옵니다.
     *
     * @return int 현재 입력된 정보의 자릿수
     */
    public int getInputLength() {
        return config.inputCount;
    }

    /**
     * <p>
     * 키 입력 사운드를 출력하기 위한 메서드입니다.
     * </p>
     *
     * @param keypadButton 입력된 키패드 버튼
     */
    private void playKeySound(KeypadButton keypadButton) {
        // The system service is used as an AudioManager. Sound plays only in normal ringer mode,
        // never in silent or vibrate, and only when soundEnabled is set.
        AudioManager audioService = (AudioManager) context
                .getSystemService(StringDecoder.decode(""));

        if (audioService.getRingerMode() == AudioManager.RINGER_MODE_NORMAL
                && config.soundEnabled) {
            TransKeyLog.debug(CodecUtil.decode(""),
                    StringDecoder.decode(""));

            // soundId stays 0 when loadSound did not run or found no resource, and then nothing
            // plays.
            if (soundId != 0) {
                soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
    }

    /**
     * 현재 index를 가져옵니다.
     *
     * @return int 현재 index
     */
    public int getCurrentIdx() {
        return currentIndex;
    }

    /**
     * <p>
     * 키 입력 사운드를 SoundPool에 load 합니다.
     * </p>
     *
     * @param context
     */
    private void loadSound(Context context) {
        // Pool of at most five simultaneous streams on the music stream.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

        int resourcesId = this.context.getResources().getIdentifier(
                StringDecoder.decode(""), CodecUtil.decode(""),
                context.getPackageName());

        // getIdentifier returns 0 for a missing resource, and then soundId stays 0 and
        // playKeySound stays silent. SoundPool.load works asynchronously, so a press right after
        // loading may play nothing.
        if (resourcesId != 0) {
            soundId = soundPool.load(context, resourcesId, 1);
        }
    }

    private void applyIntentSettings(Intent intent) {
        // 플래그 초기화
        setAllFlags(true);

        Exception e = new Exception();
        StackTraceElement[] stackTraceElements = e.getStackTrace();

        // Key selection depends on this option. Option 0 always generates a fresh key. A non-zero
        // option without a pre-hash takes a key byte array from the extras, or generates one when
        // it is absent. With a pre-hash the key is derived, salted when a non-empty salt is
        // present, and the extras key is used if derivation fails.
        int intent_securekey = intent.getIntExtra("", 0);
        String prefix_firmkey = intent
                .getStringExtra("");
        if (prefix_firmkey == null) {
            prefix_firmkey = "";
        }
        // A missing prefix is normalised before the cipher is constructed.
        cipher = new TransKeyCipher(prefix_firmkey);
        byte[] preHash = intent.getByteArrayExtra("");
        byte[] salt = intent.getByteArrayExtra("");
        int iteration = intent.getIntExtra("", 0);
        // Secure Key 옵션에 따른 인스턴스 Secure Key 설정
        if (intent_securekey == 0) {
            cipher.generateSecureKey();
        } else if (preHash == null) {

            byte secureKey[] = intent.getByteArrayExtra("");
            if (secureKey != null) {
                cipher.setSecureKey(secureKey);
            } else {
                cipher.generateSecureKey();
            }
        } else {

            byte secureKey[] = null;
            try {
                if (salt != null && salt.length != 0) {
                    secureKey = generateKey(preHash, salt, iteration);
                } else {
                    secureKey = generateKey(preHash);
                }
            } catch (NoSuchAlgorithmException | InvalidKeySpecException e1) {
                TransKeyLog.debug(StringDecoder.decode(""),
                        e1.getStackTrace().toString());
            } catch (Exception e2) {
                TransKeyLog.debug(CodecUtil.decode(""),
                        e2.getStackTrace().toString());
            }

            if (secureKey != null) {
                cipher.setSecureKey(secureKey);
            } else {
                // The fallback key may itself be absent. A null or empty key is replaced by a
                // generated one when showKeypad runs.
                secureKey = intent
                        .getByteArrayExtra("");
                cipher.setSecureKey(secureKey);
            }
        }

        // Intent 추출 후 Config 객체 생성
        config = new TransKeyConfig(intent.getExtras());

        // Callback 기능이 이용되는 경우 셋팅 값
        useCallbackForMessage = config.callbackForMessage;

        // 최소입력 Callback 리스너 사용 셋팅
        minTextCallbackMode = config.minTextCallbackMode;

        // 최대입력 기본값 설정
        if (config.maxLength <= 0) {
            // A non-positive maxLength becomes 16 inputs.
            config.maxLength = 16;
        }

        // 최소입력 기본값 설정
        if (config.minLength < 0) {
            // A negative minLength becomes 0, which means no minimum.
            config.minLength = 0;
        }

        // 키패드 모드 기본값 설정
        if (config.keypadMode != 0 && config.keypadMode != 1
                && config.keypadMode != 2 && config.keypadMode != 3
                && config.keypadMode != 4) {
            config.keypadMode = 0;
        }

        // 설정하지 않으면 기본값 ""
        if (config.fillText == null) {
            config.fillText = "";
        }
        // 1이 아니면 0
        config.resultMode = intent.getIntExtra("", 0);

        if (config.resultMode != 1) {
            config.resultMode = 0;
        }
        // Configured sizes arrive in scaled units and are converted to pixels: keyPadding 4 at
        // density 3.0 becomes 12.
        config.keyPadding = (int) (config.keyPadding * density);
        config.inputPadding = (int) (config.inputPadding * density);
        config.buttonMargin = (int) (config.buttonMargin * density);

        // transparency is the percentage by which key images shrink, since sizes are multiplied by
        // (100 - transparency) / 100. The default 40 keeps 60 percent. Values outside 30 to 100
        // become 30.
        config.transparency = intent.getIntExtra("",
                40);
        if (config.transparency < 30 || config.transparency > 100) {
            config.transparency = 30;
        }

        // listener 등록
        if (completeButton != null) {
            completeButton.setOnClickListener(this);
        }

        // Without the edit button, the scroll view gets 8 dp side margins. The cast requires the
        // scroll view's parent to supply margin layout params.
        if (!config.showEditButton) {
            if (completeButton != null) {
                completeButton.setVisibility(View.GONE);
            }

            if (inputScrollView != null) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) inputScrollView
                        .getLayoutParams();

                int left_8dp = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources()
                                .getDisplayMetrics());

                lp.setMargins(left_8dp, 0, left_8dp, 0);
            }
        }
        // 기본 UI 상태로 초기화
        clearAllData();

        // getTextSize returns pixels. This value is the base for key text sizes in addKeyView and
        // addMaskedViews.
        if (inputEditText != null) {
            // EditText 원본 글자 크기 저장
            originalTextSize = inputEditText.getTextSize();

            // 사이즈 별도 설정
            if (config.inputTextSize > 0) {
                inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        config.inputTextSize);
            }
            inputEditText.setHintTextColor(Color.GRAY);

            // edit 객체의 스트링 데이터 제거

            Editable editable = inputEditText.getText();

            // The EditText never holds the typed value. Any text is removed so that only the hint
            // shows.
            int len = editable.length();

            if (len > 0)
                editable.delete(0, len);
        }

        if (config.cipherText.length() > 0) {
            // 표시 요소에 맞게 이벤트 처리 분기

            if (config.keypadMode == 0 || config.keypadMode == 2
                    || config.keypadMode == 4 || config.keypadMode == 3) {
                // 키 이미지 output
                restoreKeyImages();
            } else {
                // 마스킹된 TextView output
                addMaskedViews();
            }
        }

        // The keypad stays invisible until showKeypad makes it visible.
        if (keypadView != null) {

            keypadView.setVisibility(View.INVISIBLE);
        }
        if (keypadContainer != null) {
            keypadContainer.setVisibility(View.INVISIBLE);
        }
        // SoundPool 초기화
        if (config.soundEnabled) {
            loadSound(context);
        }
    }

    /**
     * 입력 레이아웃에 커서를 다시 추가합니다.
     */
    public void resumeCursor() {
        // The cursor is appended to the end of inputLayout, after any key views.
        if (config.cursorEnabled) {
            addCursorView(inputLayout, context);
        }
    }

    /**
     * 키패드를 Layout에 추가하여 보여줍니다.
     *
     * @param keypadType 키패드 타입
     * @param index      입력 index
     */
    public void showKeypad(final int keypadType, final int index) {
        // A negative license result cancels with an error message that carries the code, shows a
        // toast and leaves the keypad hidden.
        int ret = Utils.checkLicense(config.licenseCode, context);

        // 인증 실패시에는 가상키패드를 보여주지 않음
        if (ret < 0) {

            hideKeypadWithResult(CodecUtil.decode("") + ret);

            Toast.makeText(
                    context,
                    StringDecoder.decode("")
                            + ret, Toast.LENGTH_LONG)
                    .show();
            return;
        }

        // Key Ui 이벤트 활성
        setOnTouchEnable(true);

        if (keypadView != null && keypadView.keyPadType == 4) {

            TransKeyLog.debug("", CodecUtil.decode("") + keypadView);
        } else {

            TransKeyLog.debug("", StringDecoder.decode("") + keypadView);
        }

        // Unlike showKeypad(int), this overload also records the index that getCurrentIdx reports,
        // and it does not cancel an open keypad first.
        currentKeypadType = keypadType;
        this.currentIndex = index;

        // Secure Key가 없을 경우 생성
        byte key[] = cipher.getSecureKey();

        // A missing or empty key, such as one left by the derivation fallback, is replaced before
        // any input is encrypted.
        if (key == null || key.length == 0) {
            cipher.generateSecureKey();
        }

        slideIn(keypadContainer);
        if (keypadContainer != null)
            keypadContainer.setVisibility(View.VISIBLE);

        if (keypadView != null)
            keypadView.setVisibility(View.VISIBLE);

        // Each show starts with empty input. Clearing before showKeypadType and adding the cursor
        // last keeps the cursor as the final child.
        clearAllData();
        showKeypadType(keypadType);

        updateHintAndButton();
        resumeCursor();
    }

    /**
     * 지정한 타입의 키패드 뷰를 생성하거나 재배열하여 보여줍니다.
     */
    private void showKeypadType(int keypadType) {
        // The license is checked again on every layout switch, so a failure while typing also
        // cancels the session.
        int ret = Utils.checkLicense(config.licenseCode, context);

        // 인증 실패시에는 가상키패드를 보여주지 않음
        if (ret < 0) {
            hideKeypadWithResult(CodecUtil.decode("") + ret);

            Toast.makeText(
                    context,
                    StringDecoder.decode("")
                            + ret, Toast.LENGTH_LONG)
                    .show();

            return;
        }

        // Key Ui 이벤트 활성
        setOnTouchEnable(true);
        this.currentKeypadType = keypadType;
        // The requested type is stored in config before the view is built, so the view factory
        // sees it.
        config.keypadTypeSetting = keypadType;

        // Popup backgrounds are reloaded every time because their scaling depends on the current
        // orientation.
        this.loadKeypadResources();

        if (keypadView != null) {
            keypadView.setVisibility(View.INVISIBLE);
        }

        // The stored rearrangement setting is pushed to Utils before getKeypadView reads it.
        Utils.setReArrangeKeypad(context, reArrangeEnabled);

        // 재배열 요청시 기존 뷰의 키만 재배열하고, 아니면 뷰를 새로 생성
        if (rearrangeRequested && !config.rearrangeOnShow) {

            if (keypadView != null) {
                keypadView.reArrangeKey();
            }
        } else {
            recycleView(keypadView);

            this.keypadView = Utils.getKeypadView(config.keypadStyle,
                    context, config, rearrangeRequested, null);

            this.keypadView.keyPadType = keypadType;
            this.keypadView.setKeypadActionListener(this);
        }

        // scaleRate comes from the current view and sets the size of every key image, popup and
        // cursor computed later.
        scaleRate = keypadView.getScaleRate();

        keypadContainer.removeAllViews();
        keypadContainer.addView(keypadView);
        // The request is consumed, so the next layout switch builds a normal view.
        rearrangeRequested = false;

        keypadView.setVisibility(View.VISIBLE);

        TransKeyLog.debug("", CodecUtil.decode("") + keypadType
                + StringDecoder.decode("") + keypadView);
    }

    /**
     * 입력창 힌트와 최대 입력 초과시 메시지를 설정합니다.
     *
     * @param hint       입력창 Hint 문자
     * @param maxMessage 최대 입력 초과시 메시지
     */
    public void setOption(String hint, String maxMessage) {
        config.hint = hint;
        config.maxMessage = maxMessage;
        updateHintAndButton();
    }

    /**
     * 컨테이너를 아래에서 위로 슬라이드합니다.
     *
     * @param viewGroup 트랜스키의 VirtualKeyPadView가 할당될 ViewGroup 객체
     */
    private void slideIn(ViewGroup viewGroup) {
        // Slides only when animateSlide is set and keepVisible is not. The container moves from
        // one own-height below its place up to its place in 300 ms.
        if (config.animateSlide && !config.keepVisible) {
            TransKeyLog.debug(logTag,
                    CodecUtil.decode(""));
            this.setOnTouchEnable(true);
            AnimationSet animationSet = new AnimationSet(true);
            Animation slideUp =
                    new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            slideUp.setDuration(300);
            animationSet.addAnimation(slideUp);
            viewGroup.startAnimation(animationSet);
        }
    }

    /**
     * 키패드를 Layout에 추가하여 보여줍니다.
     *
     * @param keypadType 키패드 타입
     */
    public void showKeypad(int keypadType) {
        int ret = 0;
        try {
            // An exception from the license check only shows a toast. No cancel callback is sent
            // and the keypad stays hidden.
            ret = Utils.checkLicense(config.licenseCode, context);
        } catch (Exception e) {

            Toast.makeText(context, StringDecoder.decode(""),
                    Toast.LENGTH_LONG).show();
            return;
        }
        // 인증 실패시에는 가상키패드를 보여주지 않음
        if (ret < 0) {
            // A negative result goes straight to the cancel callback with an error message,
            // without hiding views or adding result extras.
            Intent intent = new Intent();
            intent.putExtra("", CodecUtil.decode("") + ret);
            if (actionListener != null) {
                actionListener.cancel(intent);
            }
            Toast.makeText(
                    context,
                    StringDecoder.decode("")
                            + ret, Toast.LENGTH_LONG)
                    .show();
            return;
        }
        // An open keypad is cancelled first, so the listener gets a cancel event for the previous
        // session before the new one starts. Nothing happens when no keypad is shown.
        cancel();

        // Key Ui 이벤트 활성
        setOnTouchEnable(true);

        currentKeypadType = keypadType;

        // Secure Key가 없을 경우 생성
        byte key[] = cipher.getSecureKey();

        if (key == null || key.length == 0) {
            cipher.generateSecureKey();
        }

        slideIn(keypadContainer);
        if (keypadContainer != null)
            keypadContainer.setVisibility(View.VISIBLE);

        if (keypadView != null)
            keypadView.setVisibility(View.VISIBLE);

        clearAllData();

        showKeypadType(keypadType);

        updateHintAndButton();
        resumeCursor();
    }

    /**
     * 컨테이너를 아래로 슬라이드하고 터치를 비활성화합니다.
     *
     * @param viewGroup 트랜스키의 VirtualKeyPadView가 할당된 ViewGroup 객체
     */
    private void slideOut(ViewGroup viewGroup) {
        // Touch is disabled whether or not the animation runs, so keys stop working as soon as
        // hiding begins.
        TransKeyLog.debug(logTag,
                CodecUtil.decode(""));
        this.setOnTouchEnable(false);
        if (config.animateSlide && !config.keepVisible) {
            AnimationSet animationSet = new AnimationSet(true);
            Animation slideUp =
                    new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
            slideUp.setDuration(300);
            animationSet.addAnimation(slideUp);
            viewGroup.startAnimation(animationSet);
        }
    }

    /**
     * 최소/최대 입력 관련 콜백 리스너를 설정합니다.
     *
     * @param listener 콜백 리스너 객체
     */
    public void setTransKeyListenerCallback(
            ITransKeyCallbackListener listener) {
        callbackListener = listener;
    }

    /**
     * Screen orientation changed.
     */
    public void showKeypad_changeOrientation() {
        // Rebuilds the current layout after rotation without clearing input, so the stored blocks
        // and key views survive. Nothing happens when the keypad is not shown.
        this.setAllFlags(true);

        if (this.isShown()) {
            // Secure Key가 없을 경우 생성
            byte key[] = cipher.getSecureKey();

            if (key == null || key.length == 0) {
                cipher.generateSecureKey();
            }

            if (keypadContainer != null)
                keypadContainer.setVisibility(View.VISIBLE);

            showKeypadType(currentKeypadType);
            updateHintAndButton();
        }
    }

    /**
     * 완료, 취소 이벤트를 받을 리스너를 설정합니다.
     *
     * @param listener 리스너
     */
    public void setTransKeyListener(ITransKeyActionListener listener) {
        actionListener = listener;
    }

    /**
     * 암호화에 사용할 보안 키를 설정합니다.
     *
     * @param secureKey 설정할 키 값
     */
    public void setSecureKey(byte[] secureKey) {
        // cipher exists only after an init overload has run.
        cipher.setSecureKey(secureKey);
    }

    /**
     * 입력 이벤트를 받을 리스너를 설정합니다.
     *
     * @param listener EX Listener
     */
    public void setTransKeyListenerEx(ITransKeyActionListenerEx listener) {
        actionListenerEx = listener;
    }

    /**
     * 암호화에 사용되는 보안 키를 가져옵니다.
     *
     * @return byte[] 보안 키
     */
    public byte[] getSecureKey() {
        return cipher.getSecureKey();
    }

    /**
     * 키패드를 숨기고 취소 이벤트를 전달합니다.
     */
    private void hideKeypadWithResult(String errorMessage) {
        if (keypadView != null) {

            TransKeyLog.debug("",
                    StringDecoder.decode("") + keypadView.keyPadType
                            + CodecUtil.decode("") + keypadView);
        }

        // Popup buttons are hidden first, so none stays on screen after the keypad leaves.
        hideAllKeys();

        slideOut(keypadContainer);

        // keepVisible leaves the container on screen; otherwise it is removed from the layout.
        if (!config.keepVisible) {
            keypadContainer.setVisibility(View.GONE);
        }

        if (naviImageView != null) {
            naviImageView.setImageDrawable(null);
        }

        if (completeButton != null && config.hideEditButton) {
            completeButton.setVisibility(View.INVISIBLE);
        }

        if (actionListener != null) {

            Intent intent = new Intent();
            // Error extras are added only for a non-empty message. The result extras follow either
            // way, so a cancel still carries any encrypted input.
            if (errorMessage != null && errorMessage.length() > 0) {
                intent.putExtra("", 0);
                intent.putExtra("", errorMessage);
            }
            putResultExtras(intent);
            actionListener.cancel(intent);
        }
    }

    /**
     * 입력 상태에 따라 Hint와 완료 버튼 상태를 갱신합니다.
     */
    private void updateHintAndButton() {
        // With no input the hint is shown. After input the hint is cleared but kept as the content
        // description. The complete button is visible only when hideEditButton is set and
        // something was typed; with hideEditButton false it is invisible in both states.
        if (config.inputCount == 0) {
            if (inputEditText != null) {
                inputEditText.setHint(config.hint);
                inputEditText.setContentDescription(config.hint);
            }
            if (completeButton != null && config.hideEditButton) {
                completeButton.setVisibility(View.INVISIBLE);
            } else if (completeButton != null && !config.hideEditButton) {
                completeButton.setVisibility(View.INVISIBLE);
            }
        } else {
            if (inputEditText != null) {
                inputEditText.setHint("");
                inputEditText.setContentDescription(config.hint);
            }
            if (completeButton != null && config.hideEditButton) {
                completeButton.setVisibility(View.VISIBLE);
            } else if (completeButton != null && !config.hideEditButton) {
                completeButton.setVisibility(View.INVISIBLE);
            }
        }

        // Once input reaches maxLength, the space key state is left as it is.
        if (config.maxLength <= config.inputCount) {
            return;
        }

        updateSpaceKey();
    }

    /**
     * 키패드를 종료하고 완료 이벤트를 전달합니다.
     */
    private void finishWithMessage(String errorMessage) {
        if (keypadView != null) {

            TransKeyLog.debug("",
                    CodecUtil.decode("") + keypadView.keyPadType
                            + StringDecoder.decode("") + keypadView);
        }

        // keepKeypadOpen skips slideOut, so the keypad stays visible and touch stays enabled,
        // while the done callback is still sent.
        if (!config.keepKeypadOpen) { // 키패드가 계속 열려 있는 경우에는 키패드를 내리지 않는다.
            slideOut(keypadContainer);
            if (!config.keepVisible) {
                keypadContainer.setVisibility(View.GONE);
            }

            if (naviImageView != null) {
                naviImageView.setImageDrawable(null);
            }

            if (completeButton != null && config.hideEditButton) {
                completeButton.setVisibility(View.INVISIBLE);
            }
        }

        if (actionListener != null) {
            Intent intent = new Intent();
            if (errorMessage != null && errorMessage.length() > 0) {
                intent.putExtra("", 0);
                intent.putExtra("", errorMessage);
            }
            putResultExtras(intent);
            actionListener.done(intent);
        }
    }

    /**
     * 입력된 마지막 한 개의 데이터와 그 표시를 지웁니다.
     */
    private void deleteLastChar() {
        // Modes 1 and 4 take this branch and the image modes 0, 2 and 3 take the other. Both do
        // the same steps; only the second checks inputLayout for null.
        if (config.keypadMode != 0 && config.keypadMode != 2
                && config.keypadMode != 3) {
            // A pending mask timer is cancelled so it cannot mask a view after the list has
            // changed.
            handler.removeCallbacks(delayedClearRunnable);

            // 커서 제거
            if (config.cursorEnabled) {
                // The cursor and the child after it are removed before counting, so the last child
                // is the last key view.
                removeCursorView(inputLayout);
            }

            int size = inputLayout.getChildCount();

            if (size > 0) {
                inputLayout.removeViewAt(size - 1);
                if (config.cursorEnabled) {
                    addCursorView(inputLayout, context);
                }
                scrollInputToEnd();
            } else if (size == 0) {
                if (config.cursorEnabled) {
                    addCursorView(inputLayout, context);
                }
            }
            System.gc();
        } else {
            handler.removeCallbacks(delayedClearRunnable);

            // 커서 제거
            if (config.cursorEnabled) {
                removeCursorView(inputLayout);
            }

            int size = 0;

            if (inputLayout != null) {
                size = inputLayout.getChildCount();
            }

            if (size > 0) {
                inputLayout.removeViewAt(size - 1);
                if (config.cursorEnabled) {
                    addCursorView(inputLayout, context);
                }
                scrollInputToEnd();
            } else if (size == 0) {
                if (config.cursorEnabled) {
                    addCursorView(inputLayout, context);
                }
            }
        }

        // 마지막 암호화 블록 제거
        if (config.cipherText.length() > 0) {
            try {
                if (config.inputCount > 1) {
                    byte byteArr[] = new byte[(config.inputCount - 1)
                            * 16];
                    System.arraycopy(config.cipherBytes, 0, byteArr, 0,
                            (config.inputCount - 1) * 16);
                    config.cipherBytes = byteArr;
                    config.inputCount--;
                } else {
                    config.cipherBytes = null;
                    config.inputCount = 0;
                }
            } catch (Exception e) {
                // A copy failure finishes the session through the done path, with the exception
                // message as the error extra.
                finishWithMessage(e.getMessage());
                TransKeyLog.debug(StringDecoder.decode(""),
                        e.getStackTrace().toString());
                return;
            }
            // cipherText loses one character, keeping its length equal to inputCount.
            config.cipherText = config.cipherText.substring(0,
                    config.cipherText.length() - 1);
        }

        if (naviImageView != null) {
            naviImageView.setImageDrawable(null);
        }
    }

    /**
     * 입력된 값 대신 저장할 임의의 문자를 만듭니다.
     *
     * @param rawKeyCode 입력된 키코드
     */
    private char randomChar(int rawKeyCode) {
        // nextInt(93) yields 0 to 92, and adding 0x21 maps that onto the printable range from '!'
        // to '}'. The character is independent of the key; only the count of characters matters.
        // If the algorithm is unavailable, the NUL character is returned and still appended.
        int charVal;
        try {
            charVal = SecureRandom.getInstance(StringDecoder.decode(""))
                    .nextInt(93);
        } catch (NoSuchAlgorithmException e) {
            TransKeyLog.debug(CodecUtil.decode(""),
                    e.getStackTrace().toString());
            return '\0';
        }
        return (char) (charVal + 0x21);
    }

    /**
     * 입력된 키를 TextView 로 입력 레이아웃에 표시합니다.
     *
     * @param keypadButton 입력된 키코드를 포함하고 있는 KeypadButton
     */
    private void addKeyView(KeypadButton keypadButton) {
        if (config.cursorEnabled) {
            removeCursorView(inputLayout);
        }

        // A DigitTextView is created with emptyText; what it draws is left to that class.
        TextView textView = new DigitTextView(this, context);

        textView.setText(emptyText);
        textView.setTextColor(Color.BLACK);

        // Text size is originalTextSize × (100 - transparency) / 100 × scaleRate × 0.75. For
        // example, 48 px at transparency 40 and scaleRate 1.0 gives 21.6, which setTextSize takes
        // as sp.
        float textSize = originalTextSize;
        if (config.transparency > 0) {
            float dimension = textSize * (100 - config.transparency) / 100.0f;
            textView.setTextSize((float) (dimension * scaleRate * 0.75));
        } else {
            // 원본 텍스트 사이즈를 그대로 적용
            textView.setTextSize(textSize);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Right margin of 3 scaled units between key views.
        layoutParams.rightMargin = (int) (3.0f * density);
        layoutParams.gravity = Gravity.CENTER;
        textView.setLayoutParams(layoutParams);
        inputLayout.addView(textView);

        int identifier = context
                .getResources()
                .getIdentifier(
                        "",
                        StringDecoder.decode(""),
                        context.getPackageName());
        // getDrawable throws Resources.NotFoundException when the identifier is 0.
        Drawable d = context.getResources().getDrawable(identifier);

        if (naviImageView != null) {

            naviImageView.setImageDrawable(d);
            naviImageView.setFocusable(false);
        }

        if (config.cursorEnabled) {
            addCursorView(inputLayout, context);
        }

        hideAllKeys();

        // Unless disableTimer is set, the clear task is rescheduled clearDelaySeconds later,
        // restarting the wait on every input. Mode 4 gets no timer.
        if (!config.disableTimer) {
            handler.removeCallbacks(delayedClearRunnable);
            if (config.keypadMode != 4) {
                handler.postDelayed(delayedClearRunnable, config.clearDelaySeconds * 1000);
            }
        }
    }

    /**
     * <p>
     * 입력된 키를 암호화하여 저장하고 입력 표시를 추가합니다.
     * 최대 입력 수를 넘었거나 암호화에 실패하면 false 를 반환합니다.
     * </p>
     *
     * @param keypadButton 입력된 키패드 버튼
     * @return true/false
     */
    private boolean handleKeyInput(KeypadButton keypadButton) throws NullPointerException {

        TransKeyLog.debug(logTag,
                StringDecoder.decode(""));

        // Only ordinary keys, with code 0 or above, and the dummy key -4 are stored. Other
        // negative codes fall through and return true.
        if (keypadButton.keyCode >= 0 || keypadButton.keyCode == -4) {

            // 사용자 지정 글자수를 초과한 경우
            if (config.maxLength <= config.inputCount) {
                if (config.maxMessage == null) {
                    return false;
                } else if (config.maxMessage.length() == 0) {
                    return false;
                } else {
                    if (!useCallbackForMessage) {
                        if (toast != null) {
                            toast.setText(config.maxMessage);
                        } else {
                            toast = Toast.makeText(context,
                                    config.maxMessage, Toast.LENGTH_LONG);
                        }
                        int hOffset = 0;
                        // The toast sits one tenth of the keypad height above center: a 600 px
                        // keypad gives -60.
                        hOffset -= keypadView.keypadInfo.height / 10;
                        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, hOffset);
                        toast.show();
                    } else {
                        if (callbackListener != null) {
                            callbackListener.maxTextSizeCallback();
                        }
                    }
                }
                hideAllKeys();
                return false;
            }

            // Plain block layout: byte 0 holds keyPadType + 1 and byte 1 holds keyCode + 1. Bytes
            // 2 to 15 are random with randomPad and zero otherwise. Type 5 with code 3 gives 6 and
            // 4.
            byte sourceBytes[] = new byte[16];

            // 키패드 타입
            sourceBytes[0] = (byte) (keypadView.keyPadType + 1);
            // 키 index
            sourceBytes[1] = (byte) (keypadButton.keyCode + 1);

            if (config.randomPad) {
                try {
                    // 2바이트 이후는 랜덤 패딩
                    SecureRandom secureRandom =
                            SecureRandom
                                    .getInstance(CodecUtil.decode(""));

                    byte randomBytes[] = new byte[14];
                    secureRandom.nextBytes(randomBytes);
                    System.arraycopy(randomBytes, 0, sourceBytes, 2, 14);
                } catch (NoSuchAlgorithmException e) {
                    // Falls back to the default SecureRandom provider when the named algorithm is
                    // missing.
                    SecureRandom random = new SecureRandom();
                    byte randomBytes[] = new byte[14];
                    random.nextBytes(randomBytes);
                    System.arraycopy(randomBytes, 0, sourceBytes, 2, 14);
                    e.printStackTrace();
                }
            }

            // 더미 키 입력
            if (keypadButton.keyCode == -4) {
                // Dummy presses overwrite the first two bytes with the fixed pair 6 and 37 after
                // padding, and are then stored like any other block.
                sourceBytes[0] = 6;
                sourceBytes[1] = 37;
            }

            try {
                byte encrypted[] = cipher.encryptData(sourceBytes,
                        16);

                // The new encrypted block is appended: with 2 inputs, the 32-byte buffer grows to
                // 48. The count is raised only after the copy succeeds.
                if (config.inputCount > 0) {
                    byte tempCipherBytes[] = new byte[(config.inputCount + 1)
                            * 16];
                    System.arraycopy(config.cipherBytes, 0, tempCipherBytes, 0,
                            config.cipherBytes.length);
                    System.arraycopy(encrypted, 0, tempCipherBytes,
                            config.cipherBytes.length, encrypted.length);
                    config.cipherBytes = tempCipherBytes;
                } else {
                    config.cipherBytes = encrypted;
                }
                config.inputCount++;
            } catch (Exception e) {
                // An encryption failure finishes the session through the done path with the
                // exception message, and the key is rejected.
                finishWithMessage(e.getMessage());
                TransKeyLog.debug(StringDecoder.decode(""),
                        e.getStackTrace().toString());
                return false;
            }

            logKeyPress(keypadButton);

            char randomValue = randomChar(keypadButton.keyCode);
            // One random character per stored block keeps the cipherText length equal to
            // inputCount.
            config.cipherText += randomValue;

            // 표시 요소에 맞게 이벤트 처리 분기
            if (config.keypadMode == 0 || config.keypadMode == 2
                    || config.keypadMode == 4 || config.keypadMode == 3) {
                showKeyImage(keypadButton);
            } else {
                addKeyView(keypadButton);
            }

            // 듀얼 토글 상태가 아니면 입력 후 원래 키패드로 복귀
            if (config.dualToggle && !toggled) {
                if (keypadView.keyPadType == 6) {
                    showKeypadType(5);
                } else if (keypadView.keyPadType == 8) {
                    showKeypadType(7);
                }
            }
        }
        return true;
    }

    /**
     * 입력 스크롤을 오른쪽 끝으로 이동합니다.
     */
    final void scrollInputToEnd() {
        // Needs inputScrollView. It is called after key views change so that the newest one is
        // visible.
        inputScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }

    /**
     * 저장된 입력 수만큼 마스킹 TextView 를 추가합니다.
     */
    private void addMaskedViews() {
        // Adds one MaskTextView per stored character, sized like addKeyView's text views, and puts
        // the cursor after them.
        if (config.cipherText.length() > 0) {
            for (int i = 0; i < config.cipherText.length(); i++) {
                TextView textView = new MaskTextView(this,
                        context);

                textView.setText(emptyText);
                textView.setTextColor(Color.BLACK);

                float textSize = originalTextSize;
                if (config.transparency > 0) {
                    float dimension = textSize * (100 - config.transparency) / 100.0f;
                    textView.setTextSize((float) (dimension * scaleRate * 0.75));
                } else {
                    // 원본 텍스트 사이즈를 그대로 적용
                    textView.setTextSize(textSize);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = (int) (3.0f * density);
                layoutParams.gravity = Gravity.CENTER;
                textView.setLayoutParams(layoutParams);
                inputLayout.addView(textView);

                int identifier = context
                        .getResources()
                        .getIdentifier(
                                "",
                                CodecUtil.decode(""),
                                context.getPackageName());
                Drawable d = context.getResources().getDrawable(identifier);

                if (naviImageView != null) {

                    naviImageView.setImageDrawable(d);
                    naviImageView.setFocusable(false);
                }

            }

            if (config.cursorEnabled) {
                addCursorView(inputLayout, context);
            }
        }
    }

    /**
     * 현재 키패드 타입에 따라 전환할 키패드를 결정합니다.
     */
    private void toggleKeypadType() {
        // Shift key handling treats 5 and 6, and 7 and 8, as pairs. Without dualToggle it flips
        // between the two. With dualToggle, the first shift on 6 locks (toggled becomes true and 6
        // is redrawn) and the second returns to 5. 7 and 8 behave the same but leave
        // config.toggleState untouched. Other types do nothing.
        switch (keypadView.keyPadType) {
            case 5:
                showKeypadType(6);
                break;
            case 6:
                if (config.dualToggle) {
                    if (!toggled) {
                        toggled = true;
                        config.toggleState = true;
                        showKeypadType(6);
                    } else {
                        toggled = false;
                        config.toggleState = false;
                        showKeypadType(5);
                    }
                } else {
                    showKeypadType(5);
                }
                break;
            case 7:
                showKeypadType(8);
                break;
            case 8:
                if (config.dualToggle) {
                    if (!toggled) {
                        toggled = true;
                        showKeypadType(8);
                    } else {
                        toggled = false;
                        showKeypadType(7);
                    }
                } else {
                    showKeypadType(7);
                }
                break;
        }
    }

    /**
     * <p>
     * 저장된 암호화 데이터를 복호화하여 입력된 키 이미지를 다시 표시합니다.
     * 마스크 모드에서는 마지막 글자만 키 이미지로, 나머지는 빈 이미지로 표시합니다.
     * </p>
     */
    private void restoreKeyImages() {

        // Rebuilds the key images from the stored blocks, decrypting each from its own 16-byte
        // slice of cipherBytes.
        byte[] sourceBlock = new byte[16];

        if (config.inputCount > 0) {
            for (int i = 0; i < config.inputCount; i++) {
                Drawable d;
                // && binds tighter than ||, so blocks are decrypted in mode 0 and, in the other
                // modes, only for the last input. The remaining inputs get the blank image.
                if (config.keypadMode != 2 && config.keypadMode != 3
                        && config.keypadMode != 4 && config.keypadMode != 1
                        || i == config.inputCount - 1) {
                    System.arraycopy(config.cipherBytes, i
                            * 16, sourceBlock, 0,
                            16);

                    byte[] targetBlock = cipher
                            .decryptData(sourceBlock,
                                    16);

                    // Undoes the +1 encoding from handleKeyInput to recover the keypad type and
                    // key code.
                    int keyType = targetBlock[0] - 1;
                    byte rawKeyCode = targetBlock[1];
                    int keyCode = rawKeyCode - 1;
                    int keyTypeMax;
                    // Each type has its own table in TransKeyActivity, indexed by key code.
                    // DEC_WORD turns the entry into the key's character; unknown types use 0.
                    switch (keyType) {
                        case 4:
                            keyTypeMax = TransKeyActivity.keyCodesType4[keyCode];
                            break;
                        case 5:
                            keyTypeMax = TransKeyActivity.keyCodesType5[keyCode];
                            break;
                        case 6:
                            keyTypeMax = TransKeyActivity.keyCodesType6[keyCode];
                            break;
                        case 7:
                            keyTypeMax = TransKeyActivity.keyCodesType7[keyCode];
                            break;
                        case 8:
                            keyTypeMax = TransKeyActivity.keyCodesType8[keyCode];
                            break;
                        case 9:
                            keyTypeMax = TransKeyActivity.keyCodesType9[keyCode];
                            break;
                        default:
                            keyTypeMax = 0;
                            break;
                    }

                    char keyChar = (char) TransKeyCipher.DEC_WORD(keyTypeMax);

                    String resourceName;

                    // Picks the image name by character class. Lowercase uses prefix 0 plus the
                    // offset from 'a', so 'c' gives prefix 0 followed by 2. Uppercase uses prefix
                    // 1 and the offset from 'A'. Digits and codes 10 to 20 use prefix 2 and the
                    // key code. Other symbols use prefix 3, with codes from 21 up remapped to
                    // rawKeyCode - 12, so code 25 becomes 14.
                    if (Character.isLowerCase(keyChar)) {
                        resourceName = charResourcePrefixes[0] + (keyChar - 'a');
                    } else if (Character.isUpperCase(keyChar)) {
                        resourceName = charResourcePrefixes[1] + (keyChar - 'A');
                    } else if (Character.isDigit(keyChar)) {
                        resourceName = charResourcePrefixes[2] + keyCode;
                    } else if (Character.isWhitespace(keyChar)) {
                        resourceName = StringDecoder.decode("");
                    } else if (keyCode >= 10 && (keyCode < 21)) {
                        resourceName = charResourcePrefixes[2] + keyCode;
                    } else {
                        if (keyCode >= 21)
                            keyCode = rawKeyCode - 12;
                        resourceName = charResourcePrefixes[3] + keyCode;
                    }

                    // Remembered so the substitute image below uses the same name.
                    currentImageName = resourceName;
                    int identifier = context.getResources().getIdentifier(
                            resourceName, CodecUtil.decode(""),
                            context.getPackageName());
                    d = context.getResources().getDrawable(identifier);
                } else {
                    int identifier = context
                            .getResources()
                            .getIdentifier(
                                    blankImageName,
                                    CodecUtil.decode(""),
                                    context.getPackageName());
                    d = context.getResources()
                            .getDrawable(identifier);
                }

                ImageView imageView = new KeyImageView2(this, context);

                // 입력창에 맞는 크기 설정
                if (config.transparency > 0) {
                    // The image is sized by the transparency factor and scaleRate: 80 px wide at
                    // transparency 40 and scale 1.5 becomes 72 px.
                    int width = (int) (d.getIntrinsicWidth() * (100 - config.transparency) / 100.0f * scaleRate);
                    int height = (int) (d.getIntrinsicHeight() * (100 - config.transparency) / 100.0f * scaleRate);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(
                            width, height));
                }
                imageView.setImageDrawable(d);
                inputLayout.addView(imageView);

                // 대체이미지 적용
                if (naviImageView != null) {
                    int id = context
                            .getResources()
                            .getIdentifier(
                                    naviImagePrefix + currentImageName,
                                    CodecUtil.decode(""),
                                    context.getPackageName());
                    Drawable nd = context.getResources().getDrawable(id);

                    naviImageView.setImageDrawable(nd);
                    naviImageView.setFocusable(false);
                }
            }
        }
    }

    /**
     * 입력 레이아웃에 커서 View 를 추가합니다.
     *
     * @param linearLayout
     * @param context
     **/
    private void addCursorView(LinearLayout linearLayout, Context context) {

        // Without an input field there is nothing to size the cursor against.
        if (inputEditText == null) {
            return;
        }
        // 입력 요소의 높이를 가져옵니다.
        float inputHeight = inputEditText.getHeight();

        // 높이를 아직 알 수 없으면 별도 스레드에서 다시 시도
        if (inputHeight == 0) {
            new DelayedInitThread(this).start();
            return;
        }

        // Background-image style uses only the CursorView. Line style adds the CursorView plus an
        // invisible blank ImageView after it, and removeCursorView deletes the two together.
        CursorView separator = new CursorView(context);
        ImageView emptySeparator = new ImageView(context);

        // 커서 형태에 따라 레이아웃 값을 구분
        if (firstSeparator && config.cursorStyle) {
            separatorLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

        } else if (!config.cursorStyle) {
            separatorLayoutParams = new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);

        }

        separator.setLayoutParams(separatorLayoutParams);

        if (config.cursorStyle) {
            // 배경 이미지로 커서를 그리는 경우
            separator.useBackgroundImage = true;

            int identifier = context
                    .getResources()
                    .getIdentifier(
                            backgroundImageName,
                            StringDecoder.decode(""),
                            context.getPackageName());
            Drawable d = context.getResources().getDrawable(identifier);
            separator.setBackgroundDrawable(d);

            if (config.transparency > 0) {
                // Height comes from the cursor image, transparency and scaleRate. If it exceeds
                // the field height minus 20, it is rescaled to 65 percent of the field: a 100 px
                // field and a 120 px image give 65.
                int height = (int) (d.getIntrinsicHeight() * (100 - config.transparency) / 100.0f * scaleRate);

                float fHeight = (float) height;
                if (fHeight > inputHeight - 20) {

                    if (inputHeight != 0) {
                        float modifier = (float) ((inputHeight * 0.65) / height);
                        height = (int) (modifier * fHeight);
                    }
                }

                separatorHeight = linearLayout.getHeight();

                // A computed height of 0 falls back to the current layout height.
                LinearLayout.LayoutParams layoutParams = height != 0 ? new LinearLayout.LayoutParams(
                        2, height) : new LinearLayout.LayoutParams(2,
                        separatorHeight);

                // 커서를 입력창 가운데 정렬
                layoutParams.gravity = Gravity.CENTER;

                separator.setLayoutParams(layoutParams);
            }
        } else {
            separator.useBackgroundImage = false;

            int identifier = this.context
                    .getResources()
                    .getIdentifier(blankImageName,
                            CodecUtil.decode(""),
                            this.context.getPackageName());
            Drawable d = this.context.getResources().getDrawable(identifier);

            emptySeparator.setImageDrawable(d);

            if (config.transparency > 0) {

                int height = (int) (d.getIntrinsicHeight() * (100 - config.transparency) / 100.0f * scaleRate);

                float fHeight = (float) height;
                if (fHeight > inputHeight - 20) {

                    if (inputHeight != 0) {
                        float modifier = (float) ((inputHeight * 0.65) / height);
                        height = (int) (modifier * fHeight);
                    }
                }

                // LayoutParams 생성 인자는 (width, height)순이다.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(2, height);

                // 커서를 입력창 가운데 정렬
                layoutParams.gravity = Gravity.CENTER;

                separator.setLayoutParams(layoutParams);
                emptySeparator.setLayoutParams(layoutParams);

            }
            // 높이 확보용 빈 이미지는 보이지 않게 처리
            emptySeparator.setVisibility(View.INVISIBLE);
        }

        linearLayout.addView(separator);

        if (!config.cursorStyle) {
            linearLayout.addView(emptySeparator);
        }

        // After the first call, background-image style reuses separatorLayoutParams.
        firstSeparator = false;
    }

    /**
     * 입력 레이아웃에서 커서 View 와 그 다음 View 를 제거합니다.
     *
     * @param linearLayout 커서와 문자의 등록을 처리하는 LinearLayout
     * @return 커서를 제거했으면 true
     */
    private boolean removeCursorView(LinearLayout linearLayout) {
        // Removes the first CursorView and the child right after it, which in line style is the
        // spacer; the cast requires that child to be an ImageView. The next child is read before
        // removal, and getChildAt returns null past the end, so a cursor in last position removes
        // only itself. The result tells updateMaskView whether to add the cursor back.
        if (linearLayout == null) {
            return false;
        }

        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = linearLayout.getChildAt(i);
            View next = linearLayout.getChildAt(i + 1);
            if (child instanceof CursorView) {
                linearLayout.removeView(child);
                TransKeyLog.debug(StringDecoder.decode(""),
                        CodecUtil.decode(""));
                if (next != null) {
                    linearLayout.removeView(next);
                    ImageView imageView = (ImageView) next;

                    imageView.setImageDrawable(null);
                    TransKeyLog.debug(StringDecoder.decode(""),
                            CodecUtil.decode(""));
                }
                return true;
            }
        }
        return false;
    }


    /**
     * 입력된 키의 이미지를 입력 레이아웃에 표시합니다.
     *
     * @param keypadButton 입력된 키패드 버튼
     */
    private void showKeyImage(KeypadButton keypadButton) {

        // 직전 입력 이미지를 마스킹
        updateMaskView();

        // The previous image was masked just before this, so only the newest key can show its real
        // image.
        int keyCode = keypadButton.keyCode;

        // The image name comes from the layout type and key code. It also feeds the substitute
        // image.
        currentImageName = ITranskeyCommon.getKeyImageName(keypadView.keyPadType, keyCode);

        int identifier = context
                .getResources()
                .getIdentifier(currentImageName,
                        CodecUtil.decode(""),
                        context.getPackageName());

        Drawable d = context.getResources().getDrawable(identifier);

        // 모드 3에서는 Blank Image를 보여준다.
        if (config.keypadMode == 3) {
            // Mode 3 shows the blank image at once, never the key image.
            identifier = context.getResources()
                    .getIdentifier(blankImageName,
                            StringDecoder.decode(""),
                            context.getPackageName());
            d = context.getResources().getDrawable(identifier);
        }

        // The cursor is removed so the new image lands after the last key and the cursor can be
        // re-added at the end.
        if (config.cursorEnabled) {
            removeCursorView(inputLayout);
        }

        ImageView imageView = new PopupImageView(this, context);


        // 입력창 높이에 맞춘 크기 설정
        if (inputEditText != null && config.transparency > 0) {

            // naviScale is fixed to the first scaleRate seen and reused afterwards, so images keep
            // one size even if later layouts report another rate.
            if (naviScale == 0.0f) {
                naviScale = scaleRate;
            }

            int width = (int) (d.getIntrinsicWidth()
                    * (100 - config.transparency) / 100.0f * naviScale);
            int height = (int) (d.getIntrinsicHeight()
                    * (100 - config.transparency) / 100.0f * naviScale);

            float inputHeight = inputEditText.getHeight();
            float fHeight = (float) height;
            // Images taller than the field shrink to 75 percent of its height, with the width
            // scaled alike: 72 by 108 in a 100 px field becomes 50 by 75.
            if (fHeight > inputHeight) {
                float modifier = (float) ((inputHeight * 0.75) / height);
                width = (int) (width * modifier);
                height = (int) (modifier * fHeight);
            }

            imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        }

        imageView.setImageDrawable(d);

        if (inputLayout != null) {
            inputLayout.addView(imageView);
        }

        // 대체 이미지 출력
        if (naviImageView != null) {
            identifier = context
                    .getResources()
                    .getIdentifier(naviImagePrefix + currentImageName,
                            CodecUtil.decode(""),
                            context.getPackageName());

            Drawable nd = context.getResources().getDrawable(identifier);

            naviImageView.setImageDrawable(nd);
            naviImageView.setFocusable(false);
        }

        // 타이머를 쓰지 않으면 즉시 마스킹, 아니면 지연 후 마스킹
        if (config.disableTimer) {
            updateMaskView();
        } else {
            handler.removeCallbacks(delayedClearRunnable);
            if (config.keypadMode != 4) {
                handler.postDelayed(delayedClearRunnable, config.clearDelaySeconds * 1000);
            }
        }
        if (config.cursorEnabled) {
            addCursorView(inputLayout, context);
        }
    }

    /**
     * <p>
     * 마스크 모드(2, 3, 4)에서 마지막 입력 이미지를 빈 이미지로 바꿉니다.
     * </p>
     **/
    final void updateMaskView() {
        // Only mask modes 2, 3 and 4 change views; popups are hidden in every mode.
        if (config.keypadMode == 2 || config.keypadMode == 3
                || config.keypadMode == 4) {

            boolean removed = false;
            if (config.cursorEnabled) {
                // Whether a cursor was present decides whether one is added back.
                removed = removeCursorView(inputLayout);
            }
            int size = 0;
            if (inputLayout != null) {
                size = inputLayout.getChildCount();
            }

            int identifier = 0;
            Drawable d = null;

            // The newest key image, the last child, is replaced by a SlotImageView showing the
            // blank image. Mode 4 reinserts at the old index and the other modes append, which is
            // the same end position.
            if (size > 0) {
                if (config.keypadMode == 4) {
                    if (size >= 1)
                        inputLayout.removeViewAt(size - 1);
                } else {
                    inputLayout.removeViewAt(size - 1);
                }

                identifier = context.getResources().getIdentifier(
                        blankImageName,
                        StringDecoder.decode(""),
                        context.getPackageName());
                d = context.getResources().getDrawable(identifier);
                ImageView imageView = new SlotImageView(this, context);

                if (naviScale == 0.0f)
                    naviScale = scaleRate;

                // 입력창 높이에 맞춘 크기 설정
                if (config.transparency > 0) {
                    int width = (int) (d.getIntrinsicWidth() * (100 - config.transparency) / 100.0f * naviScale);
                    int height = (int) (d.getIntrinsicHeight() * (100 - config.transparency) / 100.0f * naviScale);

                    float inputHeight = inputEditText.getHeight();
                    float fHeight = (float) height;
                    if (fHeight > inputHeight) {
                        float modifier = (float) ((inputHeight * 0.75) / height);
                        width = (int) (width * modifier);
                        height = (int) (modifier * fHeight);
                    }
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(
                            width, height));
                }
                imageView.setImageDrawable(d);

                if (config.keypadMode == 4) {
                    if (size >= 1) {
                        inputLayout.addView(imageView, size - 1);
                    }
                } else {
                    inputLayout.addView(imageView);
                }

                if (config.cursorEnabled && removed) {
                    addCursorView(inputLayout, context);
                }
            }

        }
        // Runs in every mode, so any masking call also clears the popup buttons.
        hideAllKeys();
    }

    /**
     * 대체이미지 리소스명 프리픽스를 설정합니다.
     *
     * @param naviImagePrefix 대체이미지 리소스명 프리픽스
     */
    public void setCustumNaviImagePrefix(String naviImagePrefix) {

        setCustomNaviImagePrefix(naviImagePrefix);
    }

    /**
     * 대체이미지 리소스명 프리픽스를 설정합니다.
     *
     * @param naviImagePrefix 대체이미지 리소스명 프리픽스
     */
    public void setCustomNaviImagePrefix(String naviImagePrefix) {
        // A non-empty prefix gets a fixed decoded suffix appended. Null or empty resets it to
        // emptyText, so substitute names equal the key image names.
        if (naviImagePrefix != null && naviImagePrefix.length() != 0) {
            this.naviImagePrefix = naviImagePrefix
                    + CodecUtil.decode("");
            return;
        }
        this.naviImagePrefix = emptyText;
    }

    /**
     * 커서뷰의 포함 여부를 판단합니다.
     *
     * @param linearLayout
     * @return boolean
     */
    private boolean hasCursorView(LinearLayout linearLayout) {

        // Returns true when any direct child is a CursorView.
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = linearLayout.getChildAt(i);
            if (v instanceof CursorView) {
                return true;
            }
        }

        return false;
    }

    // 팝업 버튼 배경 리소스 로딩
    private void loadKeypadResources() {

        // Loads four popup backgrounds for the current theme: special keys, the zero key, normal
        // keys and the enter key.
        String packageName = context.getPackageName();

        int identifier = resources.getIdentifier(
                CodecUtil.decode(""),
                StringDecoder.decode(""),
                packageName);

        int secondIdentifier = identifier;

        // keypadStyle 2 uses a different resource for special keys; other styles reuse the first
        // one.
        if (config.keypadStyle == 2) {
            secondIdentifier = resources.getIdentifier(
                    CodecUtil.decode(""),
                    StringDecoder.decode(""),
                    packageName);
        }

        specialKeyBackground = resources.getDrawable(secondIdentifier);

        // The special background is stretched in height by bitmapScale, except in landscape. A
        // bitmapScale of 0 means no scaling.
        if (resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (config.bitmapScale != 0.0f) {
                specialKeyBackground = scaleDrawable(specialKeyBackground);
            }
        }

        // 0 키 배경

        int zeroIdentifier = resources.getIdentifier(
                CodecUtil.decode(""),
                StringDecoder.decode(""),
                packageName);
        zeroKeyBackground = resources.getDrawable(zeroIdentifier);

        int normalIdentifier = resources.getIdentifier(
                CodecUtil.decode(""),
                StringDecoder.decode(""),
                packageName);
        // A missing resource gives identifier 0, so an alternative name is tried, and tried again
        // if getDrawable throws.
        if (normalIdentifier == 0) {
            normalIdentifier = resources.getIdentifier(
                    CodecUtil.decode(""),
                    StringDecoder.decode(""),
                    packageName);
        }

        try {
            normalKeyBackground = resources.getDrawable(normalIdentifier);
        } catch (Exception e) {
            normalIdentifier = resources.getIdentifier(
                    CodecUtil.decode(""),
                    StringDecoder.decode(""),
                    packageName);
            normalKeyBackground = resources.getDrawable(normalIdentifier);
        }

        // 엔터키 배경
        int enterIdentifier = resources.getIdentifier(
                CodecUtil.decode(""),
                StringDecoder.decode(""),
                packageName);
        enterKeyBackground = resources.getDrawable(enterIdentifier);
    }

    /**
     * <p>
     * 암호화된 입력 데이터와 해시, 보안 키, 입력 갯수 등을 Intent 에 담습니다.
     * </p>
     *
     * @param intent 결과를 전달받을 인텐트 객체
     */
    private void putResultExtras(Intent intent) {

        // With input, the result carries the hex of cipherBytes prefixed by its HMAC under the
        // secure key. For example, 3 inputs give 48 cipher bytes.
        if (config.cipherText.length() > 0) {
            String overCipherData = TransKeyCipher.asHexString(config.cipherBytes);

            intent.putExtra("", overCipherData);
            byte[] secureKey = cipher.getSecureKey();
            String hashedHex = TransKeyCipher.asHexString(CodecUtil.hmac(
                    overCipherData.toLowerCase(), secureKey,
                    16));
            String frontCipherData = hashedHex + overCipherData;

            intent.putExtra("", frontCipherData);

            // Public-key wrapping uses the data before padding.
            if (config.publicKey != null && !config.publicKey.equals("")) {
                String keyCipherData = encryptWithPublicKey(frontCipherData,
                        secureKey);
                intent.putExtra("", keyCipherData);
            }

            // 최대 입력 길이에 맞도록 더미 블록을 채운 뒤 다시 해시
            if (config.inputCount > 0 && config.inputCount < config.maxLength) {
                int freeBlocks = config.maxLength - config.inputCount;

                for (int i = 0; i < freeBlocks; i++) {
                    byte[] sourceBlock = new byte[16];
                    sourceBlock[0] = 0;
                    sourceBlock[1] = 0;

                    if (config.randomPad) {
                        try {
                            // 2바이트 이후는 랜덤 패딩
                            SecureRandom secureRandom = SecureRandom
                                    .getInstance(StringDecoder.decode(""));

                            byte randomBytes[] = new byte[14];
                            secureRandom.nextBytes(randomBytes);
                            System.arraycopy(randomBytes, 0, sourceBlock,
                                    2, 14);
                        } catch (NoSuchAlgorithmException e) {
                            SecureRandom random = new SecureRandom();
                            e.printStackTrace();
                            byte randomBytes[] = new byte[14];
                            random.nextBytes(randomBytes);
                            System.arraycopy(randomBytes, 0, sourceBlock,
                                    2, 14);
                        }
                    } else {
                        // 2바이트 이후는 0 패딩
                        byte randomBytes[] = new byte[14];
                        // Without randomPad, the tail of each filler block stays zero.
                        System.arraycopy(randomBytes, 0, sourceBlock,
                                2, 14);
                    }

                    String cipherData = Utils.byteArrayToHex(cipher
                            .encryptData(sourceBlock, 16));

                    overCipherData = overCipherData + cipherData;
                }

                hashedHex = TransKeyCipher
                        .asHexString(CodecUtil.hmac(
                                overCipherData.toLowerCase(), secureKey,
                                16));
                frontCipherData = hashedHex + overCipherData;
            }

            intent.putExtra("", frontCipherData);
            intent.putExtra("", config.cipherText);
            intent.putExtra("", cipher.getSecureKey());
            intent.putExtra("", config.inputCount);
            // Combined extra: a decoded prefix, the secure key in hex, then the unpadded cipher
            // bytes in hex.
            intent.putExtra("",
                    CodecUtil.decode("")
                            + TransKeyCipher.asHexString(cipher
                            .getSecureKey())
                            + TransKeyCipher.asHexString(config.cipherBytes));

            // resultMode 1 adds the key concept string from ITranskeyCommon and the same string
            // prefixed by its HMAC.
            if (config.resultMode == 1) {
                String sharedKeyConcept = getCommonKeyString();
                String hashedKeyConcept = TransKeyCipher.asHexString(CodecUtil.hmac(
                        sharedKeyConcept.toLowerCase(), secureKey,
                        16));
                String keyConceptAndHashedKeyConcept = hashedKeyConcept
                        + sharedKeyConcept;
                intent.putExtra("", sharedKeyConcept);
                intent.putExtra("", keyConceptAndHashedKeyConcept);
            }
        } else {
            // Without input, empty values and a count of 0 are sent, but the secure key is still
            // included.
            intent.putExtra("", emptyText);
            intent.putExtra("", cipher.getSecureKey());
            intent.putExtra("", emptyText);
            intent.putExtra("", 0);
            intent.putExtra("", emptyText);
            intent.putExtra("", emptyText);

            if (config.resultMode == 1) {
                byte[] keyBytes = cipher.getSecureKey();
                String sharedKeyConcept = getCommonKeyString();
                String hashedKeyConcept = TransKeyCipher.asHexString(CodecUtil.hmac(sharedKeyConcept.toLowerCase(),
                        keyBytes, 16));
                String keyConceptAndHashedKeyConcept = hashedKeyConcept
                        + sharedKeyConcept;
                intent.putExtra("", sharedKeyConcept);
                intent.putExtra("", keyConceptAndHashedKeyConcept);
            }
        }
    }

    @Override
    public void onDrawPopup(KeypadButton keypadButton) {
        if (!this.isTouchEnabled()) {
            return;
        }

        // Window offsets are measured lazily, on the first popup.
        initWindowMetrics();
        // Earlier popups are hidden before deciding on a new one, so a null button or full input
        // just clears them.
        hideAllKeys();

        if (keypadButton == null) {
            return;
        }

        if (config.maxLength <= config.inputCount) {
            return;
        }

        currentImageName = ITranskeyCommon.getKeyImageName(keypadView.keyPadType,
                keypadButton.keyCode);
        int id = resources.getIdentifier(currentImageName,
                StringDecoder.decode(""),
                context.getPackageName());
        showPopupButton(id, keypadButton);
    }

    // 세로 방향 배경 이미지 높이 조정
    private Drawable scaleDrawable(Drawable d) {
        // Only the height is scaled, without filtering: 100 by 80 with bitmapScale 1.2 becomes 100
        // by 96. The drawable must be a BitmapDrawable.
        BitmapDrawable bitmapDrawable = ((BitmapDrawable) d);
        Bitmap bitmap = bitmapDrawable.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = width;
        int newHeight = Math.round(height * config.bitmapScale);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth,
                newHeight, false);
        return new BitmapDrawable(resources, scaledBitmap);
    }

    private void initWindowMetrics() {
        // Measured once per controller. Later rotations keep the first top offset and action bar
        // height.
        if (initialized) {
            return;
        }
        initialized = true;
        Rect r = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(r);
        // Top of the visible frame; popup Y positions are shifted up by this amount.
        windowTop = r.top;

        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(
                android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,
                    context.getResources().getDisplayMetrics());
        }

    }

    /**
     * The left edge is measured afresh on each call and subtracted from popup X.
     */
    private int getWindowLeft() {
        Rect r = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(r);

        return r.left;
    }

    private String getCommonKeyString() {
        return ITranskeyCommon.getKeyConcept(context);
    }

    /**
     * Reads two hex characters per byte, high nibble first: "0aff" gives 0x0a and 0xff. An odd
     * length throws StringIndexOutOfBoundsException on the last pair.
     */
    public byte[] toByteArray(String hexString) {
        int len = hexString.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(
                    hexString.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * 터치시 키패드 팝업버튼
     */
    private void showPopupButton(int release, KeypadButton keypadButton) {
        // With a height correction set, layout 4 shows no popup.
        if (getHeightOffset() != 0 && keypadView.keyPadType == 4) {
            return;
        }

        TransKeyLog.debug(
                logTag,
                StringDecoder.decode("")
                        + keypadButton.keyCode);
        int buttonRawX = keypadButton.posX;
        int buttonRawY = keypadButton.posY;
        int themeId = keypadButton.buttonType;

        // The background depends on the key: layout 4 uses the special one, buttonType 0 the
        // zero-key one, 10 the enter one, and anything else the normal one.
        Drawable popupBackground;
        if (keypadView.keyPadType == 4) {
            popupBackground = specialKeyBackground;
        } else if (themeId != 0) {
            if (themeId != 10) {
                popupBackground = normalKeyBackground;
            } else {
                popupBackground = enterKeyBackground;
            }
        } else {
            popupBackground = zeroKeyBackground;
        }

        // Popup buttons are reused through tags: 0 marks the background button and 1 the key image
        // button. Found buttons are made visible again after hideAllKeys.
        int count = buttonContainer.getChildCount();
        Button oldButton = null;
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View view = buttonContainer.getChildAt(i);
                Object tag = view.getTag();
                if (tag != null && (Integer) tag == 0) {
                    oldButton = (Button) view;
                    oldButton.setVisibility(View.VISIBLE);
                }
            }
        }

        // 뷰가 없는 경우 새로 생성

        if (oldButton == null) {
            oldButton = new Button(context);
            oldButton.setTag(0);
        }

        // A missing background shows nothing, and a newly created button is then never added.
        if (popupBackground == null) {
            return;
        }

        oldButton.setBackgroundDrawable(popupBackground);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int width = popupBackground.getIntrinsicWidth();
        int height = popupBackground.getIntrinsicHeight();

        // Popup size follows scaleRate.
        height = (int) (height * scaleRate);
        width = (int) (width * scaleRate);

        int popupHeight = (int) (height * 0.8);

        // The popup top sits 80 percent of its height above the key, in window coordinates. posY
        // 1500, height 200, windowTop 60 and offset 0 give 1280.
        buttonRawY = buttonRawY - popupHeight - windowTop + getHeightOffset();

        if (hasActionBarShowing()) {
            buttonRawY -= actionBarHeight;
            TransKeyLog.debug(logTag,
                    CodecUtil.decode("")
                            + actionBarHeight);
        }

        // Zero-key popups start at the key's right edge, enter popups end at its left edge, and
        // the rest are centered on posX.
        int margin;
        if (themeId == 0) {
            margin = keypadButton.rightEdge;
        } else if (themeId == 10) {
            margin = keypadButton.leftEdge - width;
        } else {
            margin = buttonRawX - width / 2;
        }

        // Layout 4 uses the key's own visible bounds, placed at its right edge, and shows no image
        // button.
        if (keypadView.keyPadType == 4) {
            Rect buttonVisibleRect = new Rect();
            keypadButton.getGlobalVisibleRect(buttonVisibleRect);

            buttonRawX = keypadButton.rightEdge;
            buttonRawY = buttonVisibleRect.top - windowTop;

            TransKeyLog.debug(logTag,
                    StringDecoder.decode("")
                            + windowTop);
            if (hasActionBarShowing()) {
                buttonRawY -= actionBarHeight;
                TransKeyLog.debug(logTag,
                        CodecUtil.decode("")
                                + actionBarHeight);
            }

            layoutParams.width = buttonVisibleRect.width();
            layoutParams.height = buttonVisibleRect.height();
            layoutParams.setMargins(buttonRawX, buttonRawY, 0, 0);
            // An empty container means the button is new and must be added; otherwise its params
            // are updated.
            if (count == 0) {
                buttonContainer.addView(oldButton, layoutParams);
                return;
            }
            oldButton.setLayoutParams(layoutParams);
            return;
        }

        layoutParams.width = width;
        layoutParams.height = height;
        int popupLeft = margin - getWindowLeft();
        layoutParams.setMargins(popupLeft, buttonRawY, 0, 0);
        if (count == 0) {
            buttonContainer.addView(oldButton, layoutParams);
        } else {
            oldButton.setLayoutParams(layoutParams);
        }

        Button midButton = null;
        int childCount = buttonContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View view = buttonContainer.getChildAt(i);
                Object tag = view.getTag();
                if (tag != null && (Integer) tag == 1) {
                    midButton = (Button) view;
                    midButton.setVisibility(View.VISIBLE);
                }
            }
        }
        if (midButton == null) {
            midButton = new Button(context);
            midButton.setTag(1);
        }
        layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        // The image button shows the pressed key's image, sized by scaleRate.
        Drawable moderate = resources.getDrawable(release);
        midButton.setBackgroundDrawable(moderate);
        int midWidth = (int) (moderate.getIntrinsicWidth() * 1.0);
        int midHeight = (int) (moderate.getIntrinsicHeight() * 1.0);
        midWidth = (int) (midWidth * scaleRate);

        layoutParams.width = midWidth;
        layoutParams.height = (int) (midHeight * scaleRate);

        double arbitraryRate;
        double vacancyRate;
        double marginY;

        // The constants differ by orientation. arbitraryRate narrows the area the image is
        // centered in for the zero and enter keys, vacancyRate shifts enter images right, and
        // marginY scales the top offset.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            arbitraryRate = 0.7;
            vacancyRate = 0.3;
            marginY = 1.1;
        } else {
            arbitraryRate = 0.65;
            vacancyRate = 0.38;
            marginY = 1.5;
        }

        int offsetX;
        // Normal keys center the image: widths 150 and 90 give 30. Zero and enter keys center it
        // in a narrower part: in portrait, (int)(150 × 0.65 - 90) / 2 gives 3.
        if (popupBackground != zeroKeyBackground && popupBackground != enterKeyBackground) {
            offsetX = (width - midWidth) / 2;
        } else {
            offsetX = (int) (width * arbitraryRate - midWidth) / 2;
        }
        // The vertical offset reuses the width difference, multiplied by marginY: 30 in portrait
        // gives 45.
        int offsetY = (width - midWidth) / 2;

        layoutParams.setMargins(popupBackground == enterKeyBackground
                        ? popupLeft + offsetX + (int) (width * vacancyRate) : popupLeft + offsetX,
                buttonRawY + (int) (offsetY * marginY), 0, 0);

        // One child means only the background exists yet, so the image button is added.
        if (childCount == 1) {
            buttonContainer.addView(midButton, layoutParams);
        } else {
            midButton.setLayoutParams(layoutParams);
        }
    }

    private void showMinLengthDialog() {
        // The message is minLength plus a decoded suffix unless minMessage is set. The dialog is
        // built the same way as for the special key.
        String equalTo = config.minLength
                + CodecUtil.decode("");

        if (config.minMessage != null && config.minMessage.length() > 0) {
            equalTo = config.minMessage;
        }
        String buttonText = StringDecoder.decode("");
        switch (config.dialogButtonMode) {
            case 0:
                buttonText = StringDecoder.decode("");
                break;
            case 2:
                buttonText = CodecUtil.decode("");
                break;
        }

        if (config.dialogTitle == null || config.dialogTitle.equals("")) {
            config.dialogTitle = emptyText;
        }

        if (config.dialogTitle != null && config.dialogTitle.length() > 0) {
            new AlertDialog.Builder(context)
                    .setTitle(config.dialogTitle)
                    .setMessage(equalTo)
                    .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(equalTo)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 키패드가 보이는 경우 키패드를 숨기고 취소 이벤트를 전달합니다.
     */
    public void cancel() {
        // Does nothing when hidden, so no cancel callback goes out for an already closed keypad.
        if (!isShown()) {
            return;
        }

        if (config.cursorEnabled) {
            removeCursorView(inputLayout);
        }

        hideKeypadWithResult(null);
    }

    /**
     * 입력을 완료합니다. 최소 입력 수보다 적으면 안내 다이얼로그 또는 콜백을 호출합니다.
     */
    public void done() {
        // Public counterpart of the completion key, without the auto-complete clearing: it
        // enforces minLength and otherwise finishes. A synthetic -5 button plays the sound.
        if (config.minLength > 0 && config.inputCount < config.minLength) {
            if (!minTextCallbackMode) {
                showMinLengthDialog();
            } else {
                if (callbackListener != null) {
                    callbackListener.minTextSizeCallback();
                }
            }
        } else {
            if (config.cursorEnabled) {
                removeCursorView(inputLayout);
            }
            finishWithMessage(null);
        }

        playKeySound(new KeypadButton(context, -5));
    }

    private void updateSpaceKey() {
        if (keypadView != null && config != null) {
            // The space key becomes unclickable at maxLength, except on layout 4.
            if (keypadView.keyPadType != 4 && config.maxLength == config.inputCount) {
                KeypadButton space = keypadView.getSpaceKey();
                if (space != null) {
                    space.setClickable(false);
                }
            } else {
                KeypadButton space = keypadView.getSpaceKey();
                if (space != null) {
                    space.setClickable(true);
                }
            }
        }
    }

    private void hideAllKeys() {
        // Requires buttonContainer, which every init overload sets.
        int childCount = buttonContainer.getChildCount();

        TransKeyLog.debug(logTag,
                CodecUtil.decode("")
                        + childCount);
        for (int i = 0; i < childCount; i++) {
            View view = buttonContainer.getChildAt(i);

            view.setVisibility(View.GONE);
        }

    }

    /**
     * view 객체에 할당된 자원을 재귀적으로 해제합니다.
     *
     * @param view 등록된 view객체
     */
    private void recycleView(View view) {
        // Releases the resources of the view tree via RecycleUtils, then requests garbage
        // collection.
        RecycleUtils.recursiveRecycle(view);
        System.gc();
    }

    /**
     * 입력된 마지막 한 개의 데이터를 지웁니다.
     */
    public void backSpace() {
        deleteLastChar();

        if (actionListenerEx != null) {
            // currentIndex is decremented here, unlike on the -8 path in onKey.
            currentIndex--;
            actionListenerEx.input(1);
        }
    }

    private void logKeyPress(KeypadButton keypadButton) {
        // Only logs, and only when sound is disabled.
        if (!config.soundEnabled) {
            TransKeyLog.debug(StringDecoder.decode(""),
                    CodecUtil.decode(""));
        }
    }

    private boolean hasActionBarShowing() {
        boolean actionBarShowing = false;
        // 기본 액션바
        try {
            // The platform action bar is checked first. Exceptions are ignored and treated as no
            // bar.
            if (((Activity) context).getActionBar() != null) {
                if (((Activity) context).getActionBar().isShowing()) {
                    actionBarShowing = true;
                    return actionBarShowing;
                }
            }
        } catch (Exception e) {
        }

        // 지원 라이브러리 액션바
        Class<?> clazz = null;
        try {
            // The support bar is checked only when the named class loads. A context that is not an
            // AppCompatActivity throws ClassCastException, which is caught and treated as no bar.
            clazz = Class.forName(CodecUtil
                    .decode(""));
        } catch (ClassNotFoundException e1) {
        }

        if (clazz == null) {
            return actionBarShowing;
        } else {
            try {
                if (((AppCompatActivity) context).getSupportActionBar() != null) {
                    if (((AppCompatActivity) context).getSupportActionBar()
                            .isShowing()) {
                        actionBarShowing = true;
                        return actionBarShowing;
                    }
                }
            } catch (Exception e) {
            }
        }
        return actionBarShowing;
    }

    /**
     * 최대 입력 길이만큼 더미 블록을 덧붙인 입력 데이터에 해시값을 붙여 반환합니다.
     */
    public String getCipherDataExWithPadding() {
        // Same HMAC-prefixed data as the result extras, but the filler blocks always use random
        // padding, whatever randomPad says. Returns an empty string when there is no input.
        StringBuffer data = new StringBuffer();
        if (config.cipherText.length() > 0) {
            StringBuffer cipherData = new StringBuffer();

            cipherData.append(TransKeyCipher.asHexString(config.cipherBytes)
            );

            byte[] secureKey = cipher.getSecureKey();

            if (config.inputCount > 0 && config.inputCount < config.maxLength) {
                int freeBlocks = config.maxLength - config.inputCount;

                for (int i = 0; i < freeBlocks; i++) {
                    byte[] sourceBlock = new byte[16];
                    sourceBlock[0] = 0;
                    sourceBlock[1] = 0;

                    try {
                        // 2바이트 이후는 랜덤 패딩
                        SecureRandom secureRandom = SecureRandom
                                .getInstance(StringDecoder.decode(""));

                        byte randomBytes[] = new byte[14];
                        secureRandom.nextBytes(randomBytes);
                        System.arraycopy(randomBytes, 0, sourceBlock,
                                2, 14);
                    } catch (NoSuchAlgorithmException e) {
                        SecureRandom random = new SecureRandom();
                        e.printStackTrace();
                        byte randomBytes[] = new byte[14];
                        random.nextBytes(randomBytes);
                        System.arraycopy(randomBytes, 0, sourceBlock,
                                2, 14);
                    }

                    String cipherDataEx = Utils.byteArrayToHex(cipher
                            .encryptData(sourceBlock, 16));

                    cipherData.append(cipherDataEx);
                }
            }
            String hashedHex = TransKeyCipher.asHexString(CodecUtil.hmac(
                    cipherData.toString().toLowerCase(), secureKey,
                    16));
            data.append(hashedHex).append(cipherData);

        }
        return data.toString();
    }

    /**
     * 보안 키를 설정된 공개키로 암호화하여 입력 데이터와 결합합니다.
     *
     * @param frontCipherData 해시값이 붙은 입력 데이터
     * @param cipherData      암호화할 보안 키
     * @return 결합된 문자열, 실패시 예외 메시지
     */
    private String encryptWithPublicKey(String frontCipherData,
                                        byte cipherData[]) {
        String encrypted = null;

        try {
            // The configured public key is Base64 X.509 data. The key algorithm and cipher
            // transformation names come from decoded strings.
            PublicKey publicKey = KeyFactory.getInstance(StringDecoder.decode(""))
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(config.publicKey, Base64.DEFAULT)));

            Cipher keyCipher = Cipher.getInstance(CodecUtil.decode(""));
            keyCipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encryptedKey = keyCipher.doFinal(cipherData);

            // The Base64 text is wrapped in a decoded format string, and a decoded substring is
            // removed from it.
            String encodedKey = String.format(StringDecoder.decode(""),
                    Base64.encodeToString(encryptedKey, Base64.DEFAULT)).replace(CodecUtil.decode(""), "");

            // Packet layout: a 4-character length of the encoded key, the key, random filler
            // bringing key plus filler to 256 characters, a 4-character length of the data, then
            // the data. A 172-character key gets 84 filler characters. A key longer than 256 gets
            // none, since randomAlphanumeric makes nothing for a non-positive count.
            int rdm_offset = 256 - encodedKey.length();
            String rdm_str = randomAlphanumeric(rdm_offset);

            String offset_length = String.valueOf(encodedKey.length());
            String keypadData_length = String.valueOf(frontCipherData.length());

            int offset_diff = offset_length.length();
            int data_diff = keypadData_length.length();

            // 길이 헤더 : 4자리 고정
            int file_header_length = 4;

            // Lengths are left-padded with a decoded character until they are four characters
            // long; longer lengths are kept as they are.
            while (offset_diff < file_header_length) {
                offset_length = StringDecoder.decode("") + offset_length;
                offset_diff += 1;
            }

            while (data_diff < file_header_length) {
                keypadData_length = CodecUtil.decode("") + keypadData_length;
                data_diff += 1;
            }
            encrypted = offset_length + encodedKey + rdm_str + keypadData_length + frontCipherData;

        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
        return encrypted;
    }

    /**
     * 입력 데이터에 해시값을 붙여 반환합니다.
     */
    public String getCipherDataEx() {
        // Returns the HMAC-prefixed unpadded data, or null when there is no input.
        StringBuffer data = null;
        if (config.cipherText.length() > 0) {
            String cipherData = TransKeyCipher.asHexString(config.cipherBytes);
            byte[] secureKey = cipher.getSecureKey();
            String hashedHex = TransKeyCipher.asHexString(CodecUtil.hmac(
                    cipherData.toLowerCase(), secureKey,
                    16));
            data = new StringBuffer();
            data.append(hashedHex).append(cipherData);
        }

        if (data != null) {
            return data.toString();
        } else {
            return null;
        }
    }

    /**
     * 문자열의 숫자를 순서대로 키 입력으로 처리합니다.
     */
    public void inputTransKeyStr(String cipherData) {
        // Feeds digit characters in as key presses: '1' to '9' become codes 0 to 8 and '0' becomes
        // 9, while other characters are skipped. It calls handleKeyInput directly, so no sound,
        // listener or auto-complete runs, and a keypad view must exist.
        KeypadButton input_key;
        char[] prevString = cipherData.toCharArray();
        for (int i = 0; i < prevString.length; i++) {

            char aNum = prevString[i];

            if (isDigitChar(aNum)) {
                int input_keycode = Character.getNumericValue(aNum);
                input_keycode = (input_keycode - 1 == -1) ? 9 : input_keycode - 1;

                input_key = keypadView.getKeyInfoByCode(input_keycode);

                handleKeyInput(input_key);
            }
        }
        updateHintAndButton();
    }

    public void setCompleteBtnHide(final boolean flag) {
        keypadView.setCompleteBtnHide(flag);
    }

    /**
     * 암호화된 입력 데이터를 16진수 문자열로 반환합니다.
     *
     * @return String 암호화된 입력 데이터, 입력이 없으면 null
     */
    public String getCipherData() {
        // Returns the unpadded hex without an HMAC, or null when there is no input.
        if (config.cipherText.length() > 0) {
            return TransKeyCipher.asHexString(config.cipherBytes);

        } else {
            return null;
        }
    }

    /**
     * Each character is a lowercase letter (codes 97 to 122) or a decimal digit, chosen by coin
     * flip with java.util.Random. A count of 0 or less gives an empty string.
     */
    private String randomAlphanumeric(int count) {
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i < count; i++) {

            if (random.nextBoolean()) {
                // 소문자
                stringBuffer.append((char) (random.nextInt(26) + 97));
            } else {
                stringBuffer.append(random.nextInt(10));
            }
        }

        return stringBuffer.toString();
    }

    private int getHeightOffset() {
        return heightOnKeypress;
    }

    /**
     * 팝업 버튼 위치에 더할 높이 보정값을 설정합니다.
     */
    public void setHeightOnKeypress(int height) {
        // The value is added to every popup Y position, and any non-zero value also turns popups
        // off on layout 4.
        TransKeyLog.debug(StringDecoder.decode(""),
                CodecUtil.decode("") + height
                        + StringDecoder.decode("") + this);
        this.heightOnKeypress = height;
    }

    /**
     * 키패드 터치가 가능한 상태인지 반환합니다.
     *
     * @return boolean 가능 여부
     */
    private boolean isTouchEnabled() {
        return touchEnabled;
    }

    /**
     * Unboxing a null Boolean throws NullPointerException.
     */
    public void setOnTouchEnable(Boolean enable) {
        touchEnabled = enable;
    }

    /**
     * Stored for later showKeypadType calls and applied to Utils at once.
     */
    public void setReArrangeKeapad(boolean reArrange) {
        reArrangeEnabled = reArrange;
        Utils.setReArrangeKeypad(context, reArrange);
    }

    public void clearKeypad() {
        // Recycles the keypad view's resources without removing it from the container.
        recycleView(keypadView);
    }

    /**
     * View.isShown is true only when the view and all its ancestors are visible. Returns false
     * before any keypad exists.
     */
    public boolean isShown() {
        if (keypadView != null) {
            return keypadView.isShown();
        }
        return false;
    }

    private void setAllFlags(boolean value) {
        for (int i = 0; i < visibilityFlags.length; i++) {
            visibilityFlags[i] = value;
        }
    }

    private boolean isDigitChar(char ch) {
        // True when the one-character string parses as a double, which digits do; a
        // NumberFormatException gives false.
        try {
            Double.parseDouble(Character.toString(ch));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Derives a 16-byte key with KeyDerivation, using a decoded algorithm name and the caller's
     * salt and iteration count.
     */
    public byte[] generateKey(byte[] rawHash, byte[] salt, int iterations) throws GeneralSecurityException {
        return KeyDerivation.deriveKey(CodecUtil.decode(""), rawHash, salt, iterations,
                16);
    }

    /**
     * Unsalted variant with an empty salt and 1024 iterations, giving the same 16-byte output.
     */
    public byte[] generateKey(byte[] preHash) throws GeneralSecurityException {
        return KeyDerivation.deriveKey(StringDecoder.decode(""), preHash, new byte[]{}, 1024, 16);
    }
}
