package ir.dallevio.mafia.platform

/**
 * Platform-specific file picker and saver handle for backup import/export.
 */
class BackupFileHandler(
    val pickFile: (onResult: (BackupFilePayload?) -> Unit) -> Unit,
    val saveFile: (fileName: String, bytes: ByteArray, onResult: (Boolean) -> Unit) -> Unit,
)
