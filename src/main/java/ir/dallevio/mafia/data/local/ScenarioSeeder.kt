/*
 * Fills the scenario tables once from a built-in catalog of scenario definitions, guarded by a
 * boolean stored in settings. seedIfNeeded checks that flag, checks that roles exist and checks
 * that no scenario is stored yet. It then turns each definition's role specs into links by
 * matching or creating roles, loads each rules file, and inserts every scenario inside one
 * database transaction.
 */
package ir.dallevio.mafia.data.local

import androidx.compose.runtime.internal.StabilityInferred
import ir.dallevio.mafia.data.scenario.ScenarioRulesLoader
import model.Role
import model.Scenario
import game.model.ScenarioRoleLink
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import scenario.RoleMatcher
import scenario.RoleSpec
import app.scenario.ScenarioCatalog
import scenario.ScenarioDefinition
import settings.SettingsRepository
import text.normalize

@StabilityInferred(parameters = 0)
public class ScenarioSeeder(
  private val settingsRepository: SettingsRepository,
  private val roleRepository: RoleRepository,
  private val scenarioRepository: ScenarioRepository,
  private val rulesLoader: ScenarioRulesLoader,
  private val matcher: RoleMatcher = RoleMatcher(),
  private val catalog: List<ScenarioDefinition> = listOf(
      ScenarioCatalog.Classic,
      ScenarioCatalog.AdvancedClassic,
      ScenarioCatalog.Nato,
      ScenarioCatalog.Zodiac,
      ScenarioCatalog.Bazpors,
      ScenarioCatalog.Godfather,
  ),
) {
  // Looks up an existing role by normalized name, then by normalized alias; inserts a new role only if none matches.
  private fun resolveOrCreateRole(spec: RoleSpec): Role {
    // Roles are read again on every call rather than cached here, so if the repository reflects
    // insertRole, a role created for an earlier spec is matched by later scenarios instead of
    // being created twice.
    val roles = roleRepository.getRoles()
    val specName = spec.name.normalize()
    // A name match wins over an alias match: if one role's title equals the spec name and
    // another's equals an alias, the first is returned.
    val existingByName = roles.firstOrNull { it.title.normalize() == specName }
    val existing = existingByName ?: run {
      val aliasSet = spec.aliases.map { it.normalize() }.toSet()
      roles.firstOrNull { role -> role.title.normalize() in aliasSet }
    }
    if (existing != null) return existing

    // The id 0 is only a placeholder; the id returned by insertRole is copied in so links carry
    // the stored id.
    val role = Role(
      id = 0L,
      title = spec.name,
      side = spec.team,
      nightOrder = spec.nightOrder,
      description = spec.description,
      night = spec.priority,
    )
    return role.copy(id = roleRepository.insertRole(role))
  }

  public fun seedIfNeeded() {
    if (settingsRepository.settings.getBoolean(SCENARIOS_SEEDED_V1, false)) return
    // With no roles at all, seeding stops without setting the flag, so a later call tries again.
    if (roleRepository.countRoles() == 0L) return
    val existingCount = scenarioRepository.database!!.scenarioQueries.count().executeAsOne()
    // Any stored scenario means the catalog is skipped entirely, and setting the flag avoids
    // running this count on later calls.
    if (existingCount > 0) {
      settingsRepository.settings.putBoolean(SCENARIOS_SEEDED_V1, true)
      return
    }

    // Role lookups, role inserts and rules loading all happen here, before and outside the
    // transaction, so roles created here remain even if the scenario inserts fail.
    val seededScenarios = catalog.map { scenario ->
      val links = scenario.roles.mapIndexed { index, spec ->
        val role = resolveOrCreateRole(spec)
        // sortOrder is the spec's position in the definition, so the third spec gets 2; the
        // scenario_role read by scenario later sorts by this value.
        ScenarioRoleLink(
          roleId = role.id,
          sortOrder = index,
          defaultCount = spec.count,
          isFiller = spec.isFiller,
        )
      }
      Scenario(
        scenario.id,
        scenario.name,
        scenario.description,
        rulesLoader.loadRules(scenario.rulesFile),
        scenario.playerCount,
        true,
        scenario.difficulty,
        links,
      )
    }
    val database = scenarioRepository.database!!
    // All scenarios are inserted in one transaction, and the flag is set only after it commits.
    database.transaction {
      seededScenarios.forEach { scenarioRepository.insertScenario(database, it) }
    }

    // If the transaction throws, this line is not reached, and the next call repeats the whole
    // seeding.
    settingsRepository.settings.putBoolean(SCENARIOS_SEEDED_V1, true)
  }

  private companion object {
    private const val SCENARIOS_SEEDED_V1: String = "scenarios_seeded_v1"
  }
}
