/*
 * Reads each faction name for the legend from the generated string resources, one composable per
 * faction, so each must be called during composition.
 */
package app.ui.labels

import androidx.compose.runtime.Composable
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.god_faction_citizen
import mafia.composeapp.generated.resources.god_faction_independent
import mafia.composeapp.generated.resources.god_faction_mafia
import org.jetbrains.compose.resources.stringResource

/** The faction names of the moderator screen's legend. */
@Composable
fun legendCitizen(): String = stringResource(Res.string.god_faction_citizen)

@Composable
fun legendMafia(): String = stringResource(Res.string.god_faction_mafia)

@Composable
fun legendIndependent(): String = stringResource(Res.string.god_faction_independent)
