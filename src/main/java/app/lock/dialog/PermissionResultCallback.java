package app.lock.dialog;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.launcher.App;
import com.android.launcher.ui.activity.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import app.common.AppUtils;
import app.launcher.dispatch.MainNavigateAction;

/**
 * owner's type depends on kind. Kinds 0 and 1 hold the dialog and kind 2 holds MainActivity, so
 * each cast is valid only for an instance built by the matching constructor.
 */
public final class PermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    // 0 = overlay permission result, 1 = usage access result, 2 = main activity result
    public final int kind;
    public final Object owner;

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (this.kind) {
            case 0:
                PermissionDialogFragment this$0 = (PermissionDialogFragment) this.owner;
                ActivityResult overlayResult = (ActivityResult) obj;
                int flag = PermissionDialogFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The flag is lowered before the check, so it is reset whether or not the
                // permission was granted.
                this$0.getMainActivity().isQuestPermissionToBack(false);
                // The returned result is ignored and the grant is read again from the system,
                // because the user may come back without changing anything.
                if (Settings.canDrawOverlays(App.app)) {
                    this$0.getViewModel().getLoadingState().setValue(Boolean.TRUE);
                    FirebaseAnalytics analytics = this$0.getMainActivity().getAnalytics();
                    AppUtils.logDebug("permission_1", "打点->");
                    analytics.logEvent("permission_1", null);
                    break;
                }
                break;
            case 1:
                PermissionDialogFragment this$02 = (PermissionDialogFragment) this.owner;
                ActivityResult usageResult = (ActivityResult) obj;
                int usageFlag = PermissionDialogFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getMainActivity().isQuestPermissionToBack(false);
                // As with the overlay case, the grant is read again rather than taken from the
                // result.
                if (PermissionDialogFragment.hasUsageAccess()) {
                    this$02.getViewModel().getFinished().setValue(Boolean.TRUE);
                    FirebaseAnalytics usageAnalytics = this$02.getMainActivity().getAnalytics();
                    AppUtils.logDebug("permission_2", "打点->");
                    usageAnalytics.logEvent("permission_2", null);
                    break;
                }
                break;
            default:
                MainActivity this$03 = (MainActivity) this.owner;
                ActivityResult result = (ActivityResult) obj;
                int DEFAULT_TAB = MainActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A result code of 0 shows nothing. Any other value shows the success dialog, and only -1
                // also attaches navigation to its dismissal.
                if (result.getResultCode() != 0) {
                    SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
                    if (result.getResultCode() == -1) {
                        successDialogFragment.setOnDismissListener(new MainNavigateAction(this$03));
                    }
                    successDialogFragment.show(this$03.getSupportFragmentManager(), "settingSucceed");
                    // The analytics event is logged only when the dialog is shown.
                    FirebaseAnalytics popAnalytics = this$03.getAnalytics();
                    AppUtils.logDebug("setSuccessPop", "打点->");
                    popAnalytics.logEvent("setSuccessPop", null);
                    break;
                }
                break;
        }
    }

    public PermissionResultCallback(PermissionDialogFragment permissionDialogFragment, int i) {
        this.kind = i;
        this.owner = permissionDialogFragment;
    }

    public PermissionResultCallback(MainActivity mainActivity) {
        // Kind 2 is always paired with a MainActivity owner.
        this.kind = 2;
        this.owner = mainActivity;
    }
}
