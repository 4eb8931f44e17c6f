/*
 * Reads a scenario's rule text from the app assets at scenarios/<key>.txt, and returns an empty
 * string when opening or reading throws.
 */
package ir.dallevio.mafia.data.scenario

import android.content.Context

class AndroidScenarioRulesLoader(private val context: Context) : ScenarioRulesLoader {
    override fun loadRules(assetKey: String): String {
        return try {
            context.assets.open("scenarios/$assetKey.txt").bufferedReader().use { it.readText() }
        } catch (_: Throwable) {
            ""
        }
    }
}
