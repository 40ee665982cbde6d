/*
 * Connects keypad events to the lock screen: digits and removals update the pin view, the delete
 * key cancels, and a full code is checked against the stored password.
 */
package app.lock

import android.text.TextUtils
import com.android.launcher.lock.KeyboardView

class LockKeyboardListener(private val owner: LockScreen) : KeyboardView.KeyListener {

	override fun onCodeEntered(indexList: List<Int>) {
		val state by owner.stateLazy

		// 校验密码是否匹配
		state.unlocked = false
		val password = LockState.password
		// The entered list is compared by its toString form, such as [1, 2, 3, 4], and an empty or
		// null password never matches.
		if (!TextUtils.isEmpty(password) && password == indexList.toString()) {
			// 解锁成功
			state.unlocked = true
		}

		if (state.unlocked) {
			owner.onUnlocked?.invoke()
		} else {
			// 密码错误：先禁用键盘，错误提示结束后恢复
			owner.binding().keyboardView.enable = false
			owner.binding().pinView.switchErrorState {
				owner.binding().keyboardView.enable = true
				owner.binding().pinView.clearCodes()
			}
		}
	}

	override fun onCleared() {
		owner.binding().pinView.removeLastCode()
	}

	override fun onKeyPressed(key: String) {
		owner.binding().pinView.addCode(key)
	}

	override fun onDelete() {
		owner.onCancel?.invoke()
	}
}
