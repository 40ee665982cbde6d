/*
 * Sets progressValue to 3 only when loadingState and finished are both true; a null loadingState
 * changes nothing.
 */
package app.launcher.dispatch

import com.android.launcher.ui.activity.MainActivity

internal class MainReadyCheckAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.loadingState.value?.let { isLoading ->
            if (isLoading && activity.viewModel.finished.value == true) {
                activity.viewModel.progressValue.value = 3
            }
        }
    }
}
