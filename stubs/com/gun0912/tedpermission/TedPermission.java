package com.gun0912.tedpermission;

import android.content.Context;

/**
 * Stand-in for the old TedPermission entry point, which the served tedpermission releases no longer
 * have: with(Context) hands on to the served tedpermission-normal Builder (the library keeps its
 * own context through TedPermissionProvider).
 */
public class TedPermission {
    public static com.gun0912.tedpermission.normal.TedPermission.Builder with(Context context) {
        return com.gun0912.tedpermission.normal.TedPermission.create();
    }
}
