/*
 * Shared, process-wide lists of locked apps, unlocked apps and home-screen packages, filled by
 * DataInitializer.
 */
package app.lock

import com.android.launcher.bean.AppData
import kotlinx.coroutines.Job

object AppRegistry {

	// 已锁定应用
	val lockedApps = mutableListOf<AppData>()

	// 未锁定应用
	val unlockedApps = mutableListOf<AppData>()

	// 桌面启动器包名
	val homePackages = mutableListOf<String>()

	var scope: Job? = null

	var lastInput: String = ""
}
