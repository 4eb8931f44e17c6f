/*
 * Runs one of two state changes on a CardsViewModel for a given card-type section, as a
 * no-argument callback. kind 0 flips the section's expanded flag and swaps its card list; any
 * other value opens the edit-type dialog for the section's type. Both branches read the current
 * LastActionCardsUiState, build a copy and store it with compareAndSet, and repeat until no other
 * writer has intervened.
 */
package app.ui.singletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import game.model.LastActionCardType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final CardsViewModel viewModel;
    public final CardTypeSection section;

    public StateUpdater(CardsViewModel cardsViewModel, CardTypeSection cardTypeSection, int i) {
        this.kind = i;
        this.viewModel = cardsViewModel;
        this.section = cardTypeSection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Toggles the section of this card type, loading its cards when it expands.
                int id = this.section.getType().getId();
                CardsViewModel cardsViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = cardsViewModel.getState();
                Object value;
                LastActionCardsUiState lastActionCardsUiState;
                ArrayList arrayList2;
                // Retries until compareAndSet succeeds, rebuilding the list from the latest value
                // each time, so a concurrent update is never overwritten. getCardsByType can
                // therefore run more than once per click.
                do {
                    value = mutableStateFlow.getValue();
                    lastActionCardsUiState = (LastActionCardsUiState) value;
                    List iterable = lastActionCardsUiState.getSections();
                    // Sized to the current section count. Sections keep their order, and untouched
                    // ones are added as the same objects.
                    arrayList2 = new ArrayList(iterable.size());
                    for (CardTypeSection cardTypeSection : (Iterable<CardTypeSection>) iterable) {
                        // Matching is by type id, so every section with that id is toggled. If
                        // none matches, the sections are copied unchanged and still written back.
                        if (cardTypeSection.getType().getId() == id) {
                            boolean expanded = !cardTypeSection.getExpanded();
                            // Expanding loads the cards for this type, and collapsing replaces
                            // them with an empty list.
                            List cards = expanded ? cardsViewModel.getRepository().getCardsByType(id) : Collections.emptyList();
                            // Example: sections [id 1 collapsed, id 2 expanded] with id 1 become
                            // [id 1 expanded holding getCardsByType(1), id 2 unchanged].
                            cardTypeSection = new CardTypeSection(cardTypeSection.getType(), cards, expanded);
                        }
                        arrayList2.add(cardTypeSection);
                    }
                } while (!mutableStateFlow.compareAndSet(value, lastActionCardsUiState.copy(arrayList2, lastActionCardsUiState.getShowAddCardDialog(), lastActionCardsUiState.getAddCardEditor(), lastActionCardsUiState.getEditTypeDialog(), lastActionCardsUiState.getEditTypeDescription(), lastActionCardsUiState.getEditCardDialog(), lastActionCardsUiState.getDeleteCardTarget(), lastActionCardsUiState.getMessageKey())));
                return Unit.INSTANCE;
            }
            default: {
                // The type comes from the section captured when this updater was built, not from
                // the current state.
                LastActionCardType type = this.section.getType();
                MutableStateFlow mutableStateFlow2 = this.viewModel.getState();
                Object value2;
                LastActionCardsUiState old;
                do {
                    value2 = mutableStateFlow2.getValue();
                    old = (LastActionCardsUiState) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, old.copy(old.getSections(), old.getShowAddCardDialog(), old.getAddCardEditor(), type, type.getDescription(), old.getEditCardDialog(), old.getDeleteCardTarget(), old.getMessageKey())));
                return Unit.INSTANCE;
            }
        }
    }
}
