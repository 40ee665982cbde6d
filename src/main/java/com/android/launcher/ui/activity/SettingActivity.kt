/*
 * Lets the user set a PIN by typing it twice on a KeyboardView, while a CodeView shows the digits
 * entered. The first non-empty entry is kept in pinState. A matching second entry is
 * AES-encrypted, turned into uppercase hex and saved through PreferenceStore, and the plain code
 * goes to LockState.password. A mismatch resets pinState and shows the CodeView error state before
 * input is allowed again. On success the result is RESULT_OK when the activity was launched with
 * flag 1, and 100 otherwise. The activity then finishes from AuthHelper's callback.
 */
package com.android.launcher.ui.activity

import app.ad.AdState
import app.ad.AuthHelper
import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.android.launcher.lock.CodeView
import com.android.launcher.lock.KeyboardView
import com.boostandroid.applock.free.R
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import layout.SettingBinding
import app.lock.LockState
import app.common.PreferenceStore
import app.common.AppUtils

class SettingActivity : BaseActivity<SettingBinding>() {

    /**
     * Same hand binding as MainActivity: id trails the lookups, so the message names the first
     * missing view.
     */
    override val binding: SettingBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_setting, null, false)
        var id = R.id.setting_codes_view
        val codesView = ViewBindings.findChildViewById<CodeView>(view, id)
        if (codesView != null) {
            id = R.id.setting_hint
            val hint = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (hint != null) {
                id = R.id.setting_kb
                val keyboard = ViewBindings.findChildViewById<KeyboardView>(view, id)
                if (keyboard != null) {
                    id = R.id.setting_title
                    val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (title != null) {
                        return@lazy SettingBinding(view as ConstraintLayout, codesView, hint, keyboard, title)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private val pinState: LockState by lazy { LockState() }

    /**
     * Read once from the launching intent, and 0 when the extra is absent. Only the value 1
     * changes the result code.
     */
    private val intentFlag: Int by lazy { intent.getIntExtra("flag", DEFAULT_FLAG) }

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    override fun initViews() {
    }

    override fun finish() {
        // Every exit goes through finish, including onDelete and the success callback, so the back
        // event is logged for each of them.
        AppUtils.logDebug("back", "\u6253\u70b9->")
        getAnalytics().logEvent("back", null)
        super.finish()
    }

    override fun initListeners() {
        binding.keyboard.setCallback(object : KeyboardView.KeyListener {
            override fun onKeyPressed(key: String) {
                binding.codesView.addCode(key)
            }

            // An empty list skips the comparison and falls straight into the checks below with the
            // current attempts count.
            override fun onCodeEntered(indexList: List<Int>) {
                // Reset on every entry, so the success branch below is reached only when this
                // entry completed a match.
                pinState.unlocked = false
                if (indexList.size != 0) {
                    // First entry is remembered; a matching second entry is saved
                    if (TextUtils.isEmpty(pinState.firstCode)) {
                        pinState.attempts++
                        pinState.firstCode = indexList.toString()
                    } else if (pinState.firstCode == indexList.toString()) {
                        pinState.attempts++
                        val code = pinState.firstCode!!
                        val content = code.toByteArray(Charset.forName("UTF-8"))
                        // AES key: fixed text padded with '0' to 32 characters
                        val keyBuffer = StringBuffer(32)
                        keyBuffer.append("PLACEHOLDER_AES_KEY")
                        while (keyBuffer.length < 32) {
                            keyBuffer.append("0")
                        }
                        // Trims any longer text, so the key text is always exactly 32 characters.
                        if (keyBuffer.length > 32) {
                            keyBuffer.setLength(32)
                        }
                        var keyBytes: ByteArray?
                        try {
                            keyBytes = keyBuffer.toString().toByteArray(Charset.forName("UTF-8"))
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                            keyBytes = null
                        }
                        val spec = SecretKeySpec(keyBytes, "AES")
                        // PKCS5 padding fills the input to whole 16-byte blocks. A 12-character
                        // code such as "[1, 2, 3, 4]" gives 16 encrypted bytes and 32 hex
                        // characters.
                        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                        cipher.init(Cipher.ENCRYPT_MODE, spec)
                        val encrypted = cipher.doFinal(content)
                        val hexBuffer = StringBuffer(encrypted.size * 2)
                        for (b in encrypted) {
                            // "and 0xFF" maps the signed byte to 0..255; for example, -1 becomes
                            // 255, written "ff". A single-digit result gets a leading 0, so 10
                            // becomes "0a" and every byte takes two characters.
                            val hex = Integer.toHexString(b.toInt() and 0xFF)
                            if (hex.length == 1) {
                                hexBuffer.append("0")
                            }
                            hexBuffer.append(hex)
                        }
                        // Locale.ROOT keeps the uppercasing independent of the device language.
                        val pinHash = hexBuffer.toString().uppercase(Locale.ROOT)
                        PreferenceStore.putString("pin_code_key", pinHash)
                        PreferenceStore.pinCode = pinHash
                        LockState.password = code
                        pinState.unlocked = true
                    } else {
                        pinState.attempts = 0
                        pinState.firstCode = null
                    }
                }
                // attempts is 1 only right after a first entry, so this asks for confirmation. A
                // matching second entry makes it 2 and sets unlocked; a mismatch makes it 0 and
                // falls to the error branch.
                if (pinState.attempts == 1) {
                    binding.codesView.clearCodes()
                    binding.title.text = getText(R.string.set_pd_again)
                    binding.hint.visibility = View.GONE
                    AppUtils.logDebug("confirm_page", "\u6253\u70b9->")
                    getAnalytics().logEvent("confirm_page", null)
                } else if (pinState.unlocked) {
                    if (intentFlag == 1) {
                        setResult(Activity.RESULT_OK)
                    } else {
                        setResult(100)
                    }
                    // finish runs only from AuthHelper's callback, so the screen stays open until
                    // that call completes.
                    AuthHelper().show(this@SettingActivity, AdState.AppI) {
                        finish()
                    }
                    AppUtils.logDebug("confirm_success", "\u6253\u70b9->")
                    getAnalytics().logEvent("confirm_success", null)
                } else {
                    // Input is blocked while the error state shows. The callback restores the
                    // first-entry title and hint, then re-enables the keyboard for a fresh first
                    // entry.
                    binding.keyboard.enable = false
                    binding.codesView.switchErrorState {
                        binding.title.text = getText(R.string.set_pd)
                        binding.hint.visibility = View.VISIBLE
                        binding.keyboard.enable = true
                    }
                }
            }

            override fun onCleared() {
                binding.codesView.removeLastCode()
            }

            override fun onDelete() {
                finish()
            }
        })
    }
}
