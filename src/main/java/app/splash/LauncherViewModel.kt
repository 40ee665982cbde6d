/*
 * Holds launcher state for observers: optional app data plus observable loading, finished,
 * progress, max-progress and error-code values, each unset until written elsewhere.
 */
package app.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.launcher.bean.AppData

class LauncherViewModel : ViewModel() {
    var appData: AppData? = null
    val loadingState = MutableLiveData<Boolean>()
    val finished = MutableLiveData<Boolean>()
    val progressValue = MutableLiveData<Int>()
    val maxProgress = MutableLiveData<Int>()
    val errorCode = MutableLiveData<Int>()
}
