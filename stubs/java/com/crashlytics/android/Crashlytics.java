/*
 * Stand-in for com.crashlytics.sdk.android:crashlytics (Crashlytics): a kit for the no-op stand-in
 * Fabric.with; nothing is reported.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
