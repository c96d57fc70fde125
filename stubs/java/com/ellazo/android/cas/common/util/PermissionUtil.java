// Stand-in for the KICA CAS SDK's PermissionUtil: checks that the app holds the permission the CAS
// service needs to reach its servers (INTERNET).
package com.ellazo.android.cas.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtil {

    public static boolean checkPermissionForSign(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }
}
