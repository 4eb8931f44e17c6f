package app.backup

/**
 * What the restore dialog imports: players or roles.
 */
enum class PlayerError {
    Players,
    Roles,
}
