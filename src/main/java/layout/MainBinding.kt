package layout

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ViewBindingHolder
import com.google.android.material.tabs.TabLayout

/** Views of activity_main. */
class MainBinding(
    override val root: ConstraintLayout,
    val container: FrameLayout,
    val setLock: AppCompatImageView,
    val tabs: TabLayout
) : ViewBindingHolder
