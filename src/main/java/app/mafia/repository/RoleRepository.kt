package app.mafia.repository

import game.model.Role
import ir.dallevio.mafia.data.local.MafiaDatabase
import ir.dallevio.mafia.data.local.Role as RoleRow

/**
 * Roles over the SQLDelight role table.
 */
class RoleRepository(val database: MafiaDatabase) {
    /** Ordered by side, night order and id. */
    fun getRoles(): List<Role> = database.roleQueries.selectAll().executeAsList().map { it.toRole() }

    /** The roles of one side (1 citizen, 2 mafia, 3 independent), by night order and id. */
    fun getRolesBySide(side: Int): List<Role> =
        database.roleQueries.selectBySide(side.toLong()).executeAsList().map { it.toRole() }

    fun getRoleById(id: Long): Role? = database.roleQueries.selectById(id).executeAsOneOrNull()?.toRole()

    fun countRoles(): Long = database.roleQueries.count().executeAsOne()

    /** Inserts under a new id and returns it; the role's own id is ignored. */
    fun insertRole(role: Role): Long = database.transactionWithResult {
        database.roleQueries.insert(
            role.title, role.side.toLong(), role.night.toLong(), role.description, role.nightOrder.toLong(),
        )
        database.roleQueries.lastInsertRowId().executeAsOne()
    }

    /** Inserts under the role's own id, replacing a row that has it. */
    fun insertRoleWithId(role: Role) {
        database.roleQueries.insertWithId(
            role.id, role.title, role.side.toLong(), role.night.toLong(), role.description, role.nightOrder.toLong(),
        )
    }

    fun updateRole(role: Role) {
        database.roleQueries.update(
            role.title, role.side.toLong(), role.night.toLong(), role.description, role.nightOrder.toLong(), role.id,
        )
    }

    private fun RoleRow.toRole(): Role =
        Role(id, title, side.toInt(), night.toInt(), description, night_order.toInt())
}
