package app.lock.dialog;

import androidx.lifecycle.Observer;

import x0.y_2;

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
                y_2.h(this$0, "this$0");
                y_2.g(isGranted, "it");
                if (isGranted.booleanValue()) {
                    // 4 is View.INVISIBLE, which keeps the button's layout space, unlike GONE. 0
                    // is View.VISIBLE.
                    this$0.getBinding().overlayPermissionButton.setVisibility(4);
                    return;
                } else {
                    this$0.getBinding().overlayPermissionButton.setVisibility(0);
                    return;
                }
            // Any kind other than 0 drives the usage access button.
            default:
                PermissionDialogFragment this$02 = this.owner;
                Boolean isUsageGranted = (Boolean) value;
                int usageFlag = PermissionDialogFragment.FLAG_NONE;
                y_2.h(this$02, "this$0");
                y_2.g(isUsageGranted, "it");
                if (isUsageGranted.booleanValue()) {
                    this$02.getBinding().usageAccessButton.setVisibility(4);
                    return;
                } else {
                    this$02.getBinding().usageAccessButton.setVisibility(0);
                    return;
                }
        }
    }
}
