package app.backup;

import app.flow.MutableStateFlow;

import app.functions.Function1;

import collections.CollectionUtils;
import collections.CollectionsHelper;

import core.coroutine.Unit;

import settings.Settings2;

import game.model.Player;
import game.model.Role2;

import ir.dallevio.mafia.data.backup.BackupImportResult;
import ir.dallevio.mafia.data.backup.BackupRepository;
import ir.dallevio.mafia.platform.BackupFilePayload;

import java.util.ArrayList;
import java.util.List;

/**
 * A single Function1 whose behaviour is chosen by action. 0 handles a picked backup file, 1 to 6
 * each set one preference flag, and any other value reports the export result.
 */
public final class BackupImportHandler implements Function1 {

	public final int action;
	public final SettingsViewModel viewModel;

	public BackupImportHandler(SettingsViewModel viewModel, int action) {
		this.action = action;
		this.viewModel = viewModel;
	}

	@Override // app.functions.Function1
	public final Object invoke(Object obj) {
		final SettingsViewModel settingsViewModel = this.viewModel;
		switch (this.action) {
		case 0:
			final BackupFilePayload payload = (BackupFilePayload) obj;
			final BackupRepository backupRepository = settingsViewModel.backupRepository;
			final MutableStateFlow mutableState = settingsViewModel.mutableState;
			// A null payload means the file pick was cancelled, so nothing is parsed.
			if (payload == null) {
				settingsViewModel.postMessage(SettingsMessage.ImportPickCancelled);
			} else {
				BackupImportResult parseImport = backupRepository.parseImport(payload.getFileName(),
						payload.getBytes());
				// A null parse result means the file format was not recognised.
				if (parseImport == null) {
					settingsViewModel.postMessage(SettingsMessage.ImportUnknownFormat);
				} else if (parseImport instanceof BackupImportResult.Players) {
					Object value;
					SettingsUiState settingsUiState;
					// Compare-and-set retry: the new state is rebuilt from the latest value until
					// no other writer changed it in between. The body may run more than once, so
					// it must stay free of side effects.
					do {
						value = mutableState.getValue();
						settingsUiState = (SettingsUiState) value;
						BackupImportResult.Players players = (BackupImportResult.Players) parseImport;
						List<Player> items = players.getItems();
						List<Player> playerItems = players.getItems();
						ArrayList<Long> playerIds = new ArrayList<>(
								CollectionUtils.collectionSizeOrDefault(playerItems, 10));
						for (Player player : playerItems) {
							playerIds.add(Long.valueOf(player.id));
						}
						// Imported players are only staged as pending together with the set of
						// their ids, and toSet collapses duplicate ids. Nothing reaches the
						// repository here.
						settingsUiState = SettingsUiState.copy(settingsUiState, null, null, false, false, null,
								items,
								null,
								CollectionsHelper.toSet(playerIds),
								null, 575);
					} while (!mutableState.compareAndSet(value, settingsUiState));
				} else if (parseImport instanceof BackupImportResult.Roles) {
					// Roles are written to the repository at once only when the restore dialog
					// targets roles. Otherwise they are staged like players.
					if (((SettingsUiState) mutableState.getValue()).restoreTarget == PlayerError.Roles) {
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
							List<Role2> items = roles.getItems();
							List<Role2> roleItems = roles.getItems();
							ArrayList<Long> roleIds = new ArrayList<>(
									CollectionUtils.collectionSizeOrDefault(roleItems, 10));
							for (Role2 role : roleItems) {
								roleIds.add(Long.valueOf(role.id));
							}
							settingsUiState2 = SettingsUiState.copy(settingsUiState2, null, null, false, false, null,
									null, items,
									CollectionsHelper.toSet(roleIds),
									null, 575);
						} while (!mutableState.compareAndSet(value2, settingsUiState2));
					}
				} else {
					// Any other result only posts a message and closes the dialog. Scenarios gets
					// its own message; everything else counts as generic success.
					settingsViewModel.postMessage((parseImport instanceof BackupImportResult.Scenarios)
							? SettingsMessage.ImportSuccessScenarios
							: SettingsMessage.ImportSuccess);
					settingsViewModel.dismissRestoreDialog();
				}
			}
			return Unit.INSTANCE;
		case 1:
			// Cases 1 to 6 unbox the argument, so a null or non-Boolean value throws.
			final boolean booleanValue = ((Boolean) obj).booleanValue();
			final MutableStateFlow mutableState2 = settingsViewModel.mutableState;
			Object value3;
			SettingsUiState settingsUiState3;
			do {
				value3 = mutableState2.getValue();
				settingsUiState3 = (SettingsUiState) value3;
				// The second flag is kept only while the first stays on. Turning the first off
				// also clears secondary, and turning it on leaves secondary unchanged.
				settingsUiState3 = SettingsUiState
						.copy(settingsUiState3,
								Settings2
										.copy(settingsUiState3.preferences,
												booleanValue,
												(booleanValue) && ((settingsUiState3.preferences).secondary),
												false, false, false, false, 252),
								null, false, false, null, null, null, null, null, 1022);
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
				// Cases 2 to 6 differ only in which argument slot carries the new value and in the
				// mask passed to Settings2.copy.
				settingsUiState4 = SettingsUiState.copy(settingsUiState4,
						Settings2.copy(settingsUiState4.preferences,
								false,
								booleanValue2, false, false, false, false, 253),
						null, false, false, null, null, null, null, null, 1022);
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
				settingsUiState5 = SettingsUiState.copy(settingsUiState5,
						Settings2.copy(settingsUiState5.preferences,
								false,
								false,
								booleanValue3,
								false, false, false, 251),
						null, false, false, null, null, null, null, null, 1022);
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
				settingsUiState6 = SettingsUiState.copy(settingsUiState6,
						Settings2.copy(settingsUiState6.preferences,
								false,
								false,
								false,
								booleanValue4, false, false, 247),
						null, false, false, null, null, null, null, null, 1022);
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
				settingsUiState7 = SettingsUiState
						.copy(settingsUiState7,
								Settings2.copy(settingsUiState7.preferences,
										false,
										false,
										false, false,
										booleanValue5, false, 239),
								null, false, false, null, null, null, null, null, 1022);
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
				settingsUiState8 = SettingsUiState.copy(settingsUiState8,
						Settings2.copy(settingsUiState8.preferences, false, false, false, false, false, booleanValue6, 223),
						null, false, false, null, null, null, null, null, 1022);
			} while (!mutableState7.compareAndSet(value8, settingsUiState8));
			return Unit.INSTANCE;

		default:
			// Reached for every action other than 0 to 6. A true argument means the export was
			// saved.
			SettingsMessage exportSuccess = ((Boolean) obj).booleanValue() ? SettingsMessage.ExportSuccess
					: SettingsMessage.ExportSaveFailed;
			settingsViewModel.postMessage(exportSuccess);
			return Unit.INSTANCE;
		}
	}
}
