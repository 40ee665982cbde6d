package app.databinding

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** Views of fragment_locked. */
class FragmentLockedBinding(
    val root: ConstraintLayout,
    val lockedNoLock: AppCompatTextView,
    val lockedRecycler: RecyclerView
)
