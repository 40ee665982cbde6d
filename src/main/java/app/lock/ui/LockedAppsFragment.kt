/*
 * Lists locked apps and, on a tap, runs an unlock through LoadingDialogFragment and then
 * AuthHelper().show with AdState.AppI. That last callback calls handleUnlockRequest with the
 * position captured when the row was tapped. handleUnlockRequest moves the row out of the adapter
 * into the shared LauncherViewModel and sets progressValue to 1, which the ActionDispatcher
 * registered in onViewCreated observes. An empty-state hint is shown whenever
 * AppRegistry.lockedApps is empty, checked both on resume and after each unlock.
 */
package app.lock.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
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
import app.databinding.FragmentLockedBinding
import app.launcher.dispatch.ActionDispatcher
import app.lock.AppRegistry
import app.lock.dialog.LoadingDialogFragment
import app.splash.LauncherViewModel
import com.android.launcher.ui.activity.MainActivity
import com.boostandroid.applock.free.R

class LockedAppsFragment : Fragment() {
    companion object {
        const val DEFAULT_TYPE = 0
    }


    /**
     * Looks up both required children in order; missingId always names the view whose lookup is in
     * progress, so the exception reports the first one missing from the layout.
     */
    val bind: FragmentLockedBinding by lazy {
        val view = layoutInflater.inflate(R.layout.fragment_locked, null, false)
        var missingId = R.id.locked_no_lock
        val lockedNoLock = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.locked_no_lock)
        if (lockedNoLock != null) {
            missingId = R.id.locked_recycler
            val lockedRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.locked_recycler)
            if (lockedRecycler != null) {
                return@lazy FragmentLockedBinding(view as ConstraintLayout, lockedNoLock, lockedRecycler)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    val viewModel: LauncherViewModel by activityViewModels()
    val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }
    /**
     * Built with type 0, the same value as DEFAULT_TYPE; InstalledAppsFragment passes 1.
     */
    val lockedAdapter: AppListAdapter by lazy { AppListAdapter(0, requireActivity()) }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return bind.root
    }

    /**
     * The empty-state hint is re-evaluated each time the fragment resumes, because
     * AppRegistry.lockedApps may have changed while it was in the background.
     */
    override fun onResume() {
        super.onResume()
        // 更新无锁应用的提示显示状态
        bind.lockedNoLock.visibility = if (AppRegistry.lockedApps.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firstDesc = getString(R.string.no_locked1)
        // The hint text is no_locked1, one space, then no_locked2.
        val secondDesc = firstDesc + " " + getString(R.string.no_locked2)
        val text = SpannableString(secondDesc)
        val verticalImageSpan =
            ImageSpan(requireContext(), R.drawable.ic_span_image)
        // The span covers the single character at index firstDesc.length, which is the joining
        // space: if no_locked1 is 6 characters long, index 6 is drawn as ic_span_image between the
        // two strings.
        text.setSpan(verticalImageSpan, firstDesc.length, firstDesc.length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        bind.lockedNoLock.text = text

        // 设置锁定应用列表
        bind.lockedRecycler.layoutManager = layoutManager
        bind.lockedRecycler.adapter = lockedAdapter

        // 设置点击事件
        lockedAdapter.onItemClick = { position ->
            val analytics = mainActivity.getAnalytics()
            AppUtils.logDebug("unlock_click", "\u6253\u70b9->")
            analytics.logEvent("unlock_click", null)

            // 显示解锁加载弹窗
            val loadingDialogFragment = LoadingDialogFragment(getString(R.string.unlocking)) {
                // 处理解锁请求
                AuthHelper().show(requireActivity(), AdState.AppI) {
                    // position is the one captured at tap time and is used only after both the
                    // dialog and AuthHelper callbacks have run.
                    handleUnlockRequest(position)
                }
            }
            loadingDialogFragment.show(requireActivity().supportFragmentManager, "lock")
        }

        // 监听进度
        viewModel.progressValue.observe(viewLifecycleOwner, ActionDispatcher(this))
    }

    /**
     * Removes the row before notifyItemRemoved so the adapter's data and the notification agree,
     * and stores it in appData before setting progressValue to 1 so progressValue observers see
     * the removed app.
     */
    private fun handleUnlockRequest(position: Int) {
        viewModel.appData = lockedAdapter.apps.removeAt(position)
        lockedAdapter.notifyItemRemoved(position)
        viewModel.progressValue.value = 1

        // 解锁完成后的列表处理
        if (AppRegistry.lockedApps.isEmpty()) {
            bind.lockedNoLock.visibility = View.VISIBLE
        }
    }
}
