/*
 * Extension functions convert each domain model to its serializable backup DTO and back, copying
 * fields one to one, for use by BackupCodec. Each pair is symmetric, so a value that is encoded
 * and then decoded keeps the same fields.
 */
package ir.dallevio.mafia.data.backup

import game.model.LastActionCard
import game.model.LastActionCardType
import game.model.Player
import model.Role

/**
 * The backup stores only id and name, and decoding builds the Player from those two values alone.
 */
fun Player.toBackupDto(): BackupPlayerDto = BackupPlayerDto(id = id, name = name)

fun BackupPlayerDto.toDomain(): Player = Player(id = id, name = name)

fun BackupRoleDto.toDomain(): Role = Role(
    id = id,
    title = title,
    side = side,
    night = night,
    description = description,
    nightOrder = nightOrder
)

fun Role.toBackupDto(): BackupRoleDto = BackupRoleDto(
    id = id,
    title = title,
    side = side,
    night = night,
    description = description,
    nightOrder = nightOrder
)

fun BackupCardDto.toDomain(): LastActionCard = LastActionCard(
    id = id,
    title = title,
    description = description,
    type = type,
    scenarioId = scenarioId
)

fun LastActionCard.toBackupDto(): BackupCardDto = BackupCardDto(
    id = id,
    title = title,
    description = description,
    type = type,
    scenarioId = scenarioId
)

fun BackupCardTypeDto.toDomain(): LastActionCardType = LastActionCardType(
    id = id,
    title = title,
    description = description
)

fun LastActionCardType.toBackupDto(): BackupCardTypeDto = BackupCardTypeDto(
    id = id,
    title = title,
    description = description
)
