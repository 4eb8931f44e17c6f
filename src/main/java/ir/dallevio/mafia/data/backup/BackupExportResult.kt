/*
 * Result of an export: either a file name with the bytes to write, or an empty outcome with a
 * message key.
 */
package ir.dallevio.mafia.data.backup

sealed class BackupExportResult {
    data class Success(val fileName: String, val bytes: ByteArray) : BackupExportResult()
    data class Empty(val messageKey: BackupMessage) : BackupExportResult()
}
