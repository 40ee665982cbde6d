package app.lock

import android.text.TextUtils
import com.android.launcher.lock.KeyboardView

class LockKeyboardListener(private val owner: LockScreen) : KeyboardView.KeyListener {

	override fun onCodeEntered(indexList: MutableList<Int>) {
		val state by owner.stateLazy

		// 校验密码是否匹配
		state.unlocked = false
		val password = LockState.password
		if (!TextUtils.isEmpty(password) && password == indexList.toString()) {
			// 解锁成功
			state.unlocked = true
		}

		if (state.unlocked) {
			owner.onUnlocked?.invoke()
		} else {
			// 密码错误：先禁用键盘，错误提示结束后恢复
			owner.binding().keyboardView.setEnable(false)
			owner.binding().pinView.showError {
				owner.binding().keyboardView.setEnable(true)
				owner.binding().pinView.reset()
			}
		}
	}

	override fun onCleared() {
		owner.binding().pinView.deleteLast()
	}

	override fun onKeyPressed(key: String) {
		owner.binding().pinView.append(key)
	}

	override fun onDelete() {
		owner.onCancel?.invoke()
	}
}
