/*
 * Draws the action buttons for one player inside an animated-visibility block, as a composable
 * lambda object called with the scope, the composer and change flags. It binds a remove and an
 * edit callback to the player, stores them in the composer's remembered slots so the same objects
 * are reused across recompositions, and hands them with the player to
 * ButtonComposables.PlayerActionButtons. Trace events bracket the work only while a trace is in
 * progress.
 */
package app.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.singletons.ButtonComposables
import app.ui.screens2.CardCountCallback
import game.model.Player

class PlayersListAnimatedContent(
    val player: Player,
    val onRemove: (Player) -> Unit,
    val onEdit: (Player) -> Unit,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -79431231,
                changed,
                -1,
                "ir.example.mafia.presentation.main.ManagePlayersList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:377)",
            )
        }
        // Callbacks are remembered until the callback or the player changes
        val removeChanged = composer.changed(onRemove) or composer.changed(player)
        var removeCallback = composer.rememberedValue()
        if (removeChanged || removeCallback == Composer.Empty) {
            // The trailing 2 and 3 are what set the remove binding apart from the edit binding.
            removeCallback = CardCountCallback(onRemove, player, 2)
            composer.updateRememberedValue(removeCallback)
        }
        val editChanged = composer.changed(onEdit) or composer.changed(player)
        var editCallback = composer.rememberedValue()
        if (editChanged || editCallback == Composer.Empty) {
            editCallback = CardCountCallback(onEdit, player, 3)
            composer.updateRememberedValue(editCallback)
        }
        @Suppress("UNCHECKED_CAST")
        ButtonComposables.PlayerActionButtons(
            player,
            removeCallback as () -> Unit,
            editCallback as () -> Unit,
            composer,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
