package app.ui.screens2

/** The messages that the roles and moderator screens show, each told by its key. */
enum class MessageKey {
    EmptyTitleOrDescription,
    InvalidRoleForm,
    LastActionPoolEmpty,
    MaxRolesSelected,
    MissingCitizen,
    MissingMafia,
    RoleCountMismatch,
    RoleDeleted,
    RoleSaveFailed,
    RoleSaved,
    SelectPlayerAndRole,
    SelectTwoPlayersForSwap,
}
