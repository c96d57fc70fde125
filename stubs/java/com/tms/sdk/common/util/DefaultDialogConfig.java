// Stand-in for the TMS push SDK's DefaultDialogConfig: look and buttons of the SDK's push popup dialog.
package com.tms.sdk.common.util;

public class DefaultDialogConfig {
    private boolean cancellableSet;
    private boolean cancellable;
    private boolean cornerStyleSet;
    private int cornerStyle;
    private boolean hasShadowSet;
    private boolean hasShadow;
    private boolean dimOnOutsideSet;
    private boolean dimOnOutside;
    private boolean hasTransitionSet;
    private boolean hasTransition;
    private boolean showOnLockScreenSet;
    private boolean showOnLockScreen;
    private boolean backgroundColorSet;
    private int backgroundColor;
    private boolean titleTextColorSet;
    private int titleTextColor;
    private boolean titleTextSizeSet;
    private int titleTextSize;
    private boolean contentTextColorSet;
    private int contentTextColor;
    private boolean contentTextSizeSet;
    private int contentTextSize;
    private boolean leftButtonTextColorSet;
    private int leftButtonTextColor;
    private boolean leftButtonTextSizeSet;
    private int leftButtonTextSize;
    private boolean leftButtonBackgroundColorSet;
    private int leftButtonBackgroundColor;
    private boolean rightButtonTextColorSet;
    private int rightButtonTextColor;
    private boolean rightButtonTextSizeSet;
    private int rightButtonTextSize;
    private boolean rightButtonBackgroundColorSet;
    private int rightButtonBackgroundColor;
    private String leftButtonText;
    private String rightButtonText;
    private String leftButtonClickListenerAction;
    private Class<?> leftButtonClickListenerReceiver;
    private String rightButtonClickListenerAction;
    private Class<?> rightButtonClickListenerReceiver;

    public boolean isCancellableSet() {
        return cancellableSet;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    public boolean isCornerStyleSet() {
        return cornerStyleSet;
    }

    public int getCornerStyle() {
        return cornerStyle;
    }

    public boolean isHasShadowSet() {
        return hasShadowSet;
    }

    public boolean isHasShadow() {
        return hasShadow;
    }

    public boolean isDimOnOutsideSet() {
        return dimOnOutsideSet;
    }

    public boolean isDimOnOutside() {
        return dimOnOutside;
    }

    public boolean isHasTransitionSet() {
        return hasTransitionSet;
    }

    public boolean isHasTransition() {
        return hasTransition;
    }

    public boolean isShowOnLockScreenSet() {
        return showOnLockScreenSet;
    }

    public boolean isShowOnLockScreen() {
        return showOnLockScreen;
    }

    public boolean isBackgroundColorSet() {
        return backgroundColorSet;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isTitleTextColorSet() {
        return titleTextColorSet;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public boolean isTitleTextSizeSet() {
        return titleTextSizeSet;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public boolean isContentTextColorSet() {
        return contentTextColorSet;
    }

    public int getContentTextColor() {
        return contentTextColor;
    }

    public boolean isContentTextSizeSet() {
        return contentTextSizeSet;
    }

    public int getContentTextSize() {
        return contentTextSize;
    }

    public boolean isLeftButtonTextColorSet() {
        return leftButtonTextColorSet;
    }

    public int getLeftButtonTextColor() {
        return leftButtonTextColor;
    }

    public boolean isLeftButtonTextSizeSet() {
        return leftButtonTextSizeSet;
    }

    public int getLeftButtonTextSize() {
        return leftButtonTextSize;
    }

    public boolean isLeftButtonBackgroundColorSet() {
        return leftButtonBackgroundColorSet;
    }

    public int getLeftButtonBackgroundColor() {
        return leftButtonBackgroundColor;
    }

    public boolean isRightButtonTextColorSet() {
        return rightButtonTextColorSet;
    }

    public int getRightButtonTextColor() {
        return rightButtonTextColor;
    }

    public boolean isRightButtonTextSizeSet() {
        return rightButtonTextSizeSet;
    }

    public int getRightButtonTextSize() {
        return rightButtonTextSize;
    }

    public boolean isRightButtonBackgroundColorSet() {
        return rightButtonBackgroundColorSet;
    }

    public int getRightButtonBackgroundColor() {
        return rightButtonBackgroundColor;
    }

    public String getLeftButtonText() {
        return leftButtonText;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    public String getLeftButtonClickListenerAction() {
        return leftButtonClickListenerAction;
    }

    public Class<?> getLeftButtonClickListenerReceiver() {
        return leftButtonClickListenerReceiver;
    }

    public String getRightButtonClickListenerAction() {
        return rightButtonClickListenerAction;
    }

    public Class<?> getRightButtonClickListenerReceiver() {
        return rightButtonClickListenerReceiver;
    }
}
