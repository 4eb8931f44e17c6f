package ir.dallevio.mafia.data.scenario

/**
 * Platform-specific loader for scenario rule texts.
 * Android reads from assets/scenarios/<key>.txt.
 */
interface ScenarioRulesLoader {
    /**
     * Loads the full rule text for the given scenario key.
     * Returns empty string if no rules file exists for the key.
     */
    fun loadRules(assetKey: String): String
}
