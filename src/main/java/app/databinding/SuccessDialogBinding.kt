package app.databinding

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Views of dialog_setting_successfully. */
class SuccessDialogBinding(
    val root: ConstraintLayout,
    val button: AppCompatButton,
    val img: AppCompatImageView,
    val text: AppCompatTextView
)
