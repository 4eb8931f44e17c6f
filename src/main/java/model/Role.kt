package model

/**
 * The seeders and the backup codec import the domain types under this package; they are the
 * game.model classes.
 */
typealias Role = game.model.Role

typealias RoleEntity = game.model.Role

typealias Scenario = game.model.Scenario
