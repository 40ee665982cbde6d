/*
 * Lists installed apps and, on a tap, runs a lock request through chained callbacks. The tapped
 * position is saved and a LoadingDialogFragment is shown. Its callback calls AuthHelper().show
 * with AdState.AppI, and that callback calls handleLockRequest. handleLockRequest reads LockState
 * and the activity-scoped LauncherViewModel, then either removes the app from the adapter or
 * writes a status value. The view model's progressValue is observed by an ActionDispatcher for as
 * long as the view lifecycle lasts.
 */
package app.lock.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ad.AdState
import app.ad.AuthHelper
import app.adapter.AppListAdapter
import app.common.AppUtils
import app.databinding.FragmentInstalledBinding
import app.launcher.dispatch.ActionDispatcher
import app.lock.LockState
import app.lock.dialog.LoadingDialogFragment
import app.splash.LauncherViewModel
import com.android.launcher.ui.activity.MainActivity
import com.boostandroid.applock.free.R

class InstalledAppsFragment : Fragment() {
    companion object {
        const val DEFAULT_TYPE = 1
    }

    /**
     * Position of the last tapped row, kept so handleLockRequest can use it after the dialog and
     * AuthHelper callbacks finish.
     */
    private var selectedPosition = 0

    /**
     * Inflated once without a parent and then cached, so onCreateView returns the same root view
     * each time; a layout without installed_recycler fails here, with that resource name in the
     * message.
     */
    val bind: FragmentInstalledBinding by lazy {
        val view = layoutInflater.inflate(R.layout.fragment_installed, null, false)
        val installedRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.installed_recycler)
            ?: run {
                val resourceName = view.resources.getResourceName(R.id.installed_recycler)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        FragmentInstalledBinding(view as ConstraintLayout, installedRecycler)
    }
    val viewModel: LauncherViewModel by activityViewModels()
    val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }
    /**
     * Built with type 1, the same value as DEFAULT_TYPE; LockedAppsFragment passes 0.
     */
    val installedAdapter: AppListAdapter by lazy { AppListAdapter(1, requireActivity()) }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View  {
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置列表
        bind.installedRecycler.layoutManager = layoutManager
        bind.installedRecycler.adapter = installedAdapter

        // 设置点击事件
        installedAdapter.onItemClick = { position ->
            val analytics = mainActivity.getAnalytics()
            AppUtils.logDebug("lock_click", "\u6253\u70b9->")
            analytics.logEvent("lock_click", null)
            selectedPosition = position

            // 显示加载弹窗
            val loadingDialogFragment = LoadingDialogFragment(getString(R.string.locking)) {
                // 处理锁定请求
                AuthHelper().show(requireActivity(), AdState.AppI) {
                    handleLockRequest()
                }
            }
            loadingDialogFragment.show(requireActivity().supportFragmentManager, "lock")
        }

        // 监听进度
        viewModel.progressValue.observe(viewLifecycleOwner, ActionDispatcher(this))
    }

    /**
     * Has three outcomes: with no LockState.password it sets maxProgress to 1; with a password and
     * both loadingState and finished true, it removes the saved row; any other state sets
     * errorCode to 1.
     */
    fun handleLockRequest() {
        val password = LockState.password
        if (password == null) {
            viewModel.maxProgress.value = 1
        } else {
            val isLoading = viewModel.loadingState.value == true
            if (isLoading && viewModel.finished.value == true) {
                // The entry leaves the list before notifyItemRemoved so the adapter's data and the
                // notification agree, and appData is set before progressValue so it already holds
                // the removed app when progressValue observers are notified.
                viewModel.appData = installedAdapter.apps.removeAt(selectedPosition)
                installedAdapter.notifyItemRemoved(selectedPosition)
                viewModel.progressValue.value = 2
            } else {
                viewModel.errorCode.value = 1
            }
        }
    }
}
