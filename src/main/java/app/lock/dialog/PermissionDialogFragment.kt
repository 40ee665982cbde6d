/*
 * Shows the usage-access permission dialog: a non-cancelable window whose layout is bound once, by
 * a lazy check that throws on the first missing view. Its view model comes from the host
 * activity's store, so it reads the same LauncherViewModel as other users of that store;
 * onViewCreated observes loadingState and finished and wires three click targets, each handler
 * told apart by an index. Two activity-result launchers, registered when the fragment is
 * constructed, pass their results to PermissionResultCallback with index 0 or 1. hasUsageAccess
 * needs no instance and asks AppOpsManager whether the app may read usage stats.
 */
package app.lock.dialog

import android.app.AppOpsManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBindings
import androidx.activity.result.contract.ActivityResultContracts
import app.common.AppUtils
import app.databinding.PermissionDialogBinding
import app.splash.LauncherViewModel
import com.android.launcher.App
import com.android.launcher.ui.activity.MainActivity
import com.boostandroid.applock.free.R

class PermissionDialogFragment : DialogFragment() {
    /**
     * Runs from onDismiss on every dismissal, after the superclass call; while null, dismissal
     * triggers nothing else.
     */
    var onDismissListener: (() -> Unit)? = null
    /**
     * Inflated on first access, with no parent, and then reused; each required child is looked up
     * in turn, and the first one missing stops the search with a NullPointerException.
     */
    val binding: PermissionDialogBinding by lazy {
        val view = layoutInflater.inflate(R.layout.dialog_permission, null, false)
        // Remembers which view was missing for the error message
        var id = R.id.p_dialog_close
        val close = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_close) as AppCompatImageView?
        if (close != null) {
            id = R.id.p_dialog_done1
            val done1 = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_done1) as AppCompatImageView?
            if (done1 != null) {
                id = R.id.p_dialog_done2
                val done2 = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_done2) as AppCompatImageView?
                if (done2 != null) {
                    id = R.id.p_dialog_img
                    val img = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_img) as AppCompatImageView?
                    if (img != null) {
                        id = R.id.p_dialog_line
                        // The divider is kept as a plain View, the only lookup here without a
                        // cast.
                        val line: View? = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_line)
                        if (line != null) {
                            id = R.id.p_dialog_p1
                            val p1 = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_p1) as AppCompatTextView?
                            if (p1 != null) {
                                id = R.id.p_dialog_p1_des
                                val p1Des = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_p1_des) as AppCompatTextView?
                                if (p1Des != null) {
                                    id = R.id.p_dialog_p2
                                    val p2 = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_p2) as AppCompatTextView?
                                    if (p2 != null) {
                                        id = R.id.p_dialog_p2_des
                                        val p2Des = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_p2_des) as AppCompatTextView?
                                        if (p2Des != null) {
                                            id = R.id.p_dialog_set1
                                            val set1 = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_set1) as AppCompatTextView?
                                            if (set1 != null) {
                                                id = R.id.p_dialog_set2
                                                val set2 = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_set2) as AppCompatTextView?
                                                if (set2 != null) {
                                                    id = R.id.p_dialog_text
                                                    val text = ViewBindings.findChildViewById<View>(view, R.id.p_dialog_text) as AppCompatTextView?
                                                    if (text != null) {
                                                        return@lazy PermissionDialogBinding(
                                                            view as ConstraintLayout, close, done1, done2, img, line,
                                                            p1, p1Des, p2, p2Des, set1, set2, text
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last ID looked up, which is the missing one: with p_dialog_p2 absent, the
        // message names p_dialog_p2 rather than any later view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
    /**
     * Scoped to the activity's ViewModelStore, not the fragment's, so it outlives the dialog;
     * first access needs the fragment attached, otherwise requireActivity throws.
     */
    val viewModel: LauncherViewModel by ViewModelLazy(
        LauncherViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Cast when first read; a host that is not MainActivity throws ClassCastException then.
     */
    val mainActivity: MainActivity by lazy { requireActivity() as MainActivity }

    /**
     * Registered in a property initializer, so during construction, which
     * registerForActivityResult requires to happen before the fragment is created; indices 0 and 1
     * tell the shared callback type which launcher returned.
     */
    val permission1Launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(this, 0))
    val permission2Launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(this, 1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and touches outside then do not dismiss, so only a dismiss call in code
        // closes the dialog.
        isCancelable = false
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // Size and background are applied in onStart, when the dialog's window exists, and again
        // on every restart.
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes = attributes.apply {
                    windowAnimations = R.style.Animation_Design_BottomSheetDialog
                    // 280 by 392 go through AppUtils.dpToPx and are truncated by toInt.
                    width = AppUtils.dpToPx(280.0f).toInt()
                    height = AppUtils.dpToPx(392.0f).toInt()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the fragment, not its view, as lifecycle owner; index 0 marks the
        // loadingState observer and 1 the finished one.
        viewModel.loadingState.observe(this, PermissionVisibilityObserver(this, 0))
        viewModel.finished.observe(this, PermissionVisibilityObserver(this, 1))
        // Indices 0, 1 and 2 tell the one listener type whether done2, img or close was clicked.
        binding.done2.setOnClickListener(PermissionClickListener(this, 0))
        binding.img.setOnClickListener(PermissionClickListener(this, 1))
        binding.close.setOnClickListener(PermissionClickListener(this, 2))
    }
    companion object {
        const val FLAG_NONE = 0

        @JvmStatic
        fun hasUsageAccess(): Boolean {
            val packageManager = App.app.packageManager
            // Looked up for the app's own package, so the uid and package name passed to the op
            // check belong to this app.
            val applicationInfo = packageManager.getApplicationInfo(App.app.packageName, 0)
            val appOpsManager = App.app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Either call returns the mode without throwing; when permissionToOp gives null for
            // its argument, the usage-stats op string is checked instead.
            val mode: Int = if (Build.VERSION.SDK_INT >= 29) {
                // Use new method on API 29 and above
                appOpsManager.unsafeCheckOpNoThrow(
                    AppOpsManager.permissionToOp(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                        ?: AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName
                )
            } else {
                appOpsManager.checkOpNoThrow(
                    AppOpsManager.permissionToOp(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                        ?: AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName
                )
            }
            // App has been given usage access.
            return mode == AppOpsManager.MODE_ALLOWED
        }
    }
}
