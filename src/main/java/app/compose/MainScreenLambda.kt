/*
 * Renders one of two pieces of player-selection UI, chosen by kind. Kind 0 draws a player tile: an
 * avatar with a checkmark on top when selected, then the player's name below it. Any other kind
 * decorates the Modifier passed in as receiver with cached drawing. The payload's type has to
 * match the kind. The result is the decorated Modifier for other kinds and Unit for kind 0.
 */
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import game.model.Player

/**
 * Payload must be a Player when kind is 0 and a () -> Boolean otherwise, or the cast in that
 * branch throws ClassCastException.
 */
class MainScreenLambda(val kind: Int, val selected: Boolean, val payload: Any) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any): Any {
        when (kind) {
            // This branch ignores receiver, and control falls through to the final Unit return.
            0 -> {
                val pl = payload as Player
                val isSelected = selected
                Column(
                    modifier = Modifier.fillMaxWidth(1F).padding(8.dp, 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The Box centres its children and draws them in order, so the checkmark
                    // overlays the middle of the avatar.
                    Box(contentAlignment = Alignment.Center) {
                        PlayerAvatar(
                            name = pl.name,
                            photoPath = pl.photoPath,
                            size = 56.dp,
                            bordered = true
                        )

                        // Selection checkmark
                        if (isSelected) {
                            Icon(
                                imageVector = Icons.Filled.CheckCircle,
                                contentDescription = null,
                                modifier = Modifier.size(18.dp).align(Alignment.Center),
                                tint = Color.White,
                            )
                        }
                    }

                    // Long names wrap to at most two lines and then end in an ellipsis. Selected
                    // players are shown in bold rather than medium weight.
                    Text(
                        text = pl.name,
                        color = Color.White,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }

            else -> {
                // Receiver must be a Modifier here or the cast throws.
                val modifier = receiver as Modifier
                val visible = payload as () -> Boolean
                // The colour is read from the composition's current text-selection colours, so the
                // drawing follows whatever selection theme encloses this call.
                val handleColor = LocalTextSelectionColors.current.handleColor
                // The draw cache is rebuilt only when colour, visibility callback or flag change
                val drawCache = remember(handleColor, visible, selected) {
                    x0.e_2(handleColor, visible, selected)
                }
                // Returning here means the trailing Unit is reached only by kind 0.
                return modifier.drawWithCache(drawCache)
            }
        }
        return Unit
    }
}
