package databinding

import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ViewBindingHolder

/** Views of activity_splash. */
class ActivitySplashBinding(override val root: ConstraintLayout, @JvmField val progressBar: ProgressBar) :
    ViewBindingHolder
