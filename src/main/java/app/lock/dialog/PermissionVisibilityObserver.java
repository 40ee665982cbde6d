/*
 * Shows one dialog view while its permission is missing and hides it once the observed Boolean is
 * true; every change sets the visibility again, so repeated values make no difference.
 */
package app.lock.dialog;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionVisibilityObserver implements Observer {

    public final PermissionDialogFragment owner;
    // 0 toggles the overlay button, otherwise the usage access button
    public final int kind;

    public PermissionVisibilityObserver(PermissionDialogFragment permissionDialogFragment, int i) {
        this.kind = i;
        this.owner = permissionDialogFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                PermissionDialogFragment dialog = this.owner;
                Boolean isGranted = (Boolean) value;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A null emitted value throws here, before any view is touched.
                Intrinsics.checkNotNullExpressionValue(isGranted, "it");
                if (isGranted.booleanValue()) {
                    // INVISIBLE keeps the button's layout space, unlike GONE.
                    dialog.getBinding().getDone2().setVisibility(View.INVISIBLE);
                    return;
                } else {
                    dialog.getBinding().getDone2().setVisibility(View.VISIBLE);
                    return;
                }
            default:
                PermissionDialogFragment usageDialog = this.owner;
                Boolean isUsageGranted = (Boolean) value;
                Intrinsics.checkNotNullParameter(usageDialog, "this$0");
                Intrinsics.checkNotNullExpressionValue(isUsageGranted, "it");
                if (isUsageGranted.booleanValue()) {
                    // Same INVISIBLE/VISIBLE rule as the overlay case, applied to the image view.
                    usageDialog.getBinding().getImg().setVisibility(View.INVISIBLE);
                    return;
                } else {
                    usageDialog.getBinding().getImg().setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
