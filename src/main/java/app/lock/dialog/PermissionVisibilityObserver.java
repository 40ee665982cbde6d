package app.lock.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides a permission button once its grant flag is true and shows it again when the flag is false.
 */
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
                PermissionDialogFragment this$0 = this.owner;
                Boolean isGranted = (Boolean) value;
                int flag = PermissionDialogFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(isGranted, "it");
                if (isGranted.booleanValue()) {
                    // 4 is View.INVISIBLE, which keeps the button's layout space, unlike GONE. 0
                    // is View.VISIBLE.
                    this$0.getBinding().getDone2().setVisibility(4);
                    return;
                } else {
                    this$0.getBinding().getDone2().setVisibility(0);
                    return;
                }
            // Any kind other than 0 drives the usage access button.
            default:
                PermissionDialogFragment this$02 = this.owner;
                Boolean isUsageGranted = (Boolean) value;
                int usageFlag = PermissionDialogFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullExpressionValue(isUsageGranted, "it");
                if (isUsageGranted.booleanValue()) {
                    this$02.getBinding().getImg().setVisibility(4);
                    return;
                } else {
                    this$02.getBinding().getImg().setVisibility(0);
                    return;
                }
        }
    }
}
