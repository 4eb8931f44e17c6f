/*
 * Plays a short shuffle animation over a card list before publishing the list in its given order.
 * It starts from the cards already in the state that still appear in the input. It then runs eight
 * seeded reshuffles 75 ms apart, each time dropping stale ids and appending missing cards. Finally
 * it writes the input list and clears the loading flag.
 */
package app.ui.screens2

import androidx.compose.runtime.MutableState
import game.model.LastActionCard
import kotlinx.coroutines.delay
import kotlin.random.Random

internal class ItemFilterSuspend(
    private val inputItems: List<LastActionCard>,
    private val inputState: MutableState<List<LastActionCard>>,
    private val loadingState: MutableState<Boolean>,
    private val salt: Int,
) {
    private var stepIndex = 0
    private var items: List<LastActionCard> = emptyList()
    private var currentItems: List<LastActionCard> = inputItems
    private var itemsState: MutableState<List<LastActionCard>> = inputState
    private var stepCount: Int = 8
    private var seed: Int = 0

    suspend fun run() {
        seed = salt
        // An empty input clears the list at once and leaves loadingState unchanged.
        if (inputItems.isEmpty()) {
            inputState.value = emptyList()
            return
        }

        loadingState.value = true
        currentItems = inputState.value.filter { card ->
            inputItems.any { it.id == card.id } }.ifEmpty { inputItems }
        items = inputItems
        // Shows a few seeded shuffles before settling on the final order.
        while (stepIndex < stepCount) {
            // With salt 5 the first step uses Random(5*97) = Random(485), so the same salt and
            // list always replay the same sequence.
            currentItems = currentItems.shuffled(Random(stepIndex * 13 + seed * 97))
            currentItems = currentItems.filter { it.id in items.map { item -> item.id }.toSet() }
            val missing = items.filter { item ->
                currentItems.any { it.id == item.id }.not()
            }
            currentItems = currentItems + missing
            currentItems = currentItems.shuffled(Random(seed * 53 + stepIndex))

            itemsState.value = currentItems
            delay(75)
            stepIndex++
        }

        inputState.value = inputItems
        loadingState.value = false
    }
}
