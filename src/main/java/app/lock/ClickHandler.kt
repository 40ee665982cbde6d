/*
 * Routes view clicks for one of three owners, chosen by which constructor built the handler: a
 * keypad that collects digits up to its maximum length, the main activity that opens settings and
 * logs an analytics event, and a success dialog that closes. The owner is stored untyped, and
 * onClick casts it back according to kind.
 */
package app.lock

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.common.AppUtils
import app.lock.dialog.SuccessDialogFragment
import com.android.launcher.lock.KeyboardView
import com.android.launcher.ui.activity.MainActivity
import com.android.launcher.ui.activity.SettingActivity

class ClickHandler : View.OnClickListener {

	private val kind: Int
	private val value: Any

	constructor(value: KeyboardView) {
		this.kind = 0
		this.value = value
	}

	constructor(value: MainActivity) {
		this.kind = 1
		this.value = value
	}


	constructor(value: SuccessDialogFragment) {
		this.kind = 2
		this.value = value
	}

	override fun onClick(v: View) {
		when (kind) {
			0 -> {
				val value = value as KeyboardView
				if (value.enable) {
					// The view tag picks the action, and any tag other than b or d must parse as
					// an integer or toInt throws.
					when (val label = v.tag as String) {
						"b" -> {
							value.listener?.onDelete()
						}

						"d" -> {
							if (value.entered.isNotEmpty()) {
								value.entered.removeLast()
								value.listener?.onCleared()
							}
						}

						else -> {
							value.entered.add(label.toInt())
							value.listener?.onKeyPressed(label)
						}
					}
					// Checked after every key. With max 4, the fourth digit hands the list to
					// onCodeEntered, and the list is then cleared for the next attempt.
					if (value.entered.size == value.max) {
						value.listener?.onCodeEntered(value.entered)
						value.entered.clear()
					}
				}
			}

			1 -> {
				val value = value as MainActivity
				value.permissionLauncher.launch(Intent(value, SettingActivity::class.java).apply { putExtra("flag", 0) })
				val from = if (value.currentTab == 0) {
					val bundle = Bundle().apply {
						putString("from", "lockPage")
					}
					value.getAnalytics().logEvent("set_page", bundle)
					"lockPage"
				} else {
					val bundle = Bundle().apply {
						putString("from", "installPage")
					}
					value.getAnalytics().logEvent("set_page", bundle)
					"installPage"
				}
				AppUtils.logDebug("set_page: from->$from", "打点->")
			}

			else -> {
				val value = value as SuccessDialogFragment
				value.dismiss()
			}
		}
	}
}
