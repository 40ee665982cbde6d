/*
 * Handles clicks for three dialog buttons with one class, using the kind fixed at construction.
 */
package app.lock.dialog;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {
    // 0 = overlay permission, 1 = usage access, otherwise dismiss
    public final int kind;
    public final PermissionDialogFragment owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PermissionDialogFragment dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The main activity is marked before a settings screen is launched through the
                // dialog's launcher; PermissionResultCallback resets the mark to false when the
                // result arrives.
                dialog.getMainActivity().isQuestPermissionToBack(true);
                dialog.getPermission1Launcher().launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"), null);
                break;
            case 1:
                PermissionDialogFragment usageDialog = this.owner;
                Intrinsics.checkNotNullParameter(usageDialog, "this$0");
                usageDialog.getMainActivity().isQuestPermissionToBack(true);
                // Same pattern as the overlay case, with the usage access settings screen and the
                // second launcher.
                usageDialog.getPermission2Launcher().launch(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), null);
                break;
            default:
                PermissionDialogFragment dismissedDialog = this.owner;
                Intrinsics.checkNotNullParameter(dismissedDialog, "this$0");
                dismissedDialog.dismiss();
                break;
        }
    }

    public PermissionClickListener(PermissionDialogFragment permissionDialogFragment, int i) {
        this.kind = i;
        this.owner = permissionDialogFragment;
    }
}
