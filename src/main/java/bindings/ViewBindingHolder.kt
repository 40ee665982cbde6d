/*
 * Only root is required; other views belong to each implementation.
 */
package bindings

import android.view.View

/**
 * A screen's views, looked up once; root is the view the screen shows.
 */
interface ViewBindingHolder {
    val root: View
}
