/*
 * Binds a mutable list of apps, which callers may replace or edit directly, to item_app rows. Taps
 * are reported by adapter position, putItem inserts one app with its lock flag, and refresh
 * redraws every row.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.launcher.bean.AppData
import com.boostandroid.applock.free.R

/**
 * Rows of apps; type 0 lists locked apps, type 1 installed ones. A tap hands the row's position
 * to onItemClick.
 */
class AppListAdapter(private val type: Int, private val activity: FragmentActivity) :
    RecyclerView.Adapter<AppListAdapter.Holder>() {

    @JvmField
    var apps: MutableList<AppData> = mutableListOf()

    /**
     * Public for callers to set; refresh sets it back to false.
     */
    @JvmField
    var filtered = false

    var onItemClick: ((Int) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a missing view id fail when the holder is made, not later on bind.
         */
        val icon: AppCompatImageView = view.findViewById(R.id.item_icon)!!
        val name: AppCompatTextView = view.findViewById(R.id.item_name)!!
        val lock: AppCompatImageView = view.findViewById(R.id.item_lock)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_app, parent, false))

    override fun getItemCount(): Int = apps.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = apps[position]
        holder.icon.setImageDrawable(app.appIcon)
        holder.name.text = app.appName
        // Type 0 gets ic_red; any other type gets ic_span_image.
        holder.lock.setImageResource(if (type == 0) R.drawable.ic_red else R.drawable.ic_span_image)
        holder.itemView.setOnClickListener {
            // Read at tap time rather than captured at bind, since inserts after binding shift
            // rows; a row that is being removed gives NO_POSITION and the tap is ignored.
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            // an installed app keeps its place, to come back to it once unlocked
            if (type == 1) apps[at].index = at
            onItemClick?.invoke(at)
        }
    }

    /** Puts the app in this list at index (at most its end) and stores its lock flag. */
    fun putItem(index: Int, app: AppData) {
        // Example: with 3 apps, putItem(7, x) inserts at 3, the end. A negative index is not
        // raised, so it must not be passed.
        val at = index.coerceAtMost(apps.size)
        // The flag follows the target list: true when added to the locked list, false for the
        // installed one.
        app.isLocked = type == 0
        apps.add(at, app)
        notifyItemInserted(at)
    }

    fun refresh() {
        filtered = false
        // Full rebind, since the list may have been edited directly through apps.
        notifyDataSetChanged()
    }
}
