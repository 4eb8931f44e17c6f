/*
 * Builds a table once, at class load, that maps each BackupMessage ordinal to a fixed case number
 * from 1 to 11 in the order listed, for switching over that enum; any slot not assigned stays 0.
 */
package app.backup;

import ir.dallevio.mafia.data.backup.BackupMessage;

/**
 * Switch table for {@link BackupMessage} constants.
 */
public abstract class BackupMessageMapping
{
	public static final int[] $SwitchMap$ir$dallevio$mafia$data$backup$BackupMessage;

	static {
		// Sizing the table from values() makes every ordinal of the loaded enum a valid index.
		int[] mapping = new int[BackupMessage.values().length];
		// If a listed constant is absent at run time, the NoSuchFieldError is swallowed and its
		// slot stays 0, so class initialization does not fail.
		try {
			mapping[BackupMessage.ExportSuccess.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[BackupMessage.ExportEmptyPlayers.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[BackupMessage.ExportEmptyRoles.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[BackupMessage.ExportEmptyCards.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[BackupMessage.ExportEmptyScenarios.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[BackupMessage.ImportSuccess.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[BackupMessage.ImportSuccessPlayers.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[BackupMessage.ImportSuccessRoles.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[BackupMessage.ImportSuccessScenarios.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[BackupMessage.ImportReadError.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[BackupMessage.ImportUnknownFormat.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$ir$dallevio$mafia$data$backup$BackupMessage = mapping;
	}
}
