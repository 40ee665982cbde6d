package app.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** Views of fragment_installed. */
class FragmentInstalledBinding(val root: ConstraintLayout, val installedRecycler: RecyclerView)
