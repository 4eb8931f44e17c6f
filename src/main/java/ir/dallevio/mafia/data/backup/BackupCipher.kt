package ir.dallevio.mafia.data.backup

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the JSON of an envelope backup. decrypt throws on data it did not produce.
 */
interface BackupCipher {
    fun encrypt(plain: ByteArray): ByteArray
    fun decrypt(encrypted: ByteArray): ByteArray
}

/**
 * AES/GCM with the app's own key, so any install of the app reads its backups. Each output is a
 * random 12-byte IV followed by the ciphertext and its tag; foreign or altered bytes fail the tag
 * check and throw.
 */
fun createBackupCipher(): BackupCipher = object : BackupCipher {
    private val key = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest("ir.dallevio.mafia/backup".encodeToByteArray()),
        "AES",
    )

    override fun encrypt(plain: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(plain)
    }

    override fun decrypt(encrypted: ByteArray): ByteArray {
        require(encrypted.size > 12) { "Backup payload too short" }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, encrypted, 0, 12))
        return cipher.doFinal(encrypted, 12, encrypted.size - 12)
    }
}
