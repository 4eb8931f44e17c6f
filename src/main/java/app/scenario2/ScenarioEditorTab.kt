/*
 * Pairs each scenario editor tab with the string resource for its title, so a tab row can take
 * both its entries and their labels from the enum alone.
 */
package app.scenario2

import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.scenarios_tab_basic
import mafia.composeapp.generated.resources.scenarios_tab_cards
import mafia.composeapp.generated.resources.scenarios_tab_roles
import mafia.composeapp.generated.resources.scenarios_tab_rules
import org.jetbrains.compose.resources.StringResource

/** The scenario editor's tabs, in the order they are shown. */
enum class ScenarioEditorTab(val title: StringResource) {
    Basic(Res.string.scenarios_tab_basic),
    Roles(Res.string.scenarios_tab_roles),
    Rules(Res.string.scenarios_tab_rules),
    Cards(Res.string.scenarios_tab_cards),
}
