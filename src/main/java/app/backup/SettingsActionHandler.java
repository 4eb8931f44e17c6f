package app.backup;

import app.flow.MutableStateFlow;

import app.functions.Function0;

import enums.support.AppLocale;

import collections.CollectionUtils;
import collections.CollectionsHelper;
import collections.DefinitionKind;

import core.coroutine.Unit;

import game.model.Player;
import game.model.Role2;

import java.util.ArrayList;

/**
 * Actions 0 and 1 switch the locale. Any other value replaces the id set with the ids of whatever
 * import is pending.
 */
public final class SettingsActionHandler implements Function0 {

	public final int action;
	public final SettingsViewModel viewModel;

	public SettingsActionHandler(SettingsViewModel viewModel, int action) {
		this.action = action;
		this.viewModel = viewModel;
	}

	@Override // app.functions.Function0
	public final Object invoke() {
		switch (this.action) {
		case 0:
			this.viewModel.setLocale(AppLocale.Persian);
			break;
		case 1:
			this.viewModel.setLocale(AppLocale.English);
			break;
		default:
			MutableStateFlow mutableState = this.viewModel.mutableState;
			// The ids come from this single snapshot. The retry loop below reapplies the same ids
			// and does not re-read the pending lists.
			SettingsUiState settingsUiState = (SettingsUiState) mutableState.getValue();
			// Ids are taken from the pending players, else the pending roles, else none.
			Iterable iterable;
			Iterable players = settingsUiState.pendingImportPlayers;
			if (players != null) {
				ArrayList<Long> playerIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(players, 10));
				for (Player player : (Iterable<Player>) players) {
					playerIds.add(Long.valueOf(player.id));
				}
				iterable = playerIds;
			} else {
				Iterable iterable2 = settingsUiState.pendingImportRoles;
				if (iterable2 != null) {
					ArrayList<Long> roleIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
					for (Role2 role : (Iterable<Role2>) iterable2) {
						roleIds.add(Long.valueOf(role.id));
					}
					iterable = roleIds;
				} else {
					iterable = DefinitionKind.EMPTY;
				}
			}
			Object value;
			SettingsUiState updated;
			do {
				value = mutableState.getValue();
				updated = SettingsUiState.copy((SettingsUiState) value, null, null, false, false, null, null, null,
						CollectionsHelper.toSet(iterable), null, 767);
			} while (!mutableState.compareAndSet(value, updated));
			break;
		}
		return Unit.INSTANCE;
	}
}
