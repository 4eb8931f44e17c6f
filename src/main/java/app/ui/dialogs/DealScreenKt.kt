/*
 * Renders the role-dealing screen: a two-column grid of player cards whose state comes entirely
 * from a GameViewModel's state flow, with each click forwarded back to that view model. DealScreen
 * collects the state, shows a snackbar whenever a message key is set, and navigates to the God
 * screen when a session appears. It then shows whichever confirm, reveal or role-pick dialogs the
 * state's flags ask for. Each grid item is either an empty placeholder or a card slot, and both
 * use the same height constants so the rows stay aligned. rememberDealViewModel builds the view
 * model from Koin-injected dependencies once per setup.
 */
package app.ui.dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.MafiaAccentCard
import app.ui.MafiaScaffold
import app.ui.i18n.AppStrings
import app.ui.singletons.ButtonComposables
import app.ui.theme.CardAccentColor
import app.ui.render.UiUtils
import app.mafia.repository.PlayerRepository
import app.mafia.repository.RoleRepository
import ir.dallevio.mafia.core.ads.presentation.AdSlot
import ir.dallevio.mafia.platform.PlatformBackHandler
import ir.dallevio.mafia.platform.SoundPlayer
import app.mafia.settings.SettingsRepository
import game.model.GodSession
import game.model.Player
import org.koin.compose.koinInject
import game.model.RoleDealer
import game.model.GameSetup

/**
 * Height of the name card; a collapsed slot (revealed, or first-column empty) is exactly this
 * tall, 100dp.
 */
private val CardSize = 100.dp

/**
 * Height of the role strip under the name card; together with CardSize and CardSpacing, a full
 * slot is 100 + 6 + 48 = 154dp.
 */
private val CardOverlap = 48.dp

private val CardSpacing = 6.dp

/** Empty grid slot sized like a player card slot. */
@Composable
private fun DealEmptyGridSlot(isFirstColumn: Boolean, modifier: Modifier) {
    // The slot in the first column (idx 0, 2, ...) gets only 100dp, while the second column gets
    // the full 154dp; for example index 1 yields 154dp.
    val slotH = if (isFirstColumn) CardSize else (CardSize + CardSpacing + CardOverlap)
    Box(modifier = modifier.height(slotH))
}

@Composable
private fun DealPlayerCardContent(
    player: Player,
    uniformRevealed: Boolean,
    interactive: Boolean,
    onPlayerNameClick: () -> Unit,
    onPlayerNameLongClick: () -> Unit,
    onPlayerRoleClick: () -> Unit,
) {
    // Read once so the null check below and the strip's title and colour all use the same role
    // value.
    val role = player.role
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MafiaAccentCard(
            modifier = Modifier.fillMaxWidth().height(CardSize),
            accent = CardAccentColor,
            isSelected = false,
            onClick = {
                if (interactive) {
                    // Taps always reach the card, but the callback fires only while interactive;
                    // long-press is removed entirely by passing null when not interactive.
                    onPlayerNameClick()
                }
            },
            onLongClick = if (interactive) onPlayerNameLongClick else null,
            content = {
                Text(
                    player.name,
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            },
        )
        // The role strip is drawn only for a player who has a role and is not uniformly revealed,
        // so a revealed card shrinks to just the name card.
        if (role != null && !uniformRevealed) {
            MafiaAccentCard(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(top = CardSpacing)
                        .height(CardOverlap),
                accent = UiUtils.resolveColorRole(role.side),
                isSelected = false,
                onClick = {
                    if (interactive) {
                        // The role strip and a long-press on the name both go to the same
                        // role-change callback supplied by the caller.
                        onPlayerRoleClick()
                    }
                },
                content = {
                    Text(
                        role.title,
                        style = MaterialTheme.typography.bodyMedium,
                        color = Color.White,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                    )
                },
            )
        }
    }
}

