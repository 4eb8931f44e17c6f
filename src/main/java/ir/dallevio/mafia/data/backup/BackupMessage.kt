/*
 * Names the outcomes of backup export and import: success, nothing to export per kind, unreadable
 * input and an unrecognized format.
 */
package ir.dallevio.mafia.data.backup

enum class BackupMessage {
    ExportSuccess,
    ExportEmptyPlayers,
    ExportEmptyRoles,
    ExportEmptyCards,
    ExportEmptyScenarios,
    ImportSuccess,
    ImportSuccessPlayers,
    ImportSuccessRoles,
    ImportSuccessScenarios,
    ImportReadError,
    ImportUnknownFormat,
}
