/*
 * Shows the moderator's last-action deck as a full-screen dialog and, once a card is drawn, that
 * card face up. The caller owns the deck: it passes the cards, the used ones, the deck size and
 * the picked index, and taps only report back through onSelect, onToggle and onDraw. The dialog
 * keeps just the order cards are shown in, a busy flag and a shuffle counter, all handed to
 * ItemFilterSuspend by the shuffle button. While busy is true, the cards and the shuffle and draw
 * buttons are disabled.
 */
package app.ui.lastaction

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.screens2.AnimationSequenceLambda
import app.ui.screens2.GodScreenDeadColor
import app.ui.screens2.GodScreenTextColor
import app.ui.screens2.ItemFilterSuspend
import app.ui.screens2.PulseGraphicsLayerBlock
import app.ui.theme.CitizenTint
import game.model.LastActionCard
import ir.dallevio.mafia.ui.i18n.AppStrings
import kotlinx.coroutines.launch

/**
 * The last-action deck: [deckSize] face-down cards to pick from ([selectedIndex] is the picked
 * one) and a draw button; below, every card of the game, those in [used] dimmed, each tap taking a
 * card out of the deck or putting it back. Shuffling plays the shuffle over the cards shown.
 */
@Composable
fun GodLastActionDeckDialog(
    cards: List<LastActionCard>,
    used: List<LastActionCard>,
    selectedIndex: Int?,
    deckSize: Int,
    onSelect: (Int) -> Unit,
    onToggle: (LastActionCard) -> Unit,
    onDraw: () -> Unit,
    onClose: () -> Unit,
) {
    // Display order of the grid, starting as cards; it is keyed on cards, so a new list from the
    // caller drops any shuffled order.
    val shown = remember(cards) { mutableStateOf(cards) }
    // Only the shuffle run is handed this state, so only that run can change it here.
    val busy = remember { mutableStateOf(false) }
    // Incremented before it is passed, so the first shuffle hands over 1 and the second 2.
    val shuffles = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize(), color = Color(0xFF140A0A)) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClose) { Icon(Icons.Filled.Close, null, tint = GodScreenTextColor) }
                    Text(AppStrings.godLastActionTitle(), color = GodScreenTextColor, style = MaterialTheme.typography.titleMedium)
                }
                Text(AppStrings.godLastActionPickHint(), color = GodScreenDeadColor)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // One face-down slot per deck place: with deckSize 5 the labels run 1 to 5 and
                    // the tags god_deck_card_0 to god_deck_card_4; only the slot equal to
                    // selectedIndex gets the tinted border.
                    items(deckSize) { index ->
                        Box(
                            Modifier.size(48.dp, 68.dp)
                                .background(Color(0xFF5A1010), RoundedCornerShape(6.dp))
                                .border(2.dp, if (index == selectedIndex) CitizenTint else Color.Transparent, RoundedCornerShape(6.dp))
                                .clickable(enabled = !busy.value) { onSelect(index) }
                                .testTag("god_deck_card_$index"),
                            contentAlignment = Alignment.Center,
                        ) { Text("${index + 1}", color = GodScreenTextColor, fontWeight = FontWeight.Bold) }
                    }
                }
                // Runs on the dialog's coroutine scope, so leaving the dialog cancels the shuffle;
                // its source is the full cards list, not shown.
                TextButton(
                    { scope.launch { ItemFilterSuspend(cards, shown, busy, ++shuffles.intValue).run() } },
                    enabled = !busy.value,
                ) { Text(AppStrings.godLastActionShuffleAll()) }
                if (cards.isEmpty()) {
                    Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                        Text(AppStrings.godLastActionEmpty(), color = GodScreenDeadColor)
                    }
                } else {
                    // Weight 1f gives the grid the height left above the draw button, so a long
                    // deck scrolls instead of pushing the button off.
                    LazyVerticalGrid(
                        GridCells.Fixed(3),
                        Modifier.weight(1f),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Keyed by id so tiles keep their identity as a shuffle reorders shown;
                        // ids must be distinct, as a lazy grid rejects duplicate keys. Used cards
                        // are dimmed but stay tappable, so a tap can put them back.
                        items(shown.value, key = { it.id }) { card ->
                            Column(
                                Modifier.alpha(if (card in used) 0.35f else 1f)
                                    .background(Color(0xFF2A1414), RoundedCornerShape(6.dp))
                                    .clickable(enabled = !busy.value) { onToggle(card) }
                                    .padding(8.dp),
                            ) {
                                // The number is the card's place in cards, not in shown, so it
                                // follows the card through a shuffle: if cards[2] is shown first,
                                // that tile reads 3.
                                Text("${cards.indexOf(card) + 1}", color = GodScreenDeadColor)
                                Text(card.title, color = GodScreenTextColor, maxLines = 2)
                            }
                        }
                    }
                }
                // Drawing needs a picked slot and no shuffle running; onDraw takes no index, so
                // the caller draws with the selectedIndex it holds.
                Button(onDraw, Modifier.fillMaxWidth().testTag("god_deck_draw"), enabled = selectedIndex != null && !busy.value) {
                    Text(AppStrings.confirm)
                }
            }
        }
    }
}

/** The drawn card face up, turning in as it opens. */
@Composable
fun GodLastActionCardDialog(card: LastActionCard, onDismiss: () -> Unit) {
    // Remembered per card, so a different card restarts the animation from 0.
    val progress = remember(card) { Animatable(0f) }
    // Relaunched for each new card and cancelled when the dialog leaves composition.
    LaunchedEffect(card) { AnimationSequenceLambda(0, progress).run(this) }
    // The title and description share one graphics layer built from progress, so both move
    // together as the sequence runs.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(AppStrings.rolesClose()) } },
        text = {
            Column(Modifier.graphicsLayer(PulseGraphicsLayerBlock(progress, 0)), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(card.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(card.description)
            }
        },
    )
}
