// Stand-in for the TMS push SDK's BadgeConfig: notification/launcher badge options handed to TMS.
package com.tms.sdk.common.util;

public class BadgeConfig {
    private boolean notificationBadgeEnabledSet;
    private boolean notificationBadgeEnabled;
    private boolean launcherBadgeEnabledSet;
    private boolean launcherBadgeEnabled;
    private boolean launcherBadgeAutoUpdateEnabledSet;
    private boolean launcherBadgeAutoUpdateEnabled;
    private boolean launcherBadgeAutoClearEnabledSet;
    private boolean launcherBadgeAutoClearEnabled;

    public boolean isNotificationBadgeEnabledSet() {
        return notificationBadgeEnabledSet;
    }

    public boolean isNotificationBadgeEnabled() {
        return notificationBadgeEnabled;
    }

    public boolean isLauncherBadgeEnabledSet() {
        return launcherBadgeEnabledSet;
    }

    public boolean isLauncherBadgeEnabled() {
        return launcherBadgeEnabled;
    }

    public boolean isLauncherBadgeAutoUpdateEnabledSet() {
        return launcherBadgeAutoUpdateEnabledSet;
    }

    public boolean isLauncherBadgeAutoUpdateEnabled() {
        return launcherBadgeAutoUpdateEnabled;
    }

    public boolean isLauncherBadgeAutoClearEnabledSet() {
        return launcherBadgeAutoClearEnabledSet;
    }

    public boolean isLauncherBadgeAutoClearEnabled() {
        return launcherBadgeAutoClearEnabled;
    }
}
