/*
 * Holds per-attempt lock state and a shared password, which is decrypted from the stored pin code
 * when the companion is first initialized.
 */
package app.lock

import app.common.PreferenceStore
import java.io.UnsupportedEncodingException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class LockState {

	var firstCode: String? = null

	var attempts = 0

	// 是否密码正确，解除锁屏
	var unlocked = false

	companion object {

		// 密码
		var password = PreferenceStore.pinCode?.let { pinCode ->
			// 十六进制字符串转字节数组
			val keyValue = if (pinCode.length < 2) {
				byteArrayOf()
			} else {
				val tmpKey = pinCode.lowercase()
				// Each pair of hex characters becomes one byte, so "0aff" gives 10 and -1, and an
				// odd trailing character is dropped.
				val buffer = ByteArray(pinCode.length / 2)
				for (i in buffer.indices) {
					val index = i * 2
					val str = tmpKey.substring(index, index + 2)
					buffer[i] = (str.toInt(16) and 0xFF).toByte()
				}
				buffer
			}

			// 密钥补齐或截断到32位
			val stringBuffer = StringBuffer(32).apply {
				append("PLACEHOLDER_AES_KEY")
				while (length < 32) {
					append("0")
				}
				if (length > 32) {
					setLength(32)
				}
			}
			var keyBytes: ByteArray? = null
			try {
				// The key string is always exactly 32 characters before it is encoded.
				keyBytes = stringBuffer.toString().toByteArray()
			} catch (e: UnsupportedEncodingException) {
				e.printStackTrace()
			}
			val key = SecretKeySpec(keyBytes, "AES")
			val instance = Cipher.getInstance("AES/ECB/PKCS5Padding")
			instance.init(Cipher.DECRYPT_MODE, key)
			// doFinal throws if the input is not whole AES blocks or has bad padding. A null pin
			// code leaves password null.
			String(instance.doFinal(keyValue))
		}
	}
}
