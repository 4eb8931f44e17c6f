package app.ui.singletons;

import app.flow.MutableStateFlow;

import app.functions.Function0;

import collections.DefinitionKind;
import collections.IterableUtils;

import core.coroutine.Unit;

import game.model.LastActionCardType;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handler for the cards screen state. Kind 0 toggles a section. Any other kind stores the
 * section's type and its description in the state.
 */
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
                int id = this.section.type.id;
                CardsViewModel cardsViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = cardsViewModel.state;
                Object value;
                LastActionCardsUiState lastActionCardsUiState;
                ArrayList arrayList2;
                // Retries until compareAndSet succeeds, rebuilding the list from the latest value
                // each time, so a concurrent update is never overwritten. cardsForType can
                // therefore run more than once per click.
                do {
                    value = mutableStateFlow.getValue();
                    lastActionCardsUiState = (LastActionCardsUiState) value;
                    Iterable iterable = lastActionCardsUiState.sections;
                    // Sized from the current list, since the mapping keeps exactly one entry per
                    // section.
                    arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                    for (CardTypeSection cardTypeSection : (Iterable<CardTypeSection>) iterable) {
                        // Every section with a matching id is toggled; other sections are reused
                        // as they are.
                        if (cardTypeSection.type.id == id) {
                            boolean z = !cardTypeSection.expanded;
                            // Expanding loads the cards for this type, and collapsing replaces
                            // them with DefinitionKind.EMPTY.
                            List cards = z ? cardsViewModel.repository.cardsForType(id) : DefinitionKind.EMPTY;
                            cardTypeSection = new CardTypeSection(cardTypeSection.type, cards, z);
                        }
                        arrayList2.add(cardTypeSection);
                    }
                } while (!mutableStateFlow.compareAndSet(value, LastActionCardsUiState.copy$default(lastActionCardsUiState, arrayList2, false, null, null, null, null, null, null, 254)));
                return Unit.INSTANCE;
            }
            default: {
                LastActionCardType type = this.section.type;
                MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, LastActionCardsUiState.copy$default((LastActionCardsUiState) value2, null, false, null, type, type.description, null, null, null, 231)));
                return Unit.INSTANCE;
            }
        }
    }
}
