/*
 * Carries a picked backup file's display name and its raw bytes.
 */
package ir.dallevio.mafia.platform

data class BackupFilePayload(
    val fileName: String,
    val bytes: ByteArray,
)
