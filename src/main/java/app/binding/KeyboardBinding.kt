package app.binding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

/** Keys of layout_code_keyboard. */
class KeyboardBinding(
    val root: ConstraintLayout,
    val key0: AppCompatImageView,
    val key1: AppCompatImageView,
    val key2: AppCompatImageView,
    val key3: AppCompatImageView,
    val key4: AppCompatImageView,
    val key5: AppCompatImageView,
    val key6: AppCompatImageView,
    val key7: AppCompatImageView,
    val key8: AppCompatImageView,
    val key9: AppCompatImageView,
    val keyBack: AppCompatImageView,
    val keyDel: AppCompatImageView
)
