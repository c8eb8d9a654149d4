// Stand-in for XXPermissions (not served by the registry): result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** granted: the permissions granted; all: whether every requested one was. */
    void onGranted(List<String> granted, boolean all);

    /** denied: the permissions refused; never: whether the system will no longer ask for one of them. */
    default void onDenied(List<String> denied, boolean never) {
    }
}
