/*
 * Stand-in for io.github.ParkSangGwon:tedpermission-normal (TedPermission): a builder that checks
 * the permissions with ContextCompat.checkSelfPermission, reports at once when all are granted and
 * otherwise asks for the missing ones through TedPermissionActivity.
 */
package com.gun0912.tedpermission.normal;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.TedPermissionProvider;

import java.util.ArrayList;

public class TedPermission {
    private TedPermission() {
    }

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private PermissionListener mListener;
        private String[] mPermissions = new String[0];
        private String mDeniedMessage;

        public Builder setPermissionListener(PermissionListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            mPermissions = permissions;
            return this;
        }

        public Builder setDeniedMessage(String deniedMessage) {
            mDeniedMessage = deniedMessage;
            return this;
        }

        /**
         * With no permissions set, this reports them granted at once, where TedPermission throws
         * IllegalArgumentException asking for setPermissions().
         */
        public void check() {
            if (mListener == null) {
                throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            }
            Context context = TedPermissionProvider.getAppContext();
            if (context == null) {
                throw new IllegalStateException("TedPermissionProvider is not declared in the manifest");
            }
            ArrayList<String> denied = new ArrayList<>();
            for (String permission : mPermissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                mListener.onPermissionGranted();
            } else {
                TedPermissionActivity.start(context, denied, mDeniedMessage, mListener);
            }
        }
    }
}
