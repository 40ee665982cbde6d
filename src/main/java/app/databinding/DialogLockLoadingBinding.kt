package app.databinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Views of dialog_lock_loading. */
class DialogLockLoadingBinding(
    val root: ConstraintLayout,
    val l_dialog_loading: AppCompatImageView,
    val progressText: AppCompatTextView
)
