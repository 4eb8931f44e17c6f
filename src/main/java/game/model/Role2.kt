package game.model

/**
 * The same role type under the name most screens import.
 */
typealias Role2 = Role
