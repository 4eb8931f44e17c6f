/*
 * Gives each outcome the scenarios screen can report its string resource, so the screen holds one
 * enum value and resolves the text only when it draws.
 */
package app.scenario2

import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.last_action_card_saved
import mafia.composeapp.generated.resources.main_error_empty_name
import mafia.composeapp.generated.resources.scenarios_cards_linked
import mafia.composeapp.generated.resources.scenarios_cards_unlinked
import mafia.composeapp.generated.resources.scenarios_deleted
import mafia.composeapp.generated.resources.scenarios_error_empty_title
import mafia.composeapp.generated.resources.scenarios_error_no_roles
import mafia.composeapp.generated.resources.scenarios_saved
import org.jetbrains.compose.resources.StringResource

/** What the scenarios screen last reports, with the text it shows. */
enum class ScenarioMessage(val text: StringResource) {
    CardLinked(Res.string.scenarios_cards_linked),
    CardRemovedFromScenario(Res.string.scenarios_cards_unlinked),
    CardSaved(Res.string.last_action_card_saved),
    Deleted(Res.string.scenarios_deleted),
    /**
     * The empty card title uses the resource named main_error_empty_name instead of a
     * scenario-specific one, so editing that text changes it in both places.
     */
    EmptyCardTitle(Res.string.main_error_empty_name),
    EmptyTitle(Res.string.scenarios_error_empty_title),
    NoRoles(Res.string.scenarios_error_no_roles),
    Saved(Res.string.scenarios_saved),
}
