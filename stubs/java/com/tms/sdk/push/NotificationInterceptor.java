// Stand-in for the TMS push SDK's NotificationInterceptor, the hook an app sets through NotificationConfig
// to see notifications before they are shown. Only its type is used in this tree, so it declares no method.
package com.tms.sdk.push;

public interface NotificationInterceptor {
}
