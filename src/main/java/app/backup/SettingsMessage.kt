package app.backup

/**
 * The messages the settings screen shows after a save, an export or an import.
 */
enum class SettingsMessage {
    Saved,
    ExportSuccess,
    ExportSaveFailed,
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
    ImportPickCancelled,
    PlayersAdded,
    RolesImported,
}
