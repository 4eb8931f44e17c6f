/*
 * Handles settings-screen callbacks for one SettingsViewModel, and the action code fixed at
 * construction chooses the behavior: 0 takes a picked backup file, 1 to 6 each set one boolean
 * preference, and any other code reports an export result. A picked file is parsed by the view
 * model's BackupRepository. Players, and roles unless the restore target is Roles, are kept in the
 * UI state as pending imports with every id preselected; other results only post a message. Each
 * state change reads mutableState, builds a copied SettingsUiState and retries through
 * compareAndSet until no other writer has replaced the state in between.
 */
package app.backup;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.settings.AppSettings;

import game.model.Player;
import game.model.Role;

import ir.dallevio.mafia.data.backup.BackupImportResult;
import ir.dallevio.mafia.data.backup.BackupRepository;
import ir.dallevio.mafia.platform.BackupFilePayload;

import java.util.ArrayList;
import java.util.List;

public final class BackupImportHandler implements Function1<Object, Unit> {

	/**
	 * Branch selector read on every invoke; every value outside 0 to 6 reaches the export-result
	 * branch.
	 */
	public final int action;
	/**
	 * Owns the mutableState flow, the repository, and the message and dialog methods that every
	 * branch acts on.
	 */
	public final SettingsViewModel viewModel;

