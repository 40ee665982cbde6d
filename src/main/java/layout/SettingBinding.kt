package layout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ViewBindingHolder
import com.android.launcher.lock.CodeView
import com.android.launcher.lock.KeyboardView

/** Views of activity_setting. */
class SettingBinding(
    override val root: ConstraintLayout,
    val codesView: CodeView,
    val hint: AppCompatTextView,
    val keyboard: KeyboardView,
    val title: AppCompatTextView
) : ViewBindingHolder
