package app.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Views of dialog_permission: done2 is the overlay entry's button, img the usage entry's. */
class PermissionDialogBinding(
    val root: ConstraintLayout,
    val close: AppCompatImageView,
    val done1: AppCompatImageView,
    val done2: AppCompatImageView,
    val img: AppCompatImageView,
    val line: View,
    val p1: AppCompatTextView,
    val p1Des: AppCompatTextView,
    val p2: AppCompatTextView,
    val p2Des: AppCompatTextView,
    val set1: AppCompatTextView,
    val set2: AppCompatTextView,
    val text: AppCompatTextView
)
