/*
 * Looks rules up in a fixed map, giving an empty string for unknown keys.
 */
package ir.dallevio.mafia.data.scenario

/** In-memory map-based loader. */
class MapScenarioRulesLoader(
    private val rulesByKey: Map<String, String>,
) : ScenarioRulesLoader {
    override fun loadRules(assetKey: String): String = rulesByKey[assetKey].orEmpty()
}