	public BackupImportHandler(SettingsViewModel viewModel, int action) {
		this.action = action;
		this.viewModel = viewModel;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Unit invoke(Object obj) {
		final SettingsViewModel settingsViewModel = this.viewModel;
		switch (this.action) {
		case 0:
			final BackupFilePayload payload = (BackupFilePayload) obj;
			final BackupRepository backupRepository = settingsViewModel.getBackupRepository();
			final MutableStateFlow mutableState = settingsViewModel.mutableState;
			// A null payload means the file pick produced nothing; it is reported as
			// ImportPickCancelled and the state is left untouched.
			if (payload == null) {
				settingsViewModel.postMessage(SettingsMessage.ImportPickCancelled);
			} else {
				// A null result is reported as ImportUnknownFormat, and each non-null result is
				// dispatched by its subtype below.
				BackupImportResult parseImport = backupRepository.parseImport(payload.getFileName(),
						payload.getBytes());
				if (parseImport == null) {
					settingsViewModel.postMessage(SettingsMessage.ImportUnknownFormat);
				} else if (parseImport instanceof BackupImportResult.Players) {
					Object value;
					SettingsUiState settingsUiState;
					// The whole copy is rebuilt inside the loop, so a retry starts from the latest
					// state instead of overwriting a concurrent change.
					do {
						value = mutableState.getValue();
						settingsUiState = (SettingsUiState) value;
						BackupImportResult.Players players = (BackupImportResult.Players) parseImport;
						List<Player> items = players.getItems();
						List<Player> playerItems = players.getItems();
						// The ids become the initial selection, and toSet drops repeats, so
						// players with ids 3, 7 and 7 give the set {3, 7}.
						ArrayList<Long> playerIds = new ArrayList<>(
								CollectionsKt.collectionSizeOrDefault(playerItems, 10));
						for (Player player : playerItems) {
							playerIds.add(Long.valueOf(player.getId()));
						}
						// Players fill the pending-players slot and pending roles are cleared to
						// null, so the import branches here leave at most one kind pending; all
						// other fields are carried over.
						settingsUiState = settingsUiState.copy(settingsUiState.getPreferences(),
								settingsUiState.getThemeMode(), settingsUiState.getLocale(),
								settingsUiState.getShowBackupDialog(), settingsUiState.getShowRestoreDialog(),
								settingsUiState.getRestoreTarget(),
								items,
								null,
								CollectionsKt.toSet(playerIds),
								settingsUiState.getMessageKey());
					} while (!mutableState.compareAndSet(value, settingsUiState));
				} else if (parseImport instanceof BackupImportResult.Roles) {
					// The restore target is read once, outside any loop. When it is Roles, the
					// roles are imported at once instead of waiting for a selection.
					if (((SettingsUiState) mutableState.getValue()).getRestoreTarget() == PlayerError.Roles) {
						// The boolean true is passed as given; after importing, the message is
						// posted before the restore dialog is closed.
						backupRepository.importRoles(true, ((BackupImportResult.Roles) parseImport).getItems());
						settingsViewModel.postMessage(SettingsMessage.RolesImported);
						settingsViewModel.dismissRestoreDialog();
					} else {
						Object value2;
						SettingsUiState settingsUiState2;
						do {
							value2 = mutableState.getValue();
							settingsUiState2 = (SettingsUiState) value2;
							BackupImportResult.Roles roles = (BackupImportResult.Roles) parseImport;
							List<Role> items = roles.getItems();
							List<Role> roleItems = roles.getItems();
							ArrayList<Long> roleIds = new ArrayList<>(
									CollectionsKt.collectionSizeOrDefault(roleItems, 10));
							for (Role role : roleItems) {
								roleIds.add(Long.valueOf(role.getId()));
							}
							// Mirror of the players branch: roles fill the pending-roles slot,
							// pending players become null, and every role id starts selected.
							settingsUiState2 = settingsUiState2.copy(settingsUiState2.getPreferences(),
									settingsUiState2.getThemeMode(), settingsUiState2.getLocale(),
									settingsUiState2.getShowBackupDialog(), settingsUiState2.getShowRestoreDialog(),
									settingsUiState2.getRestoreTarget(),
									null, items,
									CollectionsKt.toSet(roleIds),
									settingsUiState2.getMessageKey());
						} while (!mutableState.compareAndSet(value2, settingsUiState2));
					}
				} else {
					// Any other result type lands here. Only Scenarios gets its own message, every
					// other type gets ImportSuccess, and this branch makes no repository call.
					settingsViewModel.postMessage((parseImport instanceof BackupImportResult.Scenarios)
							? SettingsMessage.ImportSuccessScenarios
							: SettingsMessage.ImportSuccess);
					settingsViewModel.dismissRestoreDialog();
				}
			}
			return Unit.INSTANCE;
		case 1:
			// Unboxing throws if obj is null, so actions 1 and up need a non-null Boolean.
			final boolean booleanValue = ((Boolean) obj).booleanValue();
			final MutableStateFlow mutableState2 = settingsViewModel.mutableState;
			Object value3;
			SettingsUiState settingsUiState3;
			do {
				value3 = mutableState2.getValue();
				settingsUiState3 = (SettingsUiState) value3;
				// The second flag (playDing) is kept only while the first stays on. Turning the first off
				// also clears it, and turning it on leaves it unchanged.
				final AppSettings preferences = settingsUiState3.getPreferences();
				// The new value goes into the first slot, showGoToGodsActivityDialog. For example,
				// a new false with playDing true stores false and false; a new true with playDing
				// false stores true and false.
				settingsUiState3 = withPreferences(settingsUiState3,
								preferences
										.copy(
												booleanValue,
												(booleanValue) && (preferences.getPlayDing()),
												preferences.getEstelam(), preferences.getKillPlayer(), preferences.getDeleteLastCard(), preferences.getShowOnLongPress(),
												preferences.getShowDealDetailOnLongPress(), preferences.getNoteContent()));
			} while (!mutableState2.compareAndSet(value3, settingsUiState3));
			return Unit.INSTANCE;
		case 2:
			final boolean booleanValue2 = ((Boolean) obj).booleanValue();
			final MutableStateFlow mutableState3 = settingsViewModel.mutableState;
			Object value4;
			SettingsUiState settingsUiState4;
			do {
				value4 = mutableState3.getValue();
				settingsUiState4 = (SettingsUiState) value4;
				// Cases 2 to 6 differ only in which argument slot carries the new value.
				final AppSettings preferences = settingsUiState4.getPreferences();
				// Unlike action 1, this writes playDing without looking at the first flag, so
				// playDing can end up true while that flag is off.
				settingsUiState4 = withPreferences(settingsUiState4,
						preferences.copy(preferences.getShowGoToGodsActivityDialog(),
								booleanValue2, preferences.getEstelam(), preferences.getKillPlayer(), preferences.getDeleteLastCard(),
								preferences.getShowOnLongPress(), preferences.getShowDealDetailOnLongPress(), preferences.getNoteContent()));
			} while (!mutableState3.compareAndSet(value4, settingsUiState4));
			return Unit.INSTANCE;
		case 3:
			final boolean booleanValue3 = ((Boolean) obj).booleanValue();
			MutableStateFlow mutableState4 = settingsViewModel.mutableState;
			Object value5;
			SettingsUiState settingsUiState5;
			do {
				value5 = mutableState4.getValue();
				settingsUiState5 = (SettingsUiState) value5;
				final AppSettings preferences = settingsUiState5.getPreferences();
				// Action 3 writes estelam, the third slot.
				settingsUiState5 = withPreferences(settingsUiState5,
						preferences.copy(preferences.getShowGoToGodsActivityDialog(),
								preferences.getPlayDing(),
								booleanValue3,
								preferences.getKillPlayer(), preferences.getDeleteLastCard(), preferences.getShowOnLongPress(),
								preferences.getShowDealDetailOnLongPress(), preferences.getNoteContent()));
			} while (!mutableState4.compareAndSet(value5, settingsUiState5));
			return Unit.INSTANCE;
		case 4:
			final boolean booleanValue4 = ((Boolean) obj).booleanValue();
			MutableStateFlow mutableState5 = settingsViewModel.mutableState;
			Object value6;
			SettingsUiState settingsUiState6;
			do {
				value6 = mutableState5.getValue();
				settingsUiState6 = (SettingsUiState) value6;
				final AppSettings preferences = settingsUiState6.getPreferences();
				// Action 4 writes killPlayer, the fourth slot.
				settingsUiState6 = withPreferences(settingsUiState6,
						preferences.copy(preferences.getShowGoToGodsActivityDialog(),
								preferences.getPlayDing(),
								preferences.getEstelam(),
								booleanValue4, preferences.getDeleteLastCard(), preferences.getShowOnLongPress(),
								preferences.getShowDealDetailOnLongPress(), preferences.getNoteContent()));
			} while (!mutableState5.compareAndSet(value6, settingsUiState6));
			return Unit.INSTANCE;
		case 5:
			final boolean booleanValue5 = ((Boolean) obj).booleanValue();
			final MutableStateFlow mutableState6 = settingsViewModel.mutableState;
			Object value7;
			SettingsUiState settingsUiState7;
			do {
				value7 = mutableState6.getValue();
				settingsUiState7 = (SettingsUiState) value7;
				final AppSettings preferences = settingsUiState7.getPreferences();
				// Action 5 writes deleteLastCard, the fifth slot.
				settingsUiState7 = withPreferences(settingsUiState7,
								preferences.copy(preferences.getShowGoToGodsActivityDialog(),
										preferences.getPlayDing(),
										preferences.getEstelam(), preferences.getKillPlayer(),
										booleanValue5, preferences.getShowOnLongPress(),
										preferences.getShowDealDetailOnLongPress(), preferences.getNoteContent()));
			} while (!mutableState6.compareAndSet(value7, settingsUiState7));
			return Unit.INSTANCE;
		case 6:
			final boolean booleanValue6 = ((Boolean) obj).booleanValue();
			MutableStateFlow mutableState7 = settingsViewModel.mutableState;
			Object value8;
			SettingsUiState settingsUiState8;
			do {
				value8 = mutableState7.getValue();
				settingsUiState8 = (SettingsUiState) value8;
				final AppSettings preferences = settingsUiState8.getPreferences();
				// Action 6 writes showOnLongPress; every branch of this class copies
				// showDealDetailOnLongPress and noteContent unchanged.
				settingsUiState8 = withPreferences(settingsUiState8,
						preferences.copy(preferences.getShowGoToGodsActivityDialog(), preferences.getPlayDing(), preferences.getEstelam(), preferences.getKillPlayer(),
								preferences.getDeleteLastCard(), booleanValue6, preferences.getShowDealDetailOnLongPress(), preferences.getNoteContent()));
			} while (!mutableState7.compareAndSet(value8, settingsUiState8));
			return Unit.INSTANCE;

		default:
			// true maps to ExportSuccess and false to ExportSaveFailed; only a message is posted
			// and the state is not touched.
			SettingsMessage exportSuccess = ((Boolean) obj).booleanValue() ? SettingsMessage.ExportSuccess
					: SettingsMessage.ExportSaveFailed;
			settingsViewModel.postMessage(exportSuccess);
			return Unit.INSTANCE;
		}
	}

	/** The state with only its preferences replaced. */
	private static SettingsUiState withPreferences(SettingsUiState state, AppSettings preferences) {
		// The arguments must follow SettingsUiState.copy's order: preferences, theme, locale, the
		// two dialog flags, restore target, pending players, pending roles, selected ids, message
		// key. The import branches above use the same order.
		return state.copy(preferences, state.getThemeMode(), state.getLocale(), state.getShowBackupDialog(),
				state.getShowRestoreDialog(), state.getRestoreTarget(), state.getPendingImportPlayers(),
				state.getPendingImportRoles(), state.getSelectedImportIds(), state.getMessageKey());
	}
}
