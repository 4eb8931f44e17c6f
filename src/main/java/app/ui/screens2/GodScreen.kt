/*
 * Renders the game-master screen of a running game: a toolbar, a faction summary bar and a
 * scrollable list of players with alive checkboxes, optional role titles and optional per-player
 * action buttons. GodScreen collects one UI state flow from a GodLastActionDeckViewModel, which
 * rememberGodViewModel builds per session from Koin dependencies. Nearly every tap is forwarded to
 * that view model as a method reference or a small lambda. Which dialogs appear is decided by
 * fields of that state, except three picker flags kept in local Compose state, which is why the
 * back handler checks them first. An ad slot is added once the ads repository asks for a popup on
 * this visit.
 */
package app.ui.screens2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.mafia.repository.LastActionCardRepository
import app.mafia.repository.RoleRepository
import app.mafia.repository.ScenarioRepository
import app.mafia.settings.SettingsRepository
import app.ui.components.SmallIconButton
import app.ui.dialogs.GodAssignRoleDialog
import app.ui.dialogs.GodChangeRolesMenuDialog
import app.ui.dialogs.GodExitDialog
import app.ui.dialogs.GodKillConfirmDialog
import app.ui.dialogs.GodNightDialog
import app.ui.dialogs.GodNotesDialog
import app.ui.dialogs.GodRoleDetailConfirmDialog
import app.ui.dialogs.GodRoleDetailDialog
import app.ui.dialogs.GodScenarioRulesDialog
import app.ui.dialogs.GodSelectPlayerDialog
import app.ui.dialogs.GodSelectRoleDialog
import app.ui.dialogs.GodSwapRolesDialog
import app.ui.dialogs.GodTimerDialog
import app.ui.dialogs.GodVotingDialog
import app.ui.labels.legendCitizen
import app.ui.labels.legendIndependent
import app.ui.labels.legendMafia
import app.ui.lastaction.GodLastActionCardDialog
import app.ui.lastaction.GodLastActionDeckDialog
import app.ui.theme.CitizenTint
import app.ui.theme.IndepTint
import app.ui.theme.MafiaTint
import app.ui.theme.SectionBgColor
import game.faction.FactionCounts
import game.model.Player
import game.session.GameSession
import ir.dallevio.mafia.core.ads.data.AdsRepository
import ir.dallevio.mafia.core.ads.data.remote.AdPlaces
import ir.dallevio.mafia.core.ads.presentation.AdSlot
import ir.dallevio.mafia.platform.PlatformBackHandler
import ir.dallevio.mafia.platform.SoundPlayer
import ir.dallevio.mafia.ui.i18n.AppStrings
import mafia.composeapp.generated.resources.Res
import mafia.composeapp.generated.resources.ic_change_roles
import mafia.composeapp.generated.resources.ic_last_action
import mafia.composeapp.generated.resources.ic_night
import mafia.composeapp.generated.resources.ic_notes
import mafia.composeapp.generated.resources.ic_show_roles
import mafia.composeapp.generated.resources.ic_timer
import mafia.composeapp.generated.resources.ic_voting
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

private const val GOD_ZERO_DEFAULT = 0

/**
 * These colors are internal, so other files in the module can share them. Here the dead color is
 * also used for secondary text such as legend labels and the dead count, not only for dead
 * players.
 */
internal val GodScreenTextColor = Color.White
internal val GodScreenDeadColor = Color(0xFFD8C8C8)

// ── Composable helpers ────────────────────────────────────────────────────────

