/*
 * Stand-in for io.github.ParkSangGwon:tedpermission (PermissionListener): the result of a
 * TedPermission check.
 */
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