@Composable
private fun DealPlayerCardSlot(
    player: Player,
    isEmptySlot: Boolean,
    uniformRevealed: Boolean,
    interactive: Boolean,
    onPlayerNameClick: () -> Unit,
    onPlayerNameLongClick: () -> Unit,
    onPlayerRoleClick: () -> Unit,
    modifier: Modifier,
) {
    // The slot's height follows the reveal state: 100dp when revealed, 154dp otherwise, matching
    // the strip shown or hidden in DealPlayerCardContent.
    val targetHeight = if (uniformRevealed) {
        CardSize
    } else {
        CardSize + CardSpacing + CardOverlap
    }
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .height(targetHeight),
        contentAlignment = Alignment.Center,
    ) {
        // The card expands vertically over 220ms while fading in from 0.9 alpha, and shrinks over
        // 200ms when the slot becomes empty.
        AnimatedVisibility(
            visible = !isEmptySlot,
            enter =
                expandVertically(animationSpec = tween(220)) +
                    fadeIn(
                        animationSpec = tween(220),
                        initialAlpha = 0.9f,
                    ),
            exit = shrinkVertically(animationSpec = tween(200)),
        ) {
            DealPlayerCardContent(
                player = player,
                uniformRevealed = uniformRevealed,
                interactive = interactive,
                onPlayerNameClick = onPlayerNameClick,
                onPlayerNameLongClick = onPlayerNameLongClick,
                onPlayerRoleClick = onPlayerRoleClick,
            )
        }
    }
}

/**
 * Dealing screen entry point; every user action is delegated to vm, and onBack and onNavigateToGod
 * are the only ways it leaves the screen.
 */