@Composable
private fun FactionLegendChip(
    text: String,
    aliveCount: Int,
    totalCount: Int,
    tint: Color,
    modifier: Modifier,
) {
    // One legend cell shows a small tint square with the label, and below it the alive count over
    // the total, so aliveCount 3 and totalCount 5 show "3 / 5". The caller passes a weighted
    // modifier so that the three chips share the row equally.
    Column(
        modifier = modifier
            .background(Color.Black.copy(alpha = 0.28f), RoundedCornerShape(8.dp))
            .padding(horizontal = 6.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier
                    .size(8.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(tint),
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = 4.dp),
                color = GodScreenDeadColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Text(
            text = "$aliveCount / $totalCount",
            modifier = Modifier.padding(top = 2.dp),
            color = GodScreenTextColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Header above the player list with the alive and dead counts, a bar split by faction and three
 * legend chips. When showEstelam is true it also shows an estelam counter whose buttons only call
 * back; the count comes from the caller and no bounds are checked here.
 */
@Composable
private fun GodFactionSummaryBar(
    factionCounts: FactionCounts,
    aliveCount: Int,
    deadCount: Int,
    estelamCount: Int,
    showEstelam: Boolean,
    onEstelamMinus: () -> Unit,
    onEstelamPlus: () -> Unit,
) {
    // These values are the per-faction alive counts used for both the bar and the chips. The
    // matching *Total fields are read separately as the chip denominators.
    val citizen = factionCounts.citizen
    val mafia = factionCounts.mafia
    val independent = factionCounts.independent
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFF2A0808),
                        SectionBgColor.copy(alpha = 0.92f),
                        Color(0xFF120404),
                    ),
                ),
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = AppStrings.godAliveCount(aliveCount),
                color = GodScreenTextColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = AppStrings.godDeadCount(deadCount),
                color = GodScreenDeadColor,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // Proportional bar of alive players per faction
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .height(12.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(Color.White.copy(alpha = 0.12f)),
        ) {
            // Each segment's count is its layout weight, so widths are proportional. With 4
            // citizens, 2 mafia and 0 independents, the citizen box takes 4/6 of the bar, mafia
            // takes 2/6 and no independent box is emitted. Zero counts must be skipped because
            // Compose rejects a weight that is not greater than zero.
            if (citizen > 0) {
                Box(Modifier.weight(citizen.toFloat()).fillMaxHeight().background(CitizenTint))
            }
            if (mafia > 0) {
                Box(Modifier.weight(mafia.toFloat()).fillMaxHeight().background(MafiaTint))
            }
            if (independent > 0) {
                Box(Modifier.weight(independent.toFloat()).fillMaxHeight().background(IndepTint))
            }
            // When all three counts are zero, this unweighted-colour filler is the only child. The
            // bar then shows just its translucent track instead of being empty.
            if (citizen == 0 && mafia == 0 && independent == 0) {
                Box(Modifier.weight(1f).fillMaxHeight())
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            FactionLegendChip(
                text = legendCitizen(),
                aliveCount = citizen,
                totalCount = factionCounts.citizenTotal,
                tint = CitizenTint,
                modifier = Modifier.weight(1f),
            )
            FactionLegendChip(
                text = legendMafia(),
                aliveCount = mafia,
                totalCount = factionCounts.mafiaTotal,
                tint = MafiaTint,
                modifier = Modifier.weight(1f),
            )
            FactionLegendChip(
                text = legendIndependent(),
                aliveCount = independent,
                totalCount = factionCounts.independentTotal,
                tint = IndepTint,
                modifier = Modifier.weight(1f),
            )
        }
        // Plus is laid out before minus. Both buttons only forward to the callbacks, and the
        // displayed number changes only when the caller passes a new estelamCount.
        if (showEstelam) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .background(Color.Black.copy(alpha = 0.28f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = AppStrings.godEstelam(estelamCount),
                    color = GodScreenTextColor,
                    style = MaterialTheme.typography.labelMedium,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    SmallIconButton(onClick = onEstelamPlus, size = 26.dp) {
                        Text(text = "+", color = GodScreenTextColor)
                    }
                    SmallIconButton(onClick = onEstelamMinus, size = 26.dp) {
                        Text(text = "\u2212", color = GodScreenTextColor)
                    }
                }
            }
        }
    }
}

