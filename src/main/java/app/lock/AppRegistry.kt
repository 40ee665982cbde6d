package app.lock

import com.android.launcher.bean.AppData
import q8.u0_2

object AppRegistry {

	// 已锁定应用
	val lockedApps = mutableListOf<AppData>()

	// 未锁定应用
	val unlockedApps = mutableListOf<AppData>()

	// 桌面启动器包名
	val homePackages = mutableListOf<String>()

	var scope: u0_2? = null

	var lastInput: String = ""
}
