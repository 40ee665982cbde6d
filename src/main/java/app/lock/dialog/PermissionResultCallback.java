/*
 * Handles activity results for two permission requests from PermissionDialogFragment and for one
 * result in MainActivity, with kind fixed by the constructor. The permission cases ignore the
 * result code and check the permission itself, so a grant is detected however the settings screen
 * returns. On a grant, case 0 sets the view model's loading state and case 1 its finished flag to
 * true, and each logs an analytics event. Without a grant, only the activity mark is cleared.
 */
package app.lock.dialog;

import android.app.Activity;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.launcher.App;
import com.android.launcher.ui.activity.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import app.common.AppUtils;
import app.launcher.dispatch.MainNavigateAction;

public final class PermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    // 0 = overlay permission result, 1 = usage access result, 2 = main activity result
    public final int kind;
    public final Object owner;

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 0:
                PermissionDialogFragment dialog = (PermissionDialogFragment) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Cleared first, whatever the outcome, undoing the true set by
                // PermissionClickListener before the launch.
                dialog.getMainActivity().isQuestPermissionToBack(false);
                if (Settings.canDrawOverlays(App.app)) {
                    dialog.getViewModel().getLoadingState().setValue(Boolean.TRUE);
                    FirebaseAnalytics analytics = dialog.getMainActivity().getAnalytics();
                    AppUtils.logDebug("permission_1", "打点->");
                    analytics.logEvent("permission_1", null);
                    break;
                }
                break;
            case 1:
                PermissionDialogFragment usageDialog = (PermissionDialogFragment) this.owner;
                Intrinsics.checkNotNullParameter(usageDialog, "this$0");
                usageDialog.getMainActivity().isQuestPermissionToBack(false);
                // Only this live check decides the branch, not the returned ActivityResult.
                if (PermissionDialogFragment.hasUsageAccess()) {
                    usageDialog.getViewModel().getFinished().setValue(Boolean.TRUE);
                    FirebaseAnalytics usageAnalytics = usageDialog.getMainActivity().getAnalytics();
                    AppUtils.logDebug("permission_2", "打点->");
                    usageAnalytics.logEvent("permission_2", null);
                    break;
                }
                break;
            default:
                MainActivity activity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // RESULT_CANCELED shows nothing. Any other code shows the success dialog, and only RESULT_OK
                // also attaches navigation to its dismissal.
                if (result.getResultCode() != Activity.RESULT_CANCELED) {
                    SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        successDialogFragment.setOnDismissListener(new MainNavigateAction(activity));
                    }
                    successDialogFragment.show(activity.getSupportFragmentManager(), "settingSucceed");
                    FirebaseAnalytics popAnalytics = activity.getAnalytics();
                    AppUtils.logDebug("setSuccessPop", "打点->");
                    popAnalytics.logEvent("setSuccessPop", null);
                    break;
                }
                break;
        }
    }

    /**
     * Dialog form, used for kinds 0 and 1.
     */
    public PermissionResultCallback(PermissionDialogFragment permissionDialogFragment, int i) {
        this.kind = i;
        this.owner = permissionDialogFragment;
    }

    /**
     * MainActivity form, which always takes the default branch with kind 2.
     */
    public PermissionResultCallback(MainActivity mainActivity) {
        this.kind = 2;
        this.owner = mainActivity;
    }
}
