/*
 * Renders one dialog or screen slot chosen by an integer fixed at construction, as a two-argument
 * function the Compose runtime calls with a Composer and a changed mask. Every case has the same
 * shape: ask the composer whether the group must run, wrap the body in optional trace events, then
 * call a button, alert dialog, dialog or scaffold with the stored callback and a content block
 * read from a static holder. Two cases build a remembered nested instance of this class with
 * another kind, so one object drives a scaffold whose inner slot is another case. A case that does
 * not run tells the composer to jump past its group.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.lambdas.ComposeAlertDialogKt;
import app.functions.Function0;
import app.functions.Function2;
import app.roles.RoleEditorComposables;
import app.roles.RolesScreenComposables;
import app.scenario2.SeatPickerComposables;
import app.scenario2.SeatPickerScreenComposables;
import app.scenario2.SeatSheetComposables;
import app.settings.SettingsComposables;
import app.ui.bookreveal.MafiaTopBarComposables;
import app.ui.singletons.ButtonComposables;
import core.coroutine.Unit;
import root.ExitAppComposables;
import scaffold.ComposeScaffoldKt;

// The kind selects which dialog or screen slot this lambda renders.
public final class ScreenContentLambda implements Function2 {

	/**
	 * Passed unchanged as the first argument of whichever component a case calls, and handed on to
	 * the nested instance in kinds 8 and 17. Only the default case checks it for null.
	 */
	public final Function0 content;

	/**
	 * Any value outside 0 to 22, negative ones included, falls to the default case.
	 */
	public final int kind;

	/**
	 * Takes the callback first and the kind second. Neither is validated, so an unexpected kind
	 * silently renders the default case.
	 */
	public ScreenContentLambda(Function0 content, int i) {
		this.kind = i;
		this.content = content;
	}

	/**
	 * Returns Unit in every case. The work is the composition done as a side effect, not the
	 * result.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Every branch casts obj to Composer and obj2 to Integer, so a call with other argument
		// types throws ClassCastException.
		switch (this.kind) {
			// Kinds 0, 1, 3, 6, 11, 12, 13, 18, 20 and 22 render a button, with the stored
			// callback as its first argument and a static block as its content.
			case 0:
				Composer $changed = (Composer) obj;
				// A null second argument would throw NullPointerException when it is unboxed here.
				int i = ((Integer) obj2).intValue();
				// The composer receives whether the low two bits of the mask differ from 2, plus
				// the mask's lowest bit, and uses them to decide whether the body must run. For
				// example, a mask of 2 gives false and 0, which allows a skip, while a mask of 3
				// gives true and 1.
				if ($changed.shouldExecute((i & 3) != 2, i & 1)) {
					// Tracing is checked at runtime. This start must be matched by the
					// traceEventEnd after the body, which runs under the same check.
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-153743098, i, -1,
								"com.example.mafia.presentation.main.DeletePlayerConfirmDialog.<anonymous> (MainScreen.kt:862)");
					}
					Function0 function0 = this.content;
					// The block comes from a static final field, so every recomposition passes the
					// same instance.
					ComposableLambda composableLambda = ComposableSingletons.deletePlayerConfirmContent;

					// Only the callback and the content block vary between the button cases. The
					// nulls, the false and the trailing integers are identical in every button
					// call in this class.
					ButtonComposables.button(function0, null, false, null,
							composableLambda, $changed, 24576, 14);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					// skipToGroupEnd keeps the output from the last run of this group. The method
					// returns Unit either way.
					$changed.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Same shape as kind 0, but the button content is the form-dialog block.
			case 1:
				Composer $changed2 = (Composer) obj;
				int i2 = ((Integer) obj2).intValue();
				if ($changed2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(2143543809, i2, -1,
								"com.example.mafia.presentation.main.PlayerFormDialog.<anonymous> (MainScreen.kt:787)");
					}
					Function0 function02 = this.content;
					ComposableLambda composableLambda2 = ComposableSingletons.playerFormDialogContent;

					ButtonComposables.button(function02, null, false, null,
							composableLambda2, $changed2, 24576, 14);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 2:
				Composer $changed3 = (Composer) obj;
				int i3 = ((Integer) obj2).intValue();
				if ($changed3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(726071937, i3, -1,
								"com.example.mafia.presentation.roles.RoleEditorDialog.<anonymous> (RoleEditorDialog.kt:226)");
					}
					Function0 function03 = this.content;
					// Kinds 2 and 3 both draw their blocks from RoleEditorComposables, one as an
					// alert dialog and one as a button, so editing that holder affects both.
					ComposableLambda composableLambda3 = RoleEditorComposables.dialogContent;

					// The alert-dialog cases (2, 5, 10, 15 and 19) pass the callback first and the
					// content block ninth, with the same null slots, false and trailing integers
					// each time.
					ComposeAlertDialogKt.alertDialog(function03, null, false, null, null, null, null,
							null, composableLambda3, $changed3, 805306368, 510);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 3:
				Composer $changed4 = (Composer) obj;
				int i4 = ((Integer) obj2).intValue();
				if ($changed4.shouldExecute((i4 & 3) != 2, i4 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-2058873534, i4, -1,
								"com.example.mafia.presentation.roles.RoleEditorDialog.<anonymous> (RoleEditorDialog.kt:231)");
					}
					Function0 function04 = this.content;
					ComposableLambda composableLambda4 = RoleEditorComposables.confirmContent;

					ButtonComposables.button(function04, null, false, null,
							composableLambda4, $changed4, 24576, 14);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 4:
				Composer $changed5 = (Composer) obj;
				int i5 = ((Integer) obj2).intValue();
				if ($changed5.shouldExecute((i5 & 3) != 2, i5 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1538347410, i5, -1,
								"com.example.mafia.presentation.roles.RolesScreen.<anonymous>.<anonymous> (RolesScreen.kt:143)");
					}
					Function0 function05 = this.content;
					ComposableLambda composableLambda5 = RolesScreenComposables.rolesScreenContent;

					// The dialog cases (4, 7, 9, 14, 16, 21 and the default) pass the content
					// block sixth. The callback position, nulls, false and trailing integers match
					// across all of them.
					ComposeAlertDialogKt.dialog(function05, null, false, null, null, composableLambda5,
							$changed5, 1572864, 62);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed5.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 5:
				Composer $changed6 = (Composer) obj;
				int i6 = ((Integer) obj2).intValue();
				if ($changed6.shouldExecute((i6 & 3) != 2, i6 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1532185238, i6, -1,
								"com.example.mafia.presentation.root.ExitAppConfirmDialog.<anonymous> (AppRoot.kt:211)");
					}
					Function0 function06 = this.content;
					// Kinds 5 and 6 both read their blocks from ExitAppComposables: this case
					// shows an alert dialog, and kind 6 shows a button.
					ComposableLambda composableLambda6 = ExitAppComposables.exitConfirmContent;

					ComposeAlertDialogKt.alertDialog(function06, null, false, null, null, null, null,
							null, composableLambda6, $changed6, 805306368, 510);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed6.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 6:
				Composer $changed7 = (Composer) obj;
				int i7 = ((Integer) obj2).intValue();
				if ($changed7.shouldExecute((i7 & 3) != 2, i7 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1317356085, i7, -1,
								"com.example.mafia.presentation.root.ExitAppConfirmDialog.<anonymous> (AppRoot.kt:216)");
					}
					Function0 function07 = this.content;
					ComposableLambda composableLambda7 = ExitAppComposables.exitButtonContent;

					ButtonComposables.button(function07, null, false, null,
							composableLambda7, $changed7, 24576, 14);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed7.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 7:
				Composer $changed8 = (Composer) obj;
				int i8 = ((Integer) obj2).intValue();
				if ($changed8.shouldExecute((i8 & 3) != 2, i8 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-962653046, i8, -1,
								"com.example.mafia.presentation.scenario.ScenarioCountsScreen.<anonymous>.<anonymous> (ScenarioCountsScreen.kt:247)");
					}
					Function0 function08 = this.content;
					// This block comes from SeatPickerComposables, a different holder from the
					// SeatPickerScreenComposables used by kinds 10 to 17.
					ComposableLambda composableLambda8 = SeatPickerComposables.headerContent;

					ComposeAlertDialogKt.dialog(function08, null, false, null, null, composableLambda8,
							$changed8, 1572864, 62);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed8.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 8:
				Composer $changed9 = (Composer) obj;
				int i9 = ((Integer) obj2).intValue();
				if ($changed9.shouldExecute((i9 & 3) != 2, i9 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-834167464, i9, -1,
								"com.example.mafia.presentation.scenario.ScenarioPickerScreen.<anonymous> (ScenarioPickerScreen.kt:73)");
					}
					Function0 function09 = this.content;
					// This block goes straight to the scaffold's first slot. The callback reaches
					// the scaffold only through the nested kind 9 instance.
					ComposableLambda composableLambda9 = SeatSheetComposables.firstContent;

					// Builds the scaffold's inner slot as a new instance of this class with kind 9
					// and the same callback. rememberComposableLambda stores it in the composition
					// under -1269650192, the same key kind 9 passes to traceEventStart, so later
					// recompositions reuse the stored lambda. The true argument marks it tracked,
					// so an updated block still reaches the composition.
					ComposableLambda rememberedLambda9 = ComposableLambdaKt.rememberComposableLambda(
							-1269650192, true, new ScreenContentLambda(function09, 9), $changed9,
							54);

					// The null slots and trailing integers in this call match the scaffold call in
					// kind 17.
					ComposeScaffoldKt.scaffold(composableLambda9, null, rememberedLambda9, null,
							$changed9, 390, 10);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed9.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 9:
				Composer $changed10 = (Composer) obj;
				int i10 = ((Integer) obj2).intValue();
				if ($changed10.shouldExecute((i10 & 3) != 2, i10 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1269650192, i10, -1,
								"com.example.mafia.presentation.scenario.ScenarioPickerScreen.<anonymous>.<anonymous> (ScenarioPickerScreen.kt:83)");
					}
					Function0 function010 = this.content;
					ComposableLambda composableLambda10 = SeatSheetComposables.secondContent;

					// Kind 8 builds this case as its nested slot. Here it renders a dialog with
					// the second block from SeatSheetComposables.
					ComposeAlertDialogKt.dialog(function010, null, false, null, null, composableLambda10,
							$changed10, 1572864, 62);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed10.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 10:
				Composer $changed11 = (Composer) obj;
				int i11 = ((Integer) obj2).intValue();
				if ($changed11.shouldExecute((i11 & 3) != 2, i11 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1784669154, i11, -1,
								"com.example.mafia.presentation.scenario.DeleteScenarioDialog.<anonymous> (ScenariosManageScreen.kt:1068)");
					}
					Function0 function011 = this.content;
					// Kinds 10 to 17 all draw their blocks from SeatPickerScreenComposables,
					// mixing alert dialogs, buttons, dialogs and a scaffold.
					ComposableLambda composableLambda11 = SeatPickerScreenComposables.deleteScenarioDialogContent;

					ComposeAlertDialogKt.alertDialog(function011, null, false, null, null, null,
							null, null, composableLambda11, $changed11, 805306368, 510);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed11.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 11:
				Composer $changed12 = (Composer) obj;
				int i12 = ((Integer) obj2).intValue();
				if ($changed12.shouldExecute((i12 & 3) != 2, i12 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1061378721, i12, -1,
								"com.example.mafia.presentation.scenario.DeleteScenarioDialog.<anonymous> (ScenariosManageScreen.kt:1073)");
					}
					Function0 function012 = this.content;
					ComposableLambda composableLambda12 = SeatPickerScreenComposables.deleteScenarioButtonContent;

					ButtonComposables.button(function012, null, false, null,
							composableLambda12, $changed12, 24576, 14);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed12.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 12:
				Composer $changed13 = (Composer) obj;
				int i13 = ((Integer) obj2).intValue();
				if ($changed13.shouldExecute((i13 & 3) != 2, i13 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-166831484, i13, -1,
								"com.example.mafia.presentation.scenario.RolePickerDialog.<anonymous> (ScenariosManageScreen.kt:959)");
					}
					Function0 function013 = this.content;
					ComposableLambda composableLambda13 = SeatPickerScreenComposables.rolePickerButtonContent;

					ButtonComposables.button(function013, null, false, null,
							composableLambda13, $changed13, 24576, 14);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed13.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 13:
				Composer $changed14 = (Composer) obj;
				int i14 = ((Integer) obj2).intValue();
				if ($changed14.shouldExecute((i14 & 3) != 2, i14 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-2007633999, i14, -1,
								"com.example.mafia.presentation.scenario.CardCatalogPickerDialog.<anonymous> (ScenariosManageScreen.kt:1050)");
					}
					Function0 function014 = this.content;
					ComposableLambda composableLambda14 = SeatPickerScreenComposables.cardCatalogPickerButtonContent;

					ButtonComposables.button(function014, null, false, null,
							composableLambda14, $changed14, 24576, 14);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed14.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 14:
				Composer $changed15 = (Composer) obj;
				int i15 = ((Integer) obj2).intValue();
				if ($changed15.shouldExecute((i15 & 3) != 2, i15 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(163598780, i15, -1,
								"com.example.mafia.presentation.scenario.ScenariosManageScreen.<anonymous>.<anonymous> (ScenariosManageScreen.kt:230)");
					}
					Function0 function015 = this.content;
					ComposableLambda composableLambda15 = SeatPickerScreenComposables.manageIconContent;

					// Kind 17 builds this case as its nested slot under key 163598780, the same
					// key used in this case's trace call.
					ComposeAlertDialogKt.dialog(function015, null, false, null, null, composableLambda15,
							$changed15, 1572864, 62);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed15.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 15:
				Composer $changed16 = (Composer) obj;
				int i16 = ((Integer) obj2).intValue();
				if ($changed16.shouldExecute((i16 & 3) != 2, i16 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-658300916, i16, -1,
								"com.example.mafia.presentation.scenario.CardAddChooserDialog.<anonymous> (ScenariosManageScreen.kt:977)");
					}
					Function0 function016 = this.content;
					ComposableLambda composableLambda16 = SeatPickerScreenComposables.cardAddChooserContent;

					ComposeAlertDialogKt.alertDialog(function016, null, false, null, null, null,
							null, null, composableLambda16, $changed16, 805306368, 510);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed16.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 16:
				Composer $changed17 = (Composer) obj;
				int i17 = ((Integer) obj2).intValue();
				if ($changed17.shouldExecute((i17 & 3) != 2, i17 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1492996457, i17, -1,
								"com.example.mafia.presentation.scenario.ScenarioEditorScreen.<anonymous>.<anonymous> (ScenariosManageScreen.kt:426)");
					}
					Function0 function017 = this.content;
					ComposableLambda composableLambda17 = SeatPickerScreenComposables.editorIconContent;

					ComposeAlertDialogKt.dialog(function017, null, false, null, null, composableLambda17,
							$changed17, 1572864, 62);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed17.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 17:
				Composer $changed18 = (Composer) obj;
				int i18 = ((Integer) obj2).intValue();
				if ($changed18.shouldExecute((i18 & 3) != 2, i18 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1487386196, i18, -1,
								"com.example.mafia.presentation.scenario.ScenariosManageScreen.<anonymous> (ScenariosManageScreen.kt:220)");
					}
					Function0 function018 = this.content;
					// As in kind 8, the callback is not passed to the scaffold itself.
					ComposableLambda composableLambda18 = SeatPickerScreenComposables.manageTitle;

					// Same pattern as kind 8. The nested kind 14 instance is remembered under
					// 163598780, the key kind 14 traces with, and it keeps this instance's
					// callback, so one callback serves both the scaffold and its inner dialog.
					ComposableLambda rememberedLambda18 = ComposableLambdaKt.rememberComposableLambda(
							163598780, true, new ScreenContentLambda(function018, 14), $changed18,
							54);

					ComposeScaffoldKt.scaffold(composableLambda18, null, rememberedLambda18, null,
							$changed18, 390, 10);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed18.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 18:
				Composer $changed19 = (Composer) obj;
				int i19 = ((Integer) obj2).intValue();
				if ($changed19.shouldExecute((i19 & 3) != 2, i19 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(373182403, i19, -1,
								"com.example.mafia.presentation.settings.SettingsImportSelectionDialog.<anonymous> (SettingsScreen.kt:432)");
					}
					Function0 function019 = this.content;
					// Kinds 18 to 22 all read their blocks from SettingsComposables.
					ComposableLambda composableLambda19 = SettingsComposables.importSelectionButtonContent;

					ButtonComposables.button(function019, null, false, null,
							composableLambda19, $changed19, 24576, 14);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed19.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 19:
				Composer $changed20 = (Composer) obj;
				int i20 = ((Integer) obj2).intValue();
				if ($changed20.shouldExecute((i20 & 3) != 2, i20 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-186872967, i20, -1,
								"com.example.mafia.presentation.settings.SettingsRestoreDialog.<anonymous> (SettingsScreen.kt:382)");
					}
					Function0 function020 = this.content;
					ComposableLambda composableLambda20 = SettingsComposables.restoreDialogContent;

					ComposeAlertDialogKt.alertDialog(function020, null, false, null, null, null,
							null, null, composableLambda20, $changed20, 805306368, 510);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed20.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 20:
				Composer $changed21 = (Composer) obj;
				int i21 = ((Integer) obj2).intValue();
				if ($changed21.shouldExecute((i21 & 3) != 2, i21 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(98262936, i21, -1,
								"com.example.mafia.presentation.settings.SettingsRestoreDialog.<anonymous> (SettingsScreen.kt:387)");
					}
					Function0 function021 = this.content;
					ComposableLambda composableLambda21 = SettingsComposables.restoreButtonContent;

					ButtonComposables.button(function021, null, false, null,
							composableLambda21, $changed21, 24576, 14);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed21.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 21:
				Composer $changed22 = (Composer) obj;
				int i22 = ((Integer) obj2).intValue();
				if ($changed22.shouldExecute((i22 & 3) != 2, i22 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-900878907, i22, -1,
								"com.example.mafia.presentation.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:137)");
					}
					Function0 function022 = this.content;
					ComposableLambda composableLambda22 = SettingsComposables.settingsIconContent;

					ComposeAlertDialogKt.dialog(function022, null, false, null, null, composableLambda22,
							$changed22, 1572864, 62);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed22.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 22:
				Composer $changed23 = (Composer) obj;
				int i23 = ((Integer) obj2).intValue();
				if ($changed23.shouldExecute((i23 & 3) != 2, i23 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1537977511, i23, -1,
								"com.example.mafia.presentation.settings.SettingsBackupDialog.<anonymous> (SettingsScreen.kt:345)");
					}
					Function0 function023 = this.content;
					ComposableLambda composableLambda23 = SettingsComposables.backupButtonContent;

					ButtonComposables.button(function023, null, false, null,
							composableLambda23, $changed23, 24576, 14);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed23.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Unlike the numbered cases, this one tolerates a null callback.
			default:
				Composer $changed24 = (Composer) obj;
				int i24 = ((Integer) obj2).intValue();
				if ($changed24.shouldExecute((i24 & 3) != 2, i24 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(429327286, i24, -1,
								"com.example.mafia.ui.components.MafiaTopBar.<anonymous> (MafiaTopBar.kt:109)");
					}
					Function0 function024 = this.content;
					// When the callback is null, the dialog is left out and only an empty group is
					// emitted.
					if (function024 != null) {
						// Each branch opens its own replace group with a distinct key and closes
						// it before leaving. When the callback switches between null and non-null,
						// the composer then replaces that group's contents instead of matching
						// them against the other branch's slots.
						$changed24.startReplaceGroup(-323382179);

						ComposableLambda composableLambda24 = MafiaTopBarComposables.iconContent;

						// The callback is known to be non-null here, so this case never hands the
						// dialog a null first argument.
						ComposeAlertDialogKt.dialog(function024, null, false, null, null, composableLambda24, $changed24, 1572864, 62);

						$changed24.endReplaceGroup();
					} else {
						// This empty start and end pair keeps the null branch's group structure
						// parallel to the other branch.
						$changed24.startReplaceGroup(-323090996);
						$changed24.endReplaceGroup();
					}
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$changed24.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