@Composable
fun DealScreen(
    setup: GameSetup,
    onBack: () -> Unit,
    onNavigateToGod: (GodSession) -> Unit,
    vm: GameViewModel = rememberDealViewModel(setup),
) {
    // Recomposes on every new state emission; all dialogs, the grid and the bar below read from
    // this one snapshot.
    val state by vm.state.collectAsState()

    val currentMessageKey: DealMessageKey? = state.messageKey

    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // Compute message from the key
    val message: String? = if (currentMessageKey == null) null else AppStrings.dealMessage(currentMessageKey)

    // Once the game is over, no card is interactive (see the interactive expression below).
    val isGameOver = state.progress.isGameOver

    // showSnackbar suspends until the snackbar is dismissed or times out, so clearMessage runs
    // only after it has been shown; if the message changes first, this effect is cancelled and
    // restarted for the new one.
    LaunchedEffect(message) {
        message?.let { msg ->
            snackbarHostState.showSnackbar(msg)
            vm.clearMessage()
        }
    }

    // Navigate to the God screen when a session is published
    LaunchedEffect(state.navigateToGodSession) {
        // onNavigatedToGod is reported only after the navigation callback has run; the effect
        // restarts only when the session value changes.
        state.navigateToGodSession?.let { session ->
            onNavigateToGod(session)
            vm.onNavigatedToGod()
        }
    }

    // System back and the top bar's menu button both go through handleBackClick with the current
    // state snapshot.
    PlatformBackHandler(onBack = { vm.handleBackClick(state) })
    // Each dialog is driven by its own state flag and is composed independently, so the view model
    // decides which flags are set at once.
    if (state.showShowAllRolesDialog) {
        ConfirmDialog(
            message = AppStrings.dealShowAllRolesMessage(),
            confirmLabel = ButtonComposables.okLabel(),
            dismissLabel = ButtonComposables.cancelLabel(),
            onConfirm = vm::confirmShowAllRoles,
            onDismiss = vm::dismissShowAllRolesDialog,
        )
    }
    if (state.showReshuffleDialog) {
        ConfirmDialog(
            message = AppStrings.dealReshuffleMessage(),
            confirmLabel = AppStrings.dealReshuffleConfirm(),
            dismissLabel = AppStrings.dealNo(),
            onConfirm = vm::confirmReshuffle,
            onDismiss = vm::dismissReshuffleDialog,
        )
    }
    // On confirm the dialog flag is cleared before onBack leaves the screen.
    if (state.showBackDialog) {
        ConfirmDialog(
            message = AppStrings.dealBackMessage(),
            confirmLabel = ButtonComposables.okLabel(),
            dismissLabel = ButtonComposables.cancelLabel(),
            onConfirm = {
                vm.dismissBackDialog()
                onBack()
            },
            onDismiss = vm::dismissBackDialog,
        )
    }
    if (state.showGoToGodDialog) {
        // The first action selects a role and navigates, the second reshuffles and then goes to
        // God, and the third only closes the dialog.
        RoleSelectDialog(
            { vm.selectRoleForGod(onNavigateToGod) },
            { vm.reshuffleAndGoToGod() },
            vm::dismissGoToGodDialog,
        )
    }

    state.revealPlayer?.let { player ->
        RevealDialog(
            player = player,
            onDismiss = vm::dismissRevealDialog,
            onAcknowledge = vm::acknowledgeReveal,
        )
    }
    // The picked role is assigned to the captured playerId, not to whichever player is current
    // when the choice is made.
    state.showChangeRolePlayerId?.let { playerId ->
        PickRoleDialog(
            roles = state.allRolesForPicker,
            onSelectRole = { role -> vm.assignRoleToPlayer(playerId, role) },
            onDismiss = vm::dismissChangeRoleDialog,
        )
    }

    MafiaScaffold(
        topBar = {
            MafiaTopBar(
                title = { Text(AppStrings.dealTitle()) },
                playerSlots = state.players,
                highlightedPlayerId = state.currentPlayer?.id,
                onPlayerClick = vm::onPlayerAvatarClick,
                onMenuClick = { vm.handleBackClick(state) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                Text(
                    AppStrings.dealHint(),
                    modifier = Modifier.padding(12.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodyMedium
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(SpaceS),
                ) {
                    // Show-all, reshuffle and go-to-God actions; each goes through the view model,
                    // which may raise the matching confirm dialog.
                    MafiaTextButton("👁️", -1f, vm::onShowAllRoles)
                    MafiaTextButton("♻️", -1f, vm::onReshuffleClick)
                    MafiaTextButton("⚖️", -1f, vm::onGoToGodClick)
                }
                BalanceDisplay(
                    winCounters = state.winCounters,
                    modifier = Modifier.fillMaxWidth(),
                )
                val gridState = rememberLazyGridState()
                // Fixed at two columns, which is what makes idx % 2 == 0 mean the left column
                // below.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    contentPadding = PaddingValues(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Items are keyed by player id so a card keeps its animation state when the
                    // list changes; lazy grids reject duplicate keys, so ids must be unique.
                    items(state.players.size, key = { state.players[it].id }) { idx ->
                        val player = state.players[idx]
                        // A slot is empty when the player has no role yet and is not the current
                        // player; the current player always gets a card, even before being dealt.
                        val isEmptySlot = player.role == null && state.currentPlayer?.id != player.id
                        // A card counts as revealed when all roles are shown or that player alone
                        // was revealed.
                        val uniformRevealed = state.showAllRoles || player.id in state.revealedPlayerIds
                        if (isEmptySlot) {
                            DealEmptyGridSlot(
                                isFirstColumn = idx % 2 == 0,
                                modifier = Modifier.fillMaxWidth(),
                            )
                        } else {
                            // A card is interactive only when it has a role, is not revealed and
                            // the game is not over; a name tap requests a reveal, and a long-press
                            // or role tap requests a role change.
                            DealPlayerCardSlot(
                                player = player,
                                isEmptySlot = isEmptySlot,
                                uniformRevealed = uniformRevealed,
                                interactive =
                                    !isEmptySlot &&
                                        !uniformRevealed &&
                                        !isGameOver &&
                                        player.role != null,
                                onPlayerNameClick = { vm.requestReveal(player) },
                                onPlayerNameLongClick = { vm.requestChangeRole(player) },
                                onPlayerRoleClick = { vm.requestChangeRole(player) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
            }
        },
    )
    // Composed after the scaffold, at a fixed placement name.
    AdSlot(place = "role_dealer_popup")
}

@Composable
private fun rememberDealViewModel(setup: GameSetup): GameViewModel {
    // Dependencies are resolved from Koin on every composition, but only the first set seen for a
    // given setup is used to build the view model.
    val roleDealer: RoleDealer = koinInject()
    val roleRepository: RoleRepository = koinInject()
    val playerRepository: PlayerRepository = koinInject()
    val settingsRepository: SettingsRepository = koinInject()
    val soundPlayer: SoundPlayer = koinInject()

    // Keyed on setup: a different setup builds a new view model, while recompositions with the
    // same setup reuse it for as long as this call stays in composition.
    return remember(setup) {
        GameViewModel(
            setup = setup,
            roleDealer = roleDealer,
            roleRepository = roleRepository,
            playerRepository = playerRepository,
            settingsRepository = settingsRepository,
            soundPlayer = soundPlayer,
        )
    }
}
