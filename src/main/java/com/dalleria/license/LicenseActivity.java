/*
 * Declares an empty Android Activity in the license package.
 */
package com.dalleria.license;

import android.app.Activity;

public final class LicenseActivity extends Activity {
}
