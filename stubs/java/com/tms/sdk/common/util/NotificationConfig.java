// Stand-in for the TMS push SDK's NotificationConfig: notification options handed to TMS (each "...Set"
// flag tells whether the option was given). Built with NotificationConfig.Builder.
package com.tms.sdk.common.util;

import com.tms.sdk.push.NotificationInterceptor;

public class NotificationConfig {
    private boolean expandableSet;
    private boolean expandable;
    private boolean groupableSet;
    private boolean groupable;
    private boolean stackableSet;
    private boolean stackable;
    private boolean vibrateSet;
    private boolean vibrate;
    private boolean ringSet;
    private boolean ring;
    private boolean showPopupActivitySet;
    private boolean showPopupActivity;
    private boolean showPopupActivityWhenForegroundSet;
    private boolean showPopupActivityWhenForeground;
    private boolean wakeLockScreenSet;
    private boolean wakeLockScreen;
    private boolean colorSet;
    private String color;
    private boolean soundSet;
    private int sound;
    private boolean canModifyNotificationChannelByUserSet;
    private boolean canModifyNotificationChannelByUser;
    private boolean prioritySet;
    private int priority;
    private boolean importanceSet;
    private int importance;
    private boolean doNotDisturbSet;
    private boolean doNotDisturb;
    private String indicatorForExpand;
    private String popupActivity;
    private int smallIcon;
    private int largeIcon;
    private String channelName;
    private String channelDescription;
    private String clickListenerAction;
    private Class<?> clickListenerReceiver;
    private String eventListenerAction;
    private Class<?> eventListenerReceiver;
    private String doNotDisturbStartTime;
    private String doNotDisturbEndTime;
    private NotificationInterceptor interceptor;

    public boolean isExpandableSet() {
        return expandableSet;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public boolean isGroupableSet() {
        return groupableSet;
    }

    public boolean isGroupable() {
        return groupable;
    }

    public boolean isStackableSet() {
        return stackableSet;
    }

    public boolean isStackable() {
        return stackable;
    }

    public boolean isVibrateSet() {
        return vibrateSet;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public boolean isRingSet() {
        return ringSet;
    }

    public boolean isRing() {
        return ring;
    }

    public boolean isShowPopupActivitySet() {
        return showPopupActivitySet;
    }

    public boolean isShowPopupActivity() {
        return showPopupActivity;
    }

    public boolean isShowPopupActivityWhenForegroundSet() {
        return showPopupActivityWhenForegroundSet;
    }

    public boolean isShowPopupActivityWhenForeground() {
        return showPopupActivityWhenForeground;
    }

    public boolean isWakeLockScreenSet() {
        return wakeLockScreenSet;
    }

    public boolean isWakeLockScreen() {
        return wakeLockScreen;
    }

    public boolean isColorSet() {
        return colorSet;
    }

    public String getColor() {
        return color;
    }

    public boolean isSoundSet() {
        return soundSet;
    }

    public int getSound() {
        return sound;
    }

    public boolean isCanModifyNotificationChannelByUserSet() {
        return canModifyNotificationChannelByUserSet;
    }

    public boolean isCanModifyNotificationChannelByUser() {
        return canModifyNotificationChannelByUser;
    }

    public boolean isPrioritySet() {
        return prioritySet;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isImportanceSet() {
        return importanceSet;
    }

    public int getImportance() {
        return importance;
    }

    public boolean isDoNotDisturbSet() {
        return doNotDisturbSet;
    }

    public boolean isDoNotDisturb() {
        return doNotDisturb;
    }

    public String getIndicatorForExpand() {
        return indicatorForExpand;
    }

    public String getPopupActivity() {
        return popupActivity;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public int getLargeIcon() {
        return largeIcon;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public String getClickListenerAction() {
        return clickListenerAction;
    }

    public Class<?> getClickListenerReceiver() {
        return clickListenerReceiver;
    }

    public String getEventListenerAction() {
        return eventListenerAction;
    }

    public Class<?> getEventListenerReceiver() {
        return eventListenerReceiver;
    }

    public String getDoNotDisturbStartTime() {
        return doNotDisturbStartTime;
    }

    public String getDoNotDisturbEndTime() {
        return doNotDisturbEndTime;
    }

    public NotificationInterceptor getInterceptor() {
        return interceptor;
    }

    public static class Builder {
        private final NotificationConfig config = new NotificationConfig();

        public Builder setSmallIcon(int value) {
            config.smallIcon = value;
            return this;
        }

        public NotificationConfig create() {
            return config;
        }
    }
}
