/*
 * Requests the storage or media permissions that fit the running SDK, shows PermissionX's
 * explanation dialog when the user declines, and calls the callback only when every permission is
 * granted.
 */
package com.torvato.lib_base.utils.permissionUtilXX;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for the gallery permissions, explaining why with title and message, and runs the callback
 * once they are granted.
 */
public class AllowPermissionUseCase {

    public static void useGallery(FragmentActivity activity, String title, String message, Function0<Unit> callback) {
        // On API 33 and above the two READ_MEDIA permissions replace the older external-storage
        // pair, so the array holds only the two that apply to this device.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionX.init(activity)
                .permissions(permissions)
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList, title + "：" + message, "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    // A partial grant or a denial ends here without calling the callback or
                    // telling the caller.
                    if (allGranted) {
                        callback.invoke();
                    }
                });
    }
}
