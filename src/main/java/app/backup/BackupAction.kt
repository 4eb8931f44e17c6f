package app.backup

import ir.dallevio.mafia.data.backup.BackupExportResult
import ir.dallevio.mafia.platform.BackupFileHandler

// Action 0 to 3 exports players, roles, scenarios or cards; any other value picks a backup file to import.
class BackupAction(
    private val viewModel: SettingsViewModel,
    private val fileHandler: BackupFileHandler,
    private val action: Int
) : () -> Unit {

    /**
     * Passes 4, which falls to the else branch, so this constructor always builds the import
     * action.
     */
    constructor(fileHandler: BackupFileHandler, viewModel: SettingsViewModel) : this(viewModel, fileHandler, 4)

    override fun invoke() {
        when (action) {
            0 -> exportPlayers()
            1 -> exportRoles()
            2 -> exportScenarios()
            3 -> exportCards()
            else -> {
                // The picked file (null when the pick was cancelled) goes to the import handler.
                val pickHandler = BackupImportHandler(viewModel, 0)

                fileHandler.pickFile(pickHandler)
            }
        }
    }
    private fun exportPlayers() {
        // The export methods share one order: export, hand the result and file saver to the view
        // model, then close the dialog.
        val saveFile = fileHandler.saveFile
        val result = viewModel.backupRepository.exportPlayers()
        viewModel.handleExportResult(result, saveFile)
        viewModel.dismissBackupDialog()
    }
    private fun exportRoles() {
        val saveFile = fileHandler.saveFile
        val result = viewModel.backupRepository.exportRoles()
        viewModel.handleExportResult(result, saveFile)
        viewModel.dismissBackupDialog()
    }

    private fun exportScenarios() {
        val saveFile = fileHandler.saveFile
        val result = viewModel.backupRepository.exportScenarios()
        viewModel.handleExportResult(result, saveFile)
        viewModel.dismissBackupDialog()
    }

    private fun exportCards() {
        val saveFile = fileHandler.saveFile
        val result = viewModel.backupRepository.exportCards()
        // Card types go to a second file. Its save result is ignored, and an Empty or failed types
        // export writes nothing and posts no message. One file picker is open at a time, so the
        // types file is asked for once the cards file is saved.
        val typesResult = viewModel.backupRepository.exportCardTypes()
        val saveTypes = {
            if (typesResult is BackupExportResult.Success) {
                saveFile(typesResult.fileName, typesResult.bytes) { }
            }
        }
        viewModel.handleExportResult(result) { name, bytes, onResult ->
            saveFile(name, bytes) { saved -> onResult(saved); saveTypes() }
        }
        if (result !is BackupExportResult.Success) saveTypes()
        viewModel.dismissBackupDialog()
    }

}
