package ir.dallevio.mafia.data.backup

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object LegacyBlowfishDecryptor {
    private const val ALGORITHM = "Blowfish"
    private const val MODE = "Blowfish/CBC/PKCS5Padding"
    private const val KEY = "YOUR_BLOWFISH_KEY"
    /**
     * Blowfish CBC needs an 8-byte IV, matching its block size.
     */
    private const val IV = "abcdefgh"

    /**
     * Throws on malformed Base64, wrong padding or bad key rather than returning null.
     */
    fun decrypt(value: String): String {
        val encrypted = Base64.decode(value, Base64.DEFAULT)
        val key = SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), ALGORITHM)
        val cipher = Cipher.getInstance(MODE).apply {
            init(Cipher.DECRYPT_MODE, key, IvParameterSpec(IV.toByteArray(Charsets.UTF_8)))
        }
        return String(cipher.doFinal(encrypted), Charsets.UTF_8)
    }
}

/**
 * The line decryptor of the legacy text backups: null for a line that does not decrypt, so the
 * parser treats the text as another format.
 */
fun createLegacyDecryptor(): (String) -> String? = { line ->
    runCatching { LegacyBlowfishDecryptor.decrypt(line) }.getOrNull()
}
