/*
 * Moves players, roles, last-action cards, card types and scenarios between the repositories and
 * backup files. Each export reads one repository and passes the list to the codec, returning a
 * file name with the encoded bytes. It returns an Empty result with a message when there is
 * nothing to write, except card types, which are written even when empty. Imports begin at
 * parseImport, which picks codec-encrypted data, a JSON array, or legacy text read by
 * LegacyBackupParser. Scenarios, cards and card types are written to the database during parsing,
 * while players and roles are only returned for a later importPlayers or importRoles call.
 */
package ir.dallevio.mafia.data.backup

import game.model.LastActionCard
import game.model.LastActionCardType
import game.model.Player
import game.model.Role2
import game.model.Scenario
import game.model.ScenarioRoleLink
import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository

class BackupRepository(
    private val playerRepository: PlayerRepository,
    private val roleRepository: RoleRepository,
    private val lastActionCardRepository: LastActionCardRepository,
    private val scenarioRepository: ScenarioRepository,
    private val codec: BackupCodec,
    legacyDecryptor: (String) -> String? = createLegacyDecryptor(),
) {
    private val legacyParser = LegacyBackupParser(legacyDecryptor)

    fun exportPlayers(): BackupExportResult {
        val players = playerRepository.getPlayers()
        if (players.isEmpty()) return BackupExportResult.Empty(BackupMessage.ExportEmptyPlayers)
        return BackupExportResult.Success("mafia-players.mhib", codec.encodePlayers(players))
    }

    fun exportRoles(): BackupExportResult {
        val roles = roleRepository.getRoles()
        if (roles.isEmpty()) return BackupExportResult.Empty(BackupMessage.ExportEmptyRoles)
        return BackupExportResult.Success("mafia-roles.mhib", codec.encodeRoles(roles))
    }

    fun exportCardTypes(): BackupExportResult {
        val types = lastActionCardRepository.getLastActionCardTypes()
        return BackupExportResult.Success("mafia-card-types.json", codec.encodeCardTypes(types))
    }

    fun exportCards(): BackupExportResult {
        val cards = lastActionCardRepository.getLastActionCards()
        if (cards.isEmpty()) return BackupExportResult.Empty(BackupMessage.ExportEmptyCards)
        return BackupExportResult.Success("mafia-cards.json", codec.encodeCards(cards))
    }

    fun exportScenarios(): BackupExportResult {
        val scenarios = scenarioRepository.getScenarios()
        if (scenarios.isEmpty()) return BackupExportResult.Empty(BackupMessage.ExportEmptyScenarios)
        // One card query per scenario, giving each scenario id its list of linked card ids; for
        // scenarios 3 and 5 the map has exactly those two keys.
        val cardIdsByScenario = scenarios.associate { scenario ->
            scenario.id to lastActionCardRepository.getCardsForScenario(scenario.id).map { it.id }
        }
        return BackupExportResult.Success("mafia-scenarios.mhib", codec.encodeScenarios(scenarios, cardIdsByScenario))
    }

    /**
     * Returns null when no branch produces a result, for example legacy text that no parser
     * accepts and whose file name matches no JSON kind.
     */
    fun parseImport(fileName: String, bytes: ByteArray): BackupImportResult? {
        // Text is null only if decoding throws, and then only the encrypted branch can succeed.
        val text = runCatching { bytes.decodeToString() }.getOrNull()
        // The encryption check runs on the raw bytes before any text test, so encrypted data is
        // never routed to the JSON or legacy parsers.
        return if (codec.isEncryptedBackup(bytes)) {
            parseEncrypted(bytes, fileName)
        } else if (text?.trim()?.startsWith("[") == true) {
            parseJson(text, fileName)
        } else {
            text?.let { parseLegacyText(it, fileName) }
        }
    }

    fun importPlayers(selected: List<Player>): Int {
        // Duplicates are judged by name, so an imported player whose id differs but whose name
        // matches is skipped. One whose id a stored or just imported player already holds gets a
        // new id, so that player is not replaced.
        val existing = playerRepository.getPlayers()
        val existingNames = existing.map { it.name }.toHashSet()
        val existingIds = existing.map { it.id }.toHashSet()
        var imported = 0
        selected.forEach { player ->
            if (player.name !in existingNames) {
                // Throws if the repository holds no database.
                val db = playerRepository.database!!
                val id = if (player.id in existingIds) {
                    playerRepository.insertPlayer(player.name)
                } else {
                    db.playerQueries.insertWithId(player.id, player.name)
                    player.id
                }
                // The stats row is made for whichever id was actually used, whether it was kept or
                // newly assigned.
                db.playerStatsQueries.ensureStatsRow(id)
                // Recording the id makes a later selected player carrying the same id get a fresh
                // one instead.
                existingIds += id
                imported++
            }
        }
        return imported
    }

    /**
     * With replacingAll, the role table is emptied and every given role is inserted with its own
     * id, so the count is simply roles.size. Otherwise only roles whose id is not yet stored are
     * inserted and counted.
     */
    fun importRoles(replacingAll: Boolean, roles: List<Role2>): Int {
        if (replacingAll) {
            val db = roleRepository.database!!
            db.roleQueries.deleteAll()
            roles.forEach { roleRepository.insertRoleWithId(it) }
            return roles.size
        }

        val existingIds = roleRepository.getRoles().map { it.id }.toHashSet()
        var imported = 0
        roles.forEach { role ->
            if (role.id !in existingIds) {
                roleRepository.insertRoleWithId(role)
                imported++
            }
        }
        return imported
    }

    fun importScenarios(payloads: List<Pair<Scenario, List<Long>>>): Int {
        // Missing roles are inserted before the transaction, so that resolveRoleId below can find
        // them by id or title.
        payloads.forEach { payload -> ensureRolesForScenario(payload.first) }

        val scenarioDb = scenarioRepository.database!!
        // Inside one transaction every stored scenario's card links and then all scenarios are
        // deleted, so the import replaces the whole scenario set instead of merging into it.
        scenarioDb.transaction {
            scenarioRepository.getScenarios().forEach { existingScenario ->
                lastActionCardRepository.database!!
                    .scenarioLastActionCardQueries
                    .deleteByScenarioId(existingScenario.id)
            }

            scenarioDb.scenarioQueries.deleteAll()

            payloads.forEach { payload ->
                val normalizedRoles = payload.first.roles.map { link ->
                    link.copy(roleId = resolveRoleId(link) ?: link.roleId)
                }
                val normalizedScenario = payload.first.copy(roles = normalizedRoles)
                scenarioRepository.saveScenario(normalizedScenario)
                payload.second.forEach { cardId ->
                    val card = lastActionCardRepository.getLastActionCards().firstOrNull { it.id == cardId }
                    if (card != null) {
                        lastActionCardRepository.linkCardToScenario(normalizedScenario.id, cardId)
                    }
                }
            }
        }

        // Counts every payload, including those whose card ids were skipped.
        return payloads.size
    }

    fun importCardTypes(types: List<LastActionCardType>) {
        val db = lastActionCardRepository.database!!
        // Replaces all card types in one transaction; each Int id is stored as a Long.
        db.transaction {
            db.lastActionCardTypeQueries.deleteAll()
            types.forEach {
                lastActionCardRepository.database!!
                    .lastActionCardTypeQueries
                    .insert(it.id.toLong(), it.title, it.description)
            }
        }
    }

    fun importCards(cards: List<LastActionCard>) {
        val db = lastActionCardRepository.database!!
        db.transaction {
            // Links are deleted before cards, and each card is inserted with a null scenario_id.
            // Its scenario, if any, is then attached through linkCardToScenario.
            db.scenarioLastActionCardQueries.deleteAll()
            db.lastActionCardQueries.deleteAll()
            cards.forEach { card ->
                val insertedDb = lastActionCardRepository.database!!
                insertedDb.lastActionCardQueries.insertWithId(
                    id = card.id,
                    title = card.title,
                    description = card.description,
                    type = card.type.toLong(),
                    scenario_id = null,
                )
                card.scenarioId?.let { scenarioId ->
                    lastActionCardRepository.linkCardToScenario(scenarioId, card.id)
                }
            }
        }
    }

    private fun parseEncrypted(bytes: ByteArray, fileName: String): BackupImportResult? =
        when {
            // "scenario" is tested before "role", so a name containing both is read as scenarios.
            // Any other name tries players, then scenarios, then roles, and the first decode that
            // does not throw wins. A scenario decode imports at once.
            fileName.contains("scenario", ignoreCase = true) ->
                runCatching { BackupImportResult.Scenarios(importScenarios(codec.decodeScenarios(bytes))) }.getOrNull()

            fileName.contains("role", ignoreCase = true) ->
                runCatching { BackupImportResult.Roles(codec.decodeRoles(bytes)) }.getOrNull()

            else ->
                runCatching { BackupImportResult.Players(codec.decodePlayers(bytes)) }.getOrNull()
                    ?: runCatching { BackupImportResult.Scenarios(importScenarios(codec.decodeScenarios(bytes))) }.getOrNull()
                    ?: runCatching { BackupImportResult.Roles(codec.decodeRoles(bytes)) }.getOrNull()
        }

    private fun parseJson(text: String, fileName: String): BackupImportResult? {
        return try {
            when {
                // "type" is tested before "card", so "mafia-card-types.json" goes to card types
                // and "mafia-cards.json" to cards. Any other name gives null.
                fileName.contains("type", ignoreCase = true) -> {
                    val types = codec.decodeCardTypes(text.encodeToByteArray())
                    importCardTypes(types)
                    BackupImportResult.CardTypes(types.size)
                }
                fileName.contains("card", ignoreCase = true) -> {
                    val cards = codec.decodeCards(text.encodeToByteArray())
                    importCards(cards)
                    BackupImportResult.Cards(cards.size)
                }
                else -> null
            }
        } catch (_: Exception) {
            null
        }
    }

    private fun parseLegacyText(text: String, fileName: String): BackupImportResult? {
        // Tries legacy players, then legacy roles, then falls back to the name-based JSON parsing.
        return legacyParser.parsePlayers(text)
            ?.let { BackupImportResult.Players(it) }
            ?: legacyParser.parseRoles(text)?.let { BackupImportResult.Roles(it) }
            ?: parseJson(text, fileName)
    }

    private fun ensureRolesForScenario(scenario: Scenario) {
        // Only links that carry a role object and whose roleId is not stored are considered. Such
        // a role is inserted with its own id unless a stored role already has its title.
        scenario.roles.forEach { link ->
            val role = link.role ?: return@forEach
            if (roleRepository.getRoleById(link.roleId) != null) return@forEach
            val existingRoles = roleRepository.getRoles()
            if (existingRoles.none { it.title == role.title }) {
                roleRepository.insertRoleWithId(role)
            }
        }
    }

    private fun resolveRoleId(link: ScenarioRoleLink): Long? {
        // Prefers the stored role with the link's id; otherwise it takes the first stored role
        // whose title equals the link's role title. It returns null when the link has no role
        // object or no title matches.
        roleRepository.getRoleById(link.roleId)?.let { return it.id }
        val roleTitle = link.role?.title ?: return null
        return roleRepository.getRoles().firstOrNull { it.title == roleTitle }?.id
    }
}
