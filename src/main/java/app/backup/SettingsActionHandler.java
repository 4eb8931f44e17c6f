/*
 * No-argument settings callback whose action code, fixed at construction, picks the effect: 0
 * switches the locale to Persian, 1 to English, and any other code selects every pending import
 * item. Selecting reads the UI state once and derives the ids. It then writes them as
 * selectedImportIds through a compareAndSet retry loop that leaves every other field as it finds
 * it.
 */
package app.backup;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import enums.support.AppLocale;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import game.model.Player;
import game.model.Role;

import java.util.ArrayList;

public final class SettingsActionHandler implements Function0<Unit> {

	public final int action;
	public final SettingsViewModel viewModel;

	public SettingsActionHandler(SettingsViewModel viewModel, int action) {
		this.action = action;
		this.viewModel = viewModel;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Unit invoke() {
		switch (this.action) {
		case 0:
			this.viewModel.setLocale(AppLocale.Persian);
			break;
		case 1:
			this.viewModel.setLocale(AppLocale.English);
			break;
		default:
			MutableStateFlow mutableState = this.viewModel.mutableState;
			SettingsUiState settingsUiState = (SettingsUiState) mutableState.getValue();
			// Ids are taken from the pending players, else the pending roles, else none.
			Iterable iterable;
			Iterable players = settingsUiState.getPendingImportPlayers();
			if (players != null) {
				// Ids keep list order until toSet below removes repeats, so pending players with
				// ids 1, 2 and 2 select {1, 2}.
				ArrayList<Long> playerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
				for (Player player : (Iterable<Player>) players) {
					playerIds.add(Long.valueOf(player.getId()));
				}
				iterable = playerIds;
			} else {
				Iterable iterable2 = settingsUiState.getPendingImportRoles();
				if (iterable2 != null) {
					ArrayList<Long> roleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
					for (Role role : (Iterable<Role>) iterable2) {
						roleIds.add(Long.valueOf(role.getId()));
					}
					iterable = roleIds;
				} else {
					// With nothing pending, the selection becomes an empty set, which clears any
					// earlier choice.
					iterable = CollectionsKt.emptyList();
				}
			}
			Object value;
			SettingsUiState updated;
			// The ids are computed once, from the first read. A retry refreshes the other fields
			// from the newer state but reuses those ids.
			do {
				value = mutableState.getValue();
				final SettingsUiState current = (SettingsUiState) value;
				updated = current.copy(current.getPreferences(), current.getThemeMode(), current.getLocale(),
						current.getShowBackupDialog(), current.getShowRestoreDialog(), current.getRestoreTarget(),
						current.getPendingImportPlayers(), current.getPendingImportRoles(),
						CollectionsKt.toSet(iterable), current.getMessageKey());
			} while (!mutableState.compareAndSet(value, updated));
			break;
		}
		return Unit.INSTANCE;
	}
}
