package app.mafia.repository

import game.model.Scenario
import game.model.ScenarioRoleLink
import ir.dallevio.mafia.data.local.MafiaDatabase
import ir.dallevio.mafia.data.local.Scenario as ScenarioRow

/**
 * Scenarios over the scenario and scenario_role tables; each role link carries its role, read
 * through [roleRepository] (null when the role no longer exists).
 */
class ScenarioRepository(
    val database: MafiaDatabase,
    private val roleRepository: RoleRepository,
) {
    /** Ordered by sort order and id. */
    fun getScenarios(): List<Scenario> =
        database.scenarioQueries.selectAll().executeAsList().map { it.toScenario() }

    fun getScenarioById(id: Long): Scenario? =
        database.scenarioQueries.selectById(id).executeAsOneOrNull()?.toScenario()

    /**
     * Writes the scenario row and its role links and returns its id. A positive scenario id is
     * kept (the row with that id is replaced); otherwise the database gives a new one. The links
     * of that id are rewritten from [Scenario.roles].
     */
    fun insertScenario(database: MafiaDatabase, scenario: Scenario): Long = database.transactionWithResult {
        val queries = database.scenarioQueries
        val id = if (scenario.id > 0L) {
            queries.insertWithId(
                scenario.id, scenario.title, scenario.description, scenario.rulesText,
                scenario.wakeOrderText, if (scenario.isBuiltIn) 1L else 0L, scenario.sortOrder.toLong(),
            )
            scenario.id
        } else {
            queries.insert(
                scenario.title, scenario.description, scenario.rulesText,
                scenario.wakeOrderText, if (scenario.isBuiltIn) 1L else 0L, scenario.sortOrder.toLong(),
            )
            queries.lastInsertRowId().executeAsOne()
        }
        writeLinks(database, id, scenario.roles)
        id
    }

    /** Updates the scenario row with the scenario's id and rewrites its role links. */
    fun updateScenario(database: MafiaDatabase, scenario: Scenario) {
        database.transaction {
            database.scenarioQueries.update(
                scenario.title, scenario.description, scenario.rulesText, scenario.wakeOrderText,
                if (scenario.isBuiltIn) 1L else 0L, scenario.sortOrder.toLong(), scenario.id,
            )
            writeLinks(database, scenario.id, scenario.roles)
        }
    }

    /** Inserts or replaces the scenario under its own id. */
    fun saveScenario(scenario: Scenario) {
        insertScenario(database, scenario)
    }

    private fun writeLinks(database: MafiaDatabase, scenarioId: Long, links: List<ScenarioRoleLink>) {
        database.scenarioRoleQueries.deleteByScenarioId(scenarioId)
        links.forEach { link ->
            database.scenarioRoleQueries.insert(
                scenarioId, link.roleId, link.sortOrder.toLong(), link.defaultCount.toLong(),
                if (link.isFiller) 1L else 0L,
            )
        }
    }

    private fun ScenarioRow.toScenario(): Scenario = Scenario(
        id = id,
        title = title,
        description = description,
        rulesText = rules_text,
        wakeOrderText = wake_order_text,
        isBuiltIn = is_built_in != 0L,
        sortOrder = sort_order.toInt(),
        roles = database.scenarioRoleQueries.selectByScenarioId(id).executeAsList().map { row ->
            ScenarioRoleLink(
                id = row.id,
                scenarioId = row.scenario_id,
                roleId = row.role_id,
                sortOrder = row.sort_order.toInt(),
                defaultCount = row.default_count.toInt(),
                isFiller = row.is_filler != 0L,
                role = roleRepository.getRoleById(row.role_id),
            )
        },
    )
}
