/*
 * Models one backup import's outcome, one case per imported kind: players and roles carry the
 * imported items, while card types, cards and scenarios carry just a count.
 */
package ir.dallevio.mafia.data.backup

import game.model.Player
import game.model.Role2

sealed class BackupImportResult {
    data class Players(val items: List<Player>) : BackupImportResult()
    data class Roles(val items: List<Role2>) : BackupImportResult()
    data class CardTypes(val count: Int) : BackupImportResult()
    data class Cards(val count: Int) : BackupImportResult()
    data class Scenarios(val count: Int) : BackupImportResult()
}
