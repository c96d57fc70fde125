// Stand-in for the transkey secure-keypad SDK's TransKeyConfig: the settings and running state of one
// keypad session (limits, messages, layout and look, and the encrypted input collected so far). The
// constructor reads the launch Intent's extras, each under "mTK_" + the field name (the naming the SDK uses
// for its result extras such as "mTK_cipherData"); anything absent keeps its zero/empty default.
package com.quarira.transkey;

import android.os.Bundle;

import java.io.Serializable;

public class TransKeyConfig implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final String PREFIX = "mTK_";

    public boolean animateSlide, autoComplete, autoCompleteMode, callbackForMessage, cursorEnabled, cursorStyle, disableButtonEffect, disableSpace, disableSymbol, disableTimer, dualToggle, hideEditButton, hideImmediately, ignoreDummyKey, immediateHide, keepKeypadOpen, keepVisible, maxMessageToast, minMessageToast, minTextCallbackMode, playButtonSound, randomPad, rearrangeOnShow, sameKeyEncryptEnable, secureFlag, sequentialKey, shiftOn, showCursor, showDescription, showEditButton, soundEnabled, specialKeyDialog, supportSpeakPassword, toggleState, upperFixMode, useClearButton, useCursor, useCustomCursor, useNumpadCancelButton, useShiftLock, useShiftOption, useSound, useTalkBack, useTypeToggle;
    public int buttonEventListenerType, buttonMargin, charReduceRate, clearDelaySeconds, currentKeypadType, dataLength, dialogButtonMode, extraDataFlag, highestTopMargin, highestTopPadding, hideTimerDelay, hintTextSize, imageShrinkRate, inputCount, inputPadding, inputTextSize, inputType, keyPadding, keypadMargin, keypadMode, keypadStyle, keypadType, keypadTypeSetting, language, languageType, layoutType, line3Padding, maxLength, minLength, previousKeypadType, resultMode, returnKeypadType, textSize, topMargin, topPadding, transparency, uniqueIdMode, viewType;
    public float bitmapScale, popupHeightRate;
    public String alertTitle, cipherText, companyName, description, dialogTitle, disableSymbolMessage, dummyData, dummyText, fillText, hint, hintText, label, licenseCode, licenseKey, maxLengthMessage, maxMessage, minLengthMessage, minMessage, popupTitle, publicKey, specialKeyMessage, title;
    public byte[] cipherBytes, cipherData, encryptedData;
    public String[] passwordResourceNames = new String[1];
    public StringBuffer[] keyArrangements = new StringBuffer[1];

    public TransKeyConfig(Bundle extras) {
        Bundle b = extras != null ? extras : new Bundle();
        animateSlide = b.getBoolean(PREFIX + "animateSlide");
        autoComplete = b.getBoolean(PREFIX + "autoComplete");
        autoCompleteMode = b.getBoolean(PREFIX + "autoCompleteMode");
        callbackForMessage = b.getBoolean(PREFIX + "callbackForMessage");
        cursorEnabled = b.getBoolean(PREFIX + "cursorEnabled");
        cursorStyle = b.getBoolean(PREFIX + "cursorStyle");
        disableButtonEffect = b.getBoolean(PREFIX + "disableButtonEffect");
        disableSpace = b.getBoolean(PREFIX + "disableSpace");
        disableSymbol = b.getBoolean(PREFIX + "disableSymbol");
        disableTimer = b.getBoolean(PREFIX + "disableTimer");
        dualToggle = b.getBoolean(PREFIX + "dualToggle");
        hideEditButton = b.getBoolean(PREFIX + "hideEditButton");
        hideImmediately = b.getBoolean(PREFIX + "hideImmediately");
        ignoreDummyKey = b.getBoolean(PREFIX + "ignoreDummyKey");
        immediateHide = b.getBoolean(PREFIX + "immediateHide");
        keepKeypadOpen = b.getBoolean(PREFIX + "keepKeypadOpen");
        keepVisible = b.getBoolean(PREFIX + "keepVisible");
        maxMessageToast = b.getBoolean(PREFIX + "maxMessageToast");
        minMessageToast = b.getBoolean(PREFIX + "minMessageToast");
        minTextCallbackMode = b.getBoolean(PREFIX + "minTextCallbackMode");
        playButtonSound = b.getBoolean(PREFIX + "playButtonSound");
        randomPad = b.getBoolean(PREFIX + "randomPad");
        rearrangeOnShow = b.getBoolean(PREFIX + "rearrangeOnShow");
        sameKeyEncryptEnable = b.getBoolean(PREFIX + "sameKeyEncryptEnable");
        secureFlag = b.getBoolean(PREFIX + "secureFlag");
        sequentialKey = b.getBoolean(PREFIX + "sequentialKey");
        shiftOn = b.getBoolean(PREFIX + "shiftOn");
        showCursor = b.getBoolean(PREFIX + "showCursor");
        showDescription = b.getBoolean(PREFIX + "showDescription");
        showEditButton = b.getBoolean(PREFIX + "showEditButton");
        soundEnabled = b.getBoolean(PREFIX + "soundEnabled");
        specialKeyDialog = b.getBoolean(PREFIX + "specialKeyDialog");
        supportSpeakPassword = b.getBoolean(PREFIX + "supportSpeakPassword");
        toggleState = b.getBoolean(PREFIX + "toggleState");
        upperFixMode = b.getBoolean(PREFIX + "upperFixMode");
        useClearButton = b.getBoolean(PREFIX + "useClearButton");
        useCursor = b.getBoolean(PREFIX + "useCursor");
        useCustomCursor = b.getBoolean(PREFIX + "useCustomCursor");
        useNumpadCancelButton = b.getBoolean(PREFIX + "useNumpadCancelButton");
        useShiftLock = b.getBoolean(PREFIX + "useShiftLock");
        useShiftOption = b.getBoolean(PREFIX + "useShiftOption");
        useSound = b.getBoolean(PREFIX + "useSound");
        useTalkBack = b.getBoolean(PREFIX + "useTalkBack");
        useTypeToggle = b.getBoolean(PREFIX + "useTypeToggle");
        buttonEventListenerType = b.getInt(PREFIX + "buttonEventListenerType");
        buttonMargin = b.getInt(PREFIX + "buttonMargin");
        charReduceRate = b.getInt(PREFIX + "charReduceRate");
        clearDelaySeconds = b.getInt(PREFIX + "clearDelaySeconds");
        currentKeypadType = b.getInt(PREFIX + "currentKeypadType");
        dataLength = b.getInt(PREFIX + "dataLength");
        dialogButtonMode = b.getInt(PREFIX + "dialogButtonMode");
        extraDataFlag = b.getInt(PREFIX + "extraDataFlag");
        highestTopMargin = b.getInt(PREFIX + "highestTopMargin");
        highestTopPadding = b.getInt(PREFIX + "highestTopPadding");
        hideTimerDelay = b.getInt(PREFIX + "hideTimerDelay");
        hintTextSize = b.getInt(PREFIX + "hintTextSize");
        imageShrinkRate = b.getInt(PREFIX + "imageShrinkRate");
        inputCount = b.getInt(PREFIX + "inputCount");
        inputPadding = b.getInt(PREFIX + "inputPadding");
        inputTextSize = b.getInt(PREFIX + "inputTextSize");
        inputType = b.getInt(PREFIX + "inputType");
        keyPadding = b.getInt(PREFIX + "keyPadding");
        keypadMargin = b.getInt(PREFIX + "keypadMargin");
        keypadMode = b.getInt(PREFIX + "keypadMode");
        keypadStyle = b.getInt(PREFIX + "keypadStyle");
        keypadType = b.getInt(PREFIX + "keypadType");
        keypadTypeSetting = b.getInt(PREFIX + "keypadTypeSetting");
        language = b.getInt(PREFIX + "language");
        languageType = b.getInt(PREFIX + "languageType");
        layoutType = b.getInt(PREFIX + "layoutType");
        line3Padding = b.getInt(PREFIX + "line3Padding");
        maxLength = b.getInt(PREFIX + "maxLength");
        minLength = b.getInt(PREFIX + "minLength");
        previousKeypadType = b.getInt(PREFIX + "previousKeypadType");
        resultMode = b.getInt(PREFIX + "resultMode");
        returnKeypadType = b.getInt(PREFIX + "returnKeypadType");
        textSize = b.getInt(PREFIX + "textSize");
        topMargin = b.getInt(PREFIX + "topMargin");
        topPadding = b.getInt(PREFIX + "topPadding");
        transparency = b.getInt(PREFIX + "transparency");
        uniqueIdMode = b.getInt(PREFIX + "uniqueIdMode");
        viewType = b.getInt(PREFIX + "viewType");
        bitmapScale = b.getFloat(PREFIX + "bitmapScale");
        popupHeightRate = b.getFloat(PREFIX + "popupHeightRate");
        alertTitle = b.getString(PREFIX + "alertTitle", null);
        cipherText = b.getString(PREFIX + "cipherText", "");
        companyName = b.getString(PREFIX + "companyName", null);
        description = b.getString(PREFIX + "description", null);
        dialogTitle = b.getString(PREFIX + "dialogTitle", null);
        disableSymbolMessage = b.getString(PREFIX + "disableSymbolMessage", null);
        dummyData = b.getString(PREFIX + "dummyData", "");
        dummyText = b.getString(PREFIX + "dummyText", "");
        fillText = b.getString(PREFIX + "fillText", null);
        hint = b.getString(PREFIX + "hint", null);
        hintText = b.getString(PREFIX + "hintText", null);
        label = b.getString(PREFIX + "label", null);
        licenseCode = b.getString(PREFIX + "licenseCode", null);
        licenseKey = b.getString(PREFIX + "licenseKey", null);
        maxLengthMessage = b.getString(PREFIX + "maxLengthMessage", null);
        maxMessage = b.getString(PREFIX + "maxMessage", null);
        minLengthMessage = b.getString(PREFIX + "minLengthMessage", null);
        minMessage = b.getString(PREFIX + "minMessage", null);
        popupTitle = b.getString(PREFIX + "popupTitle", null);
        publicKey = b.getString(PREFIX + "publicKey", null);
        specialKeyMessage = b.getString(PREFIX + "specialKeyMessage", null);
        title = b.getString(PREFIX + "title", null);
        cipherData = b.getByteArray(PREFIX + "cipherData");
        if (cipherData == null) cipherData = new byte[0];
    }
}
