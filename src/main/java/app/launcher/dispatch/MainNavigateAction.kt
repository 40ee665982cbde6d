/*
 * Invoking it sets the main activity's view model progressValue to 3.
 */
package app.launcher.dispatch

import com.android.launcher.ui.activity.MainActivity

internal class MainNavigateAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.progressValue.value = 3
    }
}
