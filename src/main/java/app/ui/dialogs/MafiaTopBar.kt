/*
 * Provides the deal screen's top chrome and toolbar pieces: a top bar with a row of player
 * initials, a weighted text button and a row of per-side counts. Each one draws only what it is
 * given and reports taps through callbacks.
 */
package app.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.render.UiUtils
import game.model.Player

/** The gap between the deal screen's toolbar buttons. */
val SpaceS = 8.dp

/**
 * The title with the back (menu) button, and below it one initial per player: [highlightedPlayerId]'s
 * is filled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MafiaTopBar(
    title: @Composable () -> Unit,
    playerSlots: List<Player>,
    highlightedPlayerId: Long?,
    onPlayerClick: (Player) -> Unit,
    onMenuClick: () -> Unit,
) {
    Column {
        // The back arrow in the navigation slot calls onMenuClick; the bar has no other action.
        TopAppBar(
            title = title,
            navigationIcon = {
                IconButton(onClick = onMenuClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
        )
        // The initials row sits below the app bar and scrolls sideways when the players do not
        // fit.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.padding(horizontal = 12.dp)) {
            // Player ids key the slots, so they must be unique. A null highlightedPlayerId matches
            // no one and leaves every circle in surfaceVariant.
            items(playerSlots, key = { it.id }) { player ->
                val color = if (player.id == highlightedPlayerId) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
                // take(1) shows the first character, or nothing for an empty name. wrapContentSize
                // comes after clickable, so the whole 32 dp circle is the tap area while the
                // letter sits centred in it.
                Text(
                    player.name.take(1),
                    modifier = Modifier.size(32.dp).background(color, CircleShape).clickable { onPlayerClick(player) }
                        .wrapContentSize(),
                )
            }
        }
    }
}

/** A text button; a [weight] above 0 shares the row's width. */
@Composable
fun RowScope.MafiaTextButton(text: String, weight: Float, onClick: () -> Unit) {
    // A weight of 0 or below leaves the button at its own width. With weights 1 and 2, two buttons
    // split the width left after unweighted children into a third and two thirds.
    TextButton(onClick = onClick, modifier = if (weight > 0f) Modifier.weight(weight) else Modifier) { Text(text) }
}

/** How many dealt roles each side has, in the side's colour. */
@Composable
fun BalanceDisplay(winCounters: Map<Int, Int>, modifier: Modifier) {
    Row(modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(SpaceS)) {
        // Sides 1 to 3 get one number each, so the row always has three entries. A side missing
        // from the map shows 0, and keys outside 1 to 3 are ignored.
        for (side in 1..3) {
            Text("${winCounters[side] ?: 0}", color = UiUtils.resolveColorRole(side), style = MaterialTheme.typography.titleMedium)
        }
    }
}
