/*
 * Builds the PIN overlay lazily from layout_lock_screen under AppTheme, and overlayParams supplies
 * full-screen overlay parameters for adding it to the WindowManager, while the attached flag
 * records whether it is up. A correct PIN or a cancel first tells the ServiceScreenCallback, then
 * takes the view down; refresh does only the take-down. Removal runs only when attached flips from
 * true to false, so repeated calls are harmless, and the PIN field is cleared each time the
 * overlay goes.
 */
package app.lock

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import app.service.ServiceScreenCallback
import com.android.launcher.App
import com.android.launcher.lock.CodeView
import com.android.launcher.lock.KeyboardView
import com.boostandroid.applock.free.R
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The PIN pad that covers a locked app: a view added to the WindowManager while attached.
 */
class LockScreen {

    class Binding(val root: ConstraintLayout, val pinView: CodeView, val keyboardView: KeyboardView)

    var listener: KeyboardView.KeyListener? = null
    var screenCallback: ServiceScreenCallback? = null
    /**
     * Must be true while the view is in the WindowManager; remove acts only when it reads true.
     */
    val attached = AtomicBoolean(false)
    val windowManager = lazy { App.app.getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    val stateLazy = lazy { LockState() }

    private val bindingLazy = lazy {
        val context = ContextThemeWrapper(App.app, R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.layout_lock_screen, null, false)
        // Both findViewById results are asserted non-null, so a layout missing either id throws on
        // the first binding() call.
        Binding(root as ConstraintLayout, root.findViewById(R.id.lock_codes_view)!!, root.findViewById(R.id.lock_kb)!!)
    }

    fun binding(): Binding = bindingLazy.value

    fun overlayView(): Binding = binding()

    /**
     * TYPE_APPLICATION_OVERLAY from Android O (API 26) on, TYPE_PHONE below it, where the newer
     * type does not exist.
     */
    fun overlayParams(): WindowManager.LayoutParams = WindowManager.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT
    )

    /** The right PIN: the overlay goes and the service lets the app in front stay open. */
    val onUnlocked: (() -> Unit)? = {
        screenCallback?.onUnlocked()
        remove()
    }

    /** Key "b": the user goes to the home screen and the overlay goes. */
    val onCancel: (() -> Unit)? = {
        screenCallback?.onCancel()
        remove()
    }

    /** Called while no locked app is in front: an overlay that is up goes. */
    fun refresh() {
        remove()
    }

    private fun remove() {
        // compareAndSet lets concurrent or repeated calls remove the view only once.
        if (attached.compareAndSet(true, false)) {
            windowManager.value.removeView(binding().root)
            binding().pinView.clearCodes()
        }
    }
}
