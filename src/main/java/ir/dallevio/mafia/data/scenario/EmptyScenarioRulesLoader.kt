package ir.dallevio.mafia.data.scenario

/** Loader that returns empty rules. */
class EmptyScenarioRulesLoader : ScenarioRulesLoader {
    /**
     * The key is ignored, so every scenario reports no rules.
     */
    override fun loadRules(assetKey: String): String = ""
}
