/*
 * Reads old line-based text backups of players and roles, decrypting every field through the
 * injected decryptLine function. Each parse method drops blank lines and requires the first line
 * to decrypt to its fixed header; otherwise it returns null, so the caller can treat the text as
 * another format. Remaining lines split on '-' into fields, and a line with too few fields, or a
 * required field that fails to decrypt or convert, is skipped rather than failing the whole
 * import.
 */
package ir.dallevio.mafia.data.backup

import game.model.Player
import game.model.Role2

class LegacyBackupParser(
    private val decryptLine: (String) -> String?
) {
    fun parsePlayers(text: String): List<Player>? {
        val lines = text.lineSequence().filter { it.isNotBlank() }.toList()
        if (lines.isEmpty()) return null
        val header = decryptLine(lines.first()) ?: return null
        if (header != "DalleVio-MafiaBackupPlayers") return null

        return lines.drop(1).mapNotNull { line ->
            val parts = line.split("-", limit = 2)
            if (parts.size < 2) return@mapNotNull null

            val id = decryptLine(parts[0])?.toLongOrNull() ?: return@mapNotNull null
            val name = decryptLine(parts[1]) ?: return@mapNotNull null
            Player(id = id, name = name)
        }
    }

    fun parseRoles(text: String): List<Role2>? {
        val lines = text.lineSequence().filter { it.isNotBlank() }.toList()
        if (lines.isEmpty()) return null
        val header = decryptLine(lines.first()) ?: return null
        if (header != "DalleVio-MafiaBackupRoles") return null

        return lines.drop(1).mapNotNull { line ->
            val parts = line.split("-")
            if (parts.size < 6) return@mapNotNull null

            val id = decryptLine(parts[0])?.toLongOrNull() ?: return@mapNotNull null
            val name = decryptLine(parts[1]) ?: return@mapNotNull null
            val kind = decryptLine(parts[2])?.toIntOrNull() ?: return@mapNotNull null
            val sleepOrder = decryptLine(parts[3])?.toIntOrNull() ?: return@mapNotNull null
            // Line breaks are stored as '@' in the legacy format
            val description = decryptLine(parts[4])?.replace("@", "\n").orEmpty()
            // An unreadable or non-numeric wake phase falls back to 0 instead of dropping the
            // role.
            val wakePhase = decryptLine(parts[5])?.toIntOrNull() ?: 0

            Role2(
                id = id,
                title = name,
                side = kind,
                night = sleepOrder,
                description = description,
                nightOrder = wakePhase
            )
        }
    }
}
