/*
 * Fills AppRegistry from the package manager through two coroutines launched on the given scope.
 * One sorts non-system launcher apps into the locked or unlocked list, and the other collects
 * non-system home packages. Neither clears the shared lists first, so each repeated call appends
 * every entry again.
 */
package app.lock

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.android.launcher.App
import com.android.launcher.bean.AppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DataInitializer(private val packageManager: PackageManager) {


	fun initData(scope: CoroutineScope) {

		scope.launch {
			val intent = Intent(Intent.ACTION_MAIN)
			intent.addCategory(Intent.CATEGORY_LAUNCHER)
			val resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
			for (resolveInfo in resolveInfoList) {
				val appInfo = resolveInfo.activityInfo.applicationInfo
				// Skips system apps and this app itself, so neither ever appears in either list.
				if (appInfo.flags and ApplicationInfo.FLAG_SYSTEM > 0 || appInfo.packageName == App.app.packageName) continue

				val appData = AppData(appInfo.packageName, appInfo.loadLabel(packageManager).toString(), appInfo.loadIcon(packageManager))
				// Each entry's own isLocked flag decides which list receives it.
				if (appData.isLocked) {
					AppRegistry.lockedApps.add(appData)
				} else {
					AppRegistry.unlockedApps.add(appData)
				}
			}
		}

		scope.launch {
			val intent = Intent(Intent.ACTION_MAIN)
			intent.addCategory(Intent.CATEGORY_HOME)
			val resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
			for (resolveInfo in resolveInfoList) {
				val activityInfo = resolveInfo.activityInfo
				if (activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM > 0) continue
				AppRegistry.homePackages.add(activityInfo.packageName)
			}
		}
	}
}