/**
 * One player's line. Alive comes from player.inGame and drives the background, the text color, the
 * seat badge dimming and the checkbox. Toggling the checkbox only reports the new value, so the
 * row changes only after the state emits an updated player.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GodPlayerRow(
    player: Player,
    showRole: Boolean,
    showActions: Boolean,
    primaryActionUsed: Boolean,
    secondaryActionUsed: Boolean,
    onAliveChange: (Boolean) -> Unit,
    onLongPress: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    val role = player.role
    val isAlive = player.inGame
    val background = if (isAlive) CitizenTint.copy(alpha = 0.25f) else Color(0xFF2A2A2A).copy(alpha = 0.75f)
    val textColor = if (isAlive) GodScreenTextColor else Color(0xFF9A9A9A)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 1.dp)
            .background(background, RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The two action buttons exist only when showActions is true. Each button disables itself
        // once the player's id is in the matching used set, and its text switches between two
        // glyphs to show that it was used.
        if (showActions) {
            Row(
                modifier = Modifier.padding(end = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SmallIconButton(onClick = onPrimaryAction, enabled = !primaryActionUsed, size = 24.dp) {
                    Text(text = if (primaryActionUsed) "\u25CF" else "\u25CB", color = GodScreenTextColor)
                }
                SmallIconButton(onClick = onSecondaryAction, enabled = !secondaryActionUsed, size = 24.dp) {
                    Text(text = if (secondaryActionUsed) "\u25CF" else "\u25CB", color = GodScreenTextColor)
                }
            }
        }
        // The title cell needs both the show-roles toggle and a non-null role. Without it the name
        // row's weight takes the freed width.
        if (showRole && role != null) {
            Text(
                text = role.title,
                modifier = Modifier
                    .weight(0.32f)
                    .combinedClickable(onClick = {}, onLongClick = onLongPress)
                    .padding(end = 4.dp),
                color = if (isAlive) GodScreenTextColor else textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // combinedClickable with an empty onClick means only a long press does anything. The
            // role title and the name both trigger the same role-detail request.
            Text(
                text = player.name,
                modifier = Modifier
                    .weight(1f)
                    .combinedClickable(onClick = {}, onLongClick = onLongPress),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            // Dead players get a dimmed seat number, matching the greyed name.
            SeatNumberBadge(player.seatNumber, !isAlive)
        }
        // Checked means the player is still in the game. The checked and unchecked colors reuse
        // the citizen and mafia tints.
        Checkbox(
            checked = isAlive,
            onCheckedChange = onAliveChange,
            colors = CheckboxDefaults.colors(
                checkedColor = CitizenTint,
                uncheckedColor = MafiaTint,
                checkmarkColor = Color.White,
            ),
        )
    }
}

/**
 * Prints the seat number with leading padding. When dimmed is true it uses the same grey as
 * dead-player text in GodPlayerRow.
 */
@Composable
private fun SeatNumberBadge(seatNumber: Int, dimmed: Boolean) {
    Text(
        text = seatNumber.toString(),
        modifier = Modifier.padding(start = 6.dp),
        color = if (dimmed) Color(0xFF9A9A9A) else GodScreenTextColor,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium,
    )
}

/**
 * An icon button wrapped in a plain tooltip that shows label. The label is also the icon's content
 * description, and testTag gives UI tests a handle. selected changes only the tint, so a toggle
 * can show its on state. Because focusable is false, the tooltip does not take focus.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GodToolbarIcon(
    icon: DrawableResource,
    label: String,
    onClick: () -> Unit,
    testTag: String,
    selected: Boolean = false,
) {
    // Tooltip state is remembered per call, so each toolbar icon keeps its own visibility state.
    val tooltipState = rememberTooltipState()
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { Text(label) } },
        state = tooltipState,
        focusable = false,
    ) {
        IconButton(onClick = onClick, modifier = Modifier.testTag(testTag)) {
            Icon(
                painter = painterResource(icon),
                contentDescription = label,
                tint = if (selected) CitizenTint else GodScreenTextColor,
            )
        }
    }
}

/**
 * The top bar is a divider followed by a row of evenly spaced icons. Only the show-roles icon
 * receives a selected flag, taken from showRoles, and every click is forwarded as given.
 */
@Composable
private fun GodToolbar(
    showRoles: Boolean,
    onTimerClick: () -> Unit,
    onShowRolesClick: () -> Unit,
    onVotingClick: () -> Unit,
    onNightClick: () -> Unit,
    onNotesClick: () -> Unit,
    onLastActionClick: () -> Unit,
    onChangeRolesClick: () -> Unit,
) {
    HorizontalDivider(color = Color.White.copy(alpha = 0.15f))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.45f))
            .padding(horizontal = 2.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The arguments are positional: icon, label text, click handler, test tag and, for the
        // show-roles entry only, the selected flag.
        GodToolbarIcon(Res.drawable.ic_timer, AppStrings.godTimerTitle(), onTimerClick, "god_timer_button")
        GodToolbarIcon(Res.drawable.ic_show_roles, AppStrings.godShowRoles(), onShowRolesClick, "god_show_roles_button", showRoles)
        GodToolbarIcon(Res.drawable.ic_voting, AppStrings.godVotingTitle(), onVotingClick, "god_voting_button")
        GodToolbarIcon(Res.drawable.ic_night, AppStrings.godNightTitle(), onNightClick, "god_night_button")
        GodToolbarIcon(Res.drawable.ic_notes, AppStrings.godNotesTitle(), onNotesClick, "god_notes_button")
        GodToolbarIcon(Res.drawable.ic_last_action, AppStrings.godLastActionTitle(), onLastActionClick, "god_last_action_button")
        GodToolbarIcon(Res.drawable.ic_change_roles, AppStrings.godChangeRolesTitle(), onChangeRolesClick, "god_change_roles_button")
    }
}

