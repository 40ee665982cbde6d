/*
 * Observes a LiveData-style value for MainActivity; the observed value is cast to Integer but its
 * content is never read, so only the event's arrival matters. Each branch opens a screen or dialog
 * first and then logs an analytics event for it.
 */
package app.launcher.dispatch;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;

import com.android.launcher.ui.activity.MainActivity;
import com.android.launcher.ui.activity.SettingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.AppUtils;
import app.lock.dialog.PermissionDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventObserver implements Observer {
    /**
     * Fixed at construction by the creator; only 0 is distinguished from all other values.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityEventObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    // kind 0 opens the settings page from the lock entry; any other kind shows the permission dialog
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                // A non-Integer value makes this cast throw ClassCastException even though the
                // value is unused.
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ActivityResultLauncher<Intent> permissionLauncher = mainActivity.getPermissionLauncher();
                Intent intent = new Intent(mainActivity, SettingActivity.class);
                // SettingActivity receives flag 1, and its result is delivered to whatever
                // callback the permission launcher was registered with.
                intent.putExtra("flag", 1);
                permissionLauncher.launch(intent, null);
                FirebaseAnalytics analytics = mainActivity.getAnalytics();
                Bundle bundle = new Bundle();
                bundle.putString("from", "lock_click");
                analytics.logEvent("set_page", bundle);
                AppUtils.logDebug(Intrinsics.stringPlus("set_page", ": from->lock_click"), "打点->");
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                Integer num2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment();
                // The dismiss listener is attached before show(), so closing the dialog runs
                // MainReadyCheckAction; "permission" is the fragment manager tag.
                permissionDialogFragment.setOnDismissListener(new MainReadyCheckAction(mainActivity2));
                permissionDialogFragment.show(mainActivity2.getSupportFragmentManager(), "permission");
                FirebaseAnalytics analytics2 = mainActivity2.getAnalytics();
                AppUtils.logDebug("permissionPop", "打点->");
                analytics2.logEvent("permissionPop", null);
                return;
        }
    }
}
