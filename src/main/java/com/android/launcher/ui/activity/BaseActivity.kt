/*
 * Gives every screen the same start-up order and a splash-screen gate. onCreate sets the
 * subclass's binding root as content, then calls initViews, initListeners and observeData in that
 * order, so listeners can rely on views already being set up. On every resume, any activity other
 * than SplashActivity starts SplashActivity while AppState.mode is 1 and splashShown is false.
 */
package com.android.launcher.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import bindings.ViewBindingHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.delay
import state.AppState

abstract class BaseActivity<T : ViewBindingHolder> : AppCompatActivity() {

    abstract fun initViews()

    abstract fun initListeners()

    abstract val binding: T

    open fun observeData() {}

    fun getAnalytics() : FirebaseAnalytics {
        return analytics.value
    }

    /**
     * Created on the first getAnalytics call, then reused.
     */
    private val analytics : Lazy<FirebaseAnalytics> = lazy { Firebase.analytics }

    var splashShown = false

    /**
     * true is stored at once, but false is stored only after 300 ms, so an onResume running in
     * between still sees the old flag and does not reopen the splash screen.
     */
    fun isQuestPermissionToBack(back: Boolean) {
        if (back) {
            splashShown = back
        } else {
            lifecycleScope.launchWhenCreated {
                delay(300)
                splashShown = back
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        initListeners()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        if (this !is SplashActivity && AppState.mode == 1 && !splashShown) {
            startActivity(Intent(this@BaseActivity, SplashActivity::class.java))
        }
    }
}