// ── Main screen ────────────────────────────────────────────────────────────────

@Composable
fun GodScreen(
    session: GameSession,
    onResetToDeal: (GameSession) -> Unit,
    onExitToRoster: () -> Unit,
    viewModel: GodLastActionDeckViewModel = rememberGodViewModel(session),
) {
    // uiState is the single source for dialogs, counts and the player list. Each new emission
    // recomposes this screen.
    val uiState by viewModel.state.collectAsState()
    // The host is remembered so that its snackbar queue survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // The state's message is turned into display text by AppStrings.godMessage. A null message
    // means there is nothing to show.
    val message = uiState.message?.let { AppStrings.godMessage(it) }

    // The picker flags live outside the view model. They sit on top of the swap or assign dialogs
    // and are lost whenever GodScreen leaves composition.
    var showSwapPlayerPicker by remember { mutableStateOf(false) }
    var showAssignPlayerPicker by remember { mutableStateOf(false) }
    var showAssignRolePicker by remember { mutableStateOf(false) }

    // popupAdTrigger counts popup requests and also serves as the ad slot's reset key at the end
    // of this function.
    val adsRepository: AdsRepository = koinInject()
    val popupAdTrigger = remember { mutableIntStateOf(0) }

    // Load popup ads
    LaunchedEffect(Unit) {
        // Each visit of this screen is a new visit for the god places.
        adsRepository.beginVisit(AdPlaces.VISIT_SCOPED)
        // The effect is keyed on Unit, so it runs once each time the screen enters composition.
        // beginVisit is called before the popup check, and a true result lifts the trigger from 0
        // to 1, which brings the AdSlot in.
        if (adsRepository.shouldShowPopup()) {
            popupAdTrigger.intValue++
        }
    }

    // showSnackbar suspends until the snackbar is dismissed or times out, and only then is the
    // message cleared. The state therefore keeps the message while it is on screen. Clearing it
    // turns the key to null, so the same text can be shown again later.
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            viewModel.clearMessage()
        }
    }

    // Handle back press: close an open picker first
    PlatformBackHandler {
        // The branches are checked in order: swap player picker, then assign player picker, then
        // role picker. Each press closes one picker, and only when none is open does the press
        // reach viewModel.onBackPressed.
        when {
            showSwapPlayerPicker -> showSwapPlayerPicker = false
            showAssignPlayerPicker -> showAssignPlayerPicker = false
            showAssignRolePicker -> showAssignRolePicker = false
            else -> viewModel.onBackPressed()
        }
    }

    // ── Kill confirm ────────────────────────────────────────────────────────
    uiState.pendingKillPlayerId?.let { id ->
        val name = uiState.players.find { it.id == id }?.name ?: ""
        // The name is looked up by id in the current player list. If no player matches, the dialog
        // still opens with an empty name.
        GodKillConfirmDialog(
            name,
            viewModel::confirmKillPlayer,
            viewModel::cancelKillPlayer,
        )
    }
    uiState.pendingRoleDetailPlayer?.let { p ->
        GodRoleDetailConfirmDialog(
            p.name,
            viewModel::confirmRoleDetail,
            viewModel::dismissRoleDetailConfirm,
        )
    }
    uiState.roleDetailPlayer?.let { p ->
        GodRoleDetailDialog(p, viewModel::dismissRoleDetail)
    }

    // ── Voting ──────────────────────────────────────────────────────────────
    if (uiState.showVotingDialog) {
        // The voting dialog receives the full player list, the current vote counts and the
        // required vote threshold from the state. Each increment and decrement is a separate
        // per-player view model call.
        GodVotingDialog(
            uiState.players,
            uiState.voteCounts,
            uiState.voting.requiredVotes,
            viewModel::incrementVote,
            viewModel::decrementVote,
            viewModel::closeVotingDialog,
        )
    }

    // ── Night dialog ────────────────────────────────────────────────────────
    if (uiState.showNightDialog) {
        GodNightDialog(uiState.players, viewModel::closeNightDialog)
    }

    // ── Notes dialog ────────────────────────────────────────────────────────
    if (uiState.showNotesDialog) {
        // The notes are edited as a draft held in the view model, with each edit going to
        // updateNoteDraft. Save, clear and close are separate calls, so closing is its own path
        // distinct from saving.
        GodNotesDialog(
            uiState.noteDraft,
            viewModel::updateNoteDraft,
            viewModel::saveNotes,
            viewModel::clearNotes,
            viewModel::closeNotesDialog,
        )
    }

    // ── Scenario rules ──────────────────────────────────────────────────────
    if (uiState.showScenarioRulesDialog) {
        // A missing scenario title becomes an empty string. The wake-order and rules texts are
        // passed through unchanged.
        GodScenarioRulesDialog(
            uiState.scenarioTitle ?: "",
            uiState.scenarioWakeOrderText,
            uiState.scenarioRulesText,
            viewModel::closeScenarioRules,
        )
    }

    // ── Timer dialog ────────────────────────────────────────────────────────
    if (uiState.showTimerDialog) {
        // The sound state is read from uiState.timer.soundEnabled on every recomposition. The
        // toggle is wrapped in a lambda rather than passed as a reference.
        GodTimerDialog(
            0,
            uiState.timer.soundEnabled,
            { viewModel.toggleTimerSound() },
            viewModel::closeTimerDialog,
        )
    }

    // ── Last-action deck ────────────────────────────────────────────────────
    if (uiState.showLastActionDialog) {
        // The deck dialog gets the cards, the used set, the selected index and the deck size.
        // Selecting, toggling a card as used and drawing are separate view model calls. A drawn
        // card then opens its own dialog, driven by drawnLastActionCard.
        GodLastActionDeckDialog(
            uiState.lastActionCards,
            uiState.usedLastActionCards,
            uiState.selectedLastActionIndex,
            uiState.lastActionDeckSize,
            viewModel::selectLastActionCard,
            viewModel::toggleLastActionCard,
            viewModel::drawLastActionCard,
            viewModel::closeLastActionDialog,
        )
    }
    uiState.drawnLastActionCard?.let { card ->
        GodLastActionCardDialog(card, viewModel::dismissDrawnCard)
    }
    // The menu only branches to the swap or assign flow. Each flow is then shown for as long as
    // its state object in uiState is non-null.
    if (uiState.showChangeRolesMenu) {
        GodChangeRolesMenuDialog(
            viewModel::openSwapRoles,
            viewModel::openAssignRole,
            viewModel::closeChangeRolesMenu,
        )
    }

    // ── Swap roles dialog ────────────────────────────────────────────────────
    uiState.swapRolesState?.let { swapState ->
        if (showSwapPlayerPicker) {
            // This picker sits inside swapState's let, so it can exist only while a swap is in
            // progress. Choosing a player informs the view model and hides the picker, while
            // cancelling only hides it.
            GodSelectPlayerDialog(
                AppStrings.godSelectPlayer(),
                viewModel.selectablePlayers(),
                { playerId ->
                    viewModel.selectSwapPlayer(playerId)
                    showSwapPlayerPicker = false
                },
                { showSwapPlayerPicker = false },
            )
        }
        GodSwapRolesDialog(
            swapState,
            uiState.players,
            {
                // startSwapPick is called with the side being chosen before the local flag opens
                // the picker. The side is therefore set in the view model before any
                // selectSwapPlayer call from that picker.
                viewModel.startSwapPick(first = true)
                showSwapPlayerPicker = true
            },
            {
                viewModel.startSwapPick(first = false)
                showSwapPlayerPicker = true
            },
            viewModel::confirmSwapRoles,
            viewModel::closeSwapRoles,
        )
    }

    // ── Assign role dialog ──────────────────────────────────────────────────
    uiState.assignRoleState?.let { assignState ->
        if (showAssignPlayerPicker) {
            // The assign flow has two independent pickers, one for the player and one for the
            // role, each gated by its own local flag and by assignRoleState being non-null.
            GodSelectPlayerDialog(
                AppStrings.godSelectPlayer(),
                viewModel.selectablePlayers(),
                { playerId ->
                    viewModel.selectAssignPlayer(playerId)
                    showAssignPlayerPicker = false
                },
                { showAssignPlayerPicker = false },
            )
        }
        // The role picker lists every entry of uiState.allRoles. A choice goes to selectAssignRole
        // before the picker hides.
        if (showAssignRolePicker) {
            GodSelectRoleDialog(
                AppStrings.godSelectRole(),
                uiState.allRoles,
                { role ->
                    viewModel.selectAssignRole(role)
                    showAssignRolePicker = false
                },
                { showAssignRolePicker = false },
            )
        }
        // The assign dialog opens the pickers only by setting the local flags. Confirm and close
        // go straight to the view model.
        GodAssignRoleDialog(
            uiState.players,
            assignState,
            { showAssignPlayerPicker = true },
            { showAssignRolePicker = true },
            viewModel::confirmAssignRole,
            viewModel::closeAssignRole,
        )
    }

    // Both exit choices close the dialog in the state before navigating, so the flag is already
    // cleared when the caller moves away. Reset hands the current session back to the caller. The
    // third callback only closes the dialog.
    if (uiState.showExitDialog) {
        GodExitDialog(
            {
                viewModel.closeExitDialog()
                onExitToRoster()
            },
            {
                viewModel.closeExitDialog()
                onResetToDeal(session)
            },
            viewModel::closeExitDialog,
        )
    }

    // The toolbar fills the Scaffold's top bar slot and the snackbar host its own slot. Applying
    // the content padding keeps the summary bar and list clear of both.
    Scaffold(
        topBar = {
            GodToolbar(
                showRoles = uiState.showRoles,
                onTimerClick = viewModel::openTimerDialog,
                onShowRolesClick = viewModel::toggleShowRoles,
                onVotingClick = viewModel::openVotingDialog,
                onNightClick = viewModel::openNightDialog,
                onNotesClick = viewModel::openNotesDialog,
                onLastActionClick = viewModel::openLastActionDialog,
                onChangeRolesClick = viewModel::openChangeRolesMenu,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            GodFactionSummaryBar(
                factionCounts = uiState.factionCounts,
                aliveCount = uiState.aliveCount,
                deadCount = uiState.deadCount,
                estelamCount = uiState.estelamCount,
                showEstelam = uiState.showEstelam,
                onEstelamMinus = viewModel::decrementEstelam,
                onEstelamPlus = viewModel::incrementEstelam,
            )
            // The list takes all height left under the summary bar through weight. Keying items by
            // player id keeps each row's state tied to its player when the list order or contents
            // change.
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(uiState.players, key = { it.id }) { player ->
                    GodPlayerRow(
                        player = player,
                        showRole = uiState.showRoles,
                        showActions = uiState.showPlayerActions,
                        primaryActionUsed = player.id in uiState.primaryActionPlayerIds,
                        secondaryActionUsed = player.id in uiState.secondaryActionPlayerIds,
                        onAliveChange = { alive -> viewModel.setPlayerAlive(player.id, alive) },
                        onLongPress = { viewModel.requestRoleDetail(player) },
                        onPrimaryAction = { viewModel.applyPrimaryAction(player.id) },
                        onSecondaryAction = { viewModel.applySecondaryAction(player.id) },
                    )
                }
            }
        }
    }

    // Bottom sheet ads
    if (popupAdTrigger.intValue > 0) {
        // The slot appears only after the first popup request. Because the trigger value is passed
        // as resetKey, a later increment would restart the slot.
        AdSlot("god_popup", resetKey = popupAdTrigger.intValue)
    }
}

/**
 * Builds the view model from five Koin-injected dependencies. remember keyed on session keeps one
 * instance across recompositions and creates a fresh one with fresh state when a different session
 * object is passed. The instance lasts only while this call stays in composition.
 */
@Composable
private fun rememberGodViewModel(session: GameSession): GodLastActionDeckViewModel {
    val roleRepository: RoleRepository = koinInject()
    val cardRepository: LastActionCardRepository = koinInject()
    val settingsRepository: SettingsRepository = koinInject()
    val soundPlayer: SoundPlayer = koinInject()
    val scenarioRepository: ScenarioRepository = koinInject()
    // The dependencies are resolved on every call, but they are used only when the remember block
    // runs for a new session.
    return remember(session) {
        GodLastActionDeckViewModel(
            session = session,
            roleRepository = roleRepository,
            lastActionCardRepository = cardRepository,
            settingsRepository = settingsRepository,
            soundPlayer = soundPlayer,
            scenarioRepository = scenarioRepository,
        )
    }
}
