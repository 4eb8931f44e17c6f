/*
 * Turns players, roles, scenarios, last-action cards and card types into byte payloads for backup
 * files, and reads them back. Players, roles and scenarios are written as JSON, encrypted by the
 * injected cipher and prefixed with a fixed envelope marker. Decoding checks that marker, strips
 * it, decrypts and then parses. Cards and card types are written as plain UTF-8 JSON, and reading
 * them accepts either a wrapping document or a bare array. Each scenario stores a copy of every
 * linked role's fields, so decoding can rebuild each link's Role from the scenario document alone.
 */
package ir.dallevio.mafia.data.backup

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import game.model.LastActionCard
import game.model.LastActionCardType
import game.model.Player
import model.Role
import game.model.Scenario
import game.model.ScenarioRoleLink

class BackupCodec(
    private val cipher: BackupCipher,
    private val json: Json = Json {
        /**
         * Extra keys in a backup are skipped instead of failing the decode, so documents carrying
         * more fields than the DTOs declare still load.
         */
        ignoreUnknownKeys = true
    }
) {
    fun encodePlayers(players: List<Player>): ByteArray {
        val document = PlayersBackupDocument(
            players = players.map { it.toBackupDto() }
        )
        return encryptDocument(json.encodeToString(PlayersBackupDocument.serializer(), document))
    }

    // If the envelope prefix is missing, decryptDocument throws IllegalArgumentException, and
    // errors from malformed JSON reach the caller unchanged.
    fun decodePlayers(bytes: ByteArray): List<Player> {
        val document = json.decodeFromString(
            PlayersBackupDocument.serializer(),
            decryptDocument(bytes)
        )
        return document.players.map { it.toDomain() }
    }

    fun encodeRoles(roles: List<Role>): ByteArray {
        val document = RolesBackupDocument(
            roles = roles.map { it.toBackupDto() }
        )
        return encryptDocument(json.encodeToString(RolesBackupDocument.serializer(), document))
    }

    fun decodeRoles(bytes: ByteArray): List<Role> {
        val document = json.decodeFromString(
            RolesBackupDocument.serializer(),
            decryptDocument(bytes)
        )
        return document.roles.map { it.toDomain() }
    }

    // The map goes from scenario id to its card ids, and a scenario missing from the map is
    // written with an empty card list.
    fun encodeScenarios(
        scenarios: List<Scenario>,
        cardIdsByScenario: Map<Long, List<Long>> = emptyMap()
    ): ByteArray {
        val document = ScenariosBackupDocument(
            scenarios = scenarios.map { scenario ->
                val roles = scenario.roles.map { link ->
                    val role = link.role
                    // If the link has no role, or the role's title is blank, the title becomes
                    // generated: a link with roleId 7 and title "  " is stored as "Role 7".
                    var roleTitle = role?.title ?: ""
                    // Roles without a usable title get a generated one
                    if (roleTitle.isBlank()) {
                        roleTitle = "Role ${link.roleId}"
                    }
                    BackupScenarioRoleDto(
                        roleId = link.roleId,
                        roleTitle = roleTitle,
                        roleSide = role?.side ?: 1,
                        roleNight = role?.night ?: 0,
                        roleDescription = role?.description ?: "",
                        roleNightOrder = role?.nightOrder ?: 0,
                        sortOrder = link.sortOrder,
                        defaultCount = link.defaultCount,
                        isFiller = link.isFiller
                    )
                }
                BackupScenarioDto(
                    id = scenario.id,
                    title = scenario.title,
                    description = scenario.description,
                    rulesText = scenario.rulesText,
                    wakeOrderText = scenario.wakeOrderText,
                    isBuiltIn = scenario.isBuiltIn,
                    sortOrder = scenario.sortOrder,
                    roles = roles,
                    lastActionCardIds = cardIdsByScenario[scenario.id] ?: emptyList()
                )
            }
        )
        return encryptDocument(json.encodeToString(ScenariosBackupDocument.serializer(), document))
    }

    // Card ids are returned next to each scenario rather than inside it, so the caller can relink
    // cards after the scenarios are restored.
    fun decodeScenarios(bytes: ByteArray): List<Pair<Scenario, List<Long>>> {
        val document = json.decodeFromString(
            ScenariosBackupDocument.serializer(),
            decryptDocument(bytes)
        )
        return document.scenarios.map { dto ->
            val scenario = Scenario(
                id = dto.id,
                title = dto.title,
                description = dto.description,
                rulesText = dto.rulesText,
                wakeOrderText = dto.wakeOrderText,
                isBuiltIn = dto.isBuiltIn,
                sortOrder = dto.sortOrder,
                roles = dto.roles.map { roleDto ->
                    ScenarioRoleLink(
                        roleId = roleDto.roleId,
                        sortOrder = roleDto.sortOrder,
                        defaultCount = roleDto.defaultCount,
                        isFiller = roleDto.isFiller,
                        role = Role(
                            id = roleDto.roleId,
                            title = roleDto.roleTitle,
                            side = roleDto.roleSide,
                            night = roleDto.roleNight,
                            description = roleDto.roleDescription,
                            nightOrder = roleDto.roleNightOrder
                        )
                    )
                }
            )
            Pair(scenario, dto.lastActionCardIds)
        }
    }

    fun encodeCards(cards: List<LastActionCard>): ByteArray {
        val document = CardsBackupDocument(
            cards = cards.map { it.toBackupDto() }
        )
        // No envelope and no encryption here, so these bytes fail isEncryptedBackup and cannot go
        // through decryptDocument.
        return json.encodeToString(CardsBackupDocument.serializer(), document).encodeToByteArray()
    }

    fun decodeCards(bytes: ByteArray): List<LastActionCard> {
        // Trimming strips the whitespace around the text, so padded files still parse.
        val text = bytes.decodeToString().trim()
        // The wrapping document is tried first, and any exception, including a top-level array,
        // leads to the bare-array parse. If that parse also fails, its exception reaches the
        // caller.
        return try {
            json.decodeFromString(CardsBackupDocument.serializer(), text).cards.map { it.toDomain() }
        } catch (e: Exception) {
            // Fall back to a plain JSON array of cards
            json.decodeFromString(
                ListSerializer(BackupCardDto.serializer()),
                text
            ).map { it.toDomain() }
        }
    }

    fun encodeCardTypes(types: List<LastActionCardType>): ByteArray {
        val document = CardTypesBackupDocument(
            types = types.map { it.toBackupDto() }
        )
        return json.encodeToString(
            CardTypesBackupDocument.serializer(),
            document
        ).encodeToByteArray()
    }

    fun decodeCardTypes(bytes: ByteArray): List<LastActionCardType> {
        val text = bytes.decodeToString().trim()
        // Same order as decodeCards: a wrapped document first, then a plain array, and the second
        // failure goes to the caller.
        return try {
            json.decodeFromString(
                CardTypesBackupDocument.serializer(),
                text
            ).types.map { it.toDomain() }
        } catch (e: Exception) {
            // Fall back to a plain JSON array of card types
            json.decodeFromString(
                ListSerializer(BackupCardTypeDto.serializer()),
                text
            ).map { it.toDomain() }
        }
    }

    // The input must be strictly longer than the prefix, so a payload that is only the prefix,
    // with no ciphertext, returns false.
    fun isEncryptedBackup(bytes: ByteArray): Boolean {
        return bytes.size > ENVELOPE_PREFIX.size &&
            bytes.copyOfRange(0, ENVELOPE_PREFIX.size).contentEquals(ENVELOPE_PREFIX)
    }

    private fun encryptDocument(jsonText: String): ByteArray {
        return ENVELOPE_PREFIX + cipher.encrypt(jsonText.encodeToByteArray())
    }

    private fun decryptDocument(bytes: ByteArray): String {
        // This check guards the copyOfRange below from getting a foreign or truncated payload and
        // passing the wrong bytes to the cipher.
        require(isEncryptedBackup(bytes)) { "Not a Mafia encrypted backup" }
        return cipher.decrypt(
            bytes.copyOfRange(ENVELOPE_PREFIX.size, bytes.size)
        ).decodeToString()
    }

    companion object {
        /**
         * Only the encrypted kinds use the mhib extension, and cards and card types keep json
         * because encodeCards and encodeCardTypes write them in plain text.
         */
        const val PLAYERS_FILE_NAME = "mafia-players.mhib"
        const val ROLES_FILE_NAME = "mafia-roles.mhib"
        const val SCENARIOS_FILE_NAME = "mafia-scenarios.mhib"
        const val CARDS_FILE_NAME = "mafia-cards.json"
        const val CARD_TYPES_FILE_NAME = "mafia-card-types.json"
        const val CURRENT_VERSION = 1

        const val LEGACY_PLAYERS_MAGIC = "Example-MafiaBackupPlayers"
        const val LEGACY_ROLES_MAGIC = "Example-MafiaBackupRoles"

        val ENVELOPE_PREFIX = "MAFIAENC1".encodeToByteArray()
    }
}
