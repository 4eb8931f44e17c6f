/*
 * Callback that toggles select-all on the player list. Each time it runs, it reads the current
 * MainUiState from the held State and calls owner.setAllSelected with whether fewer player ids are
 * selected than there are players.
 */
package app.compose;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListSizeCheckAction implements Function0<Unit> {
	public final int kind;

	public final MainViewModel owner;

	public final State state;

	public ListSizeCheckAction(MainViewModel owner, State state,
			int kind) {
		this.kind = kind;
		this.owner = owner;
		this.state = state;
	}

	// Selects all players unless every player is already selected.
	@Override
	public final Unit invoke() {
		switch (this.kind) {
			case 0:
				State state1 = this.state;
				// With 3 of 5 players selected, 3 < 5 gives true. With 5 of 5 selected, it gives
				// false.
				boolean selectAllFlag1 = ((MainUiState) state1.getValue()).getSelectedPlayerIds().size() < ((MainUiState) state1.getValue()).getPlayers().size();
				this.owner.setAllSelected(selectAllFlag1);
				return Unit.INSTANCE;
			default:
				State state = this.state;
				boolean selectAllFlag = ((MainUiState) state.getValue()).getSelectedPlayerIds().size() < ((MainUiState) state.getValue()).getPlayers().size();
				this.owner.setAllSelected(selectAllFlag);
				return Unit.INSTANCE;
		}
	}
}
