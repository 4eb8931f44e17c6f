/*
 * Implements a two-argument function whose behaviour is fixed by an integer index chosen when the
 * object is built. Each call to invoke switches on that index and runs one small UI body, which
 * emits an icon, a localized text, or an icon followed by a spacer and a text into the current
 * composition. Every body except index 23 takes a Composer and a boxed Integer of change flags. It
 * asks the Composer whether it must run, and otherwise skips to the end of its group, returning
 * Unit either way. Localized strings are resolved through AppStringsKt.stringResource, two icons
 * are built from path data on first use into static fields, and tracing calls wrap bodies and
 * string lookups only while a trace is running.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.actions.StringResourcesKt;
import app.compose.lambdas.ButtonKt;
import app.compose.lambdas.ColorScheme;
import app.compose.lambdas.ComposableLabel;
import app.compose.lambdas.LocalTypography;
import app.compose.lambdas.ThemeValues;

import app.functions.Function2;

import app.resources.strings.ComposeStrings;
import app.resources.strings.StringResources;

import app.ui.screens2.GodScreenKt;

import app.ui.singletons.ButtonComposables;

import app.ui2.AbstractJsonDecoder;

import core.coroutine.Unit;

import layout.PaddingKt;
import layout.SizeKt;

import resource.StringResource;

import modifier.ModifierCompanion;

import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import graphics.Color2;
import graphics.SolidColorBrush;

import icons.CameraIcons;
import icons.ComposeScaffoldKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import text.OffsetValue;

import path.PathBuilder;

import app.ui.MafiaUiKt;

import localization.AppStringsKt;

// Holds several composable lambda bodies; the index chosen at construction selects which one runs.
public final class ComposableLambda2 implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 through 28 select their own case,
     * and any other value, including negatives, falls to the default case, which emits the
     * add-card icon.
     */
    public final int index;

    /**
     * No range check is made here. An unexpected index does not fail until invoke runs, and then
     * it silently takes the default branch rather than throwing.
     */
    public ComposableLambda2(int i) {
        this.index = i;
    }

    /**
     * Body for index 24: resolves the lastActionTypeDescriptionLabel resource and emits it as
     * plain text. Like its neighbours it expects a Composer and a non-null Integer; any other
     * argument types throw ClassCastException, and a null flag throws NullPointerException at
     * intValue().
     */
    private final Object lastActionTypeDescription(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer carries the change flags the caller passes down. Only its low two bits are
        // inspected here.
        int intValue = ((Integer) obj2).intValue();
        // The Composer decides from the flags whether the body must run. With intValue 2, (2 & 3)
        // equals 2, so the first argument is false and the second is 0. With intValue 3, the
        // arguments are true and 1.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The outer trace event opens here and closes at the final traceEventEnd. The
                // nested event for the string lookup opens and closes inside it, so starts and
                // ends pair in last-in, first-out order.
                ComposerKt.traceEventStart(-1960698467, intValue, -1, "ir.example.mafia.presentation.lastaction.ComposableSingletons$LastActionCardsDialogsKt.lambda$-1960698467.<anonymous> (LastActionCardsDialogs.kt:40)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-488062258, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.lastActionTypeDescriptionLabel (AppStrings.kt:637)");
            }
            // getValue() yields the StringResource held by the field, and stringResource turns it
            // into the String to show, using the composer passed in.
            String label = AppStringsKt.stringResource((StringResource) StringResources.lastActionTypeDescriptionLabel.getValue(), composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only the text and composer vary; every other argument is a null, zero or false
            // default. The last integer is the one shared by every plain label in this class that
            // passes no modifier.
            ComposableLabel.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the Composer says the body need not run, skipping to the group end keeps what
            // this group emitted before instead of emitting it again.
            composer.skipToGroupEnd();
        }
        // Both branches return the shared Unit instance, so callers never receive null from these
        // bodies.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25: same flow as index 24 but emits the lastActionCardTitleLabel string.
     */
    private final Object lastActionCardTitle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1880820432, intValue, -1, "ir.example.mafia.presentation.lastaction.ComposableSingletons$LastActionCardsDialogsKt.lambda$-1880820432.<anonymous> (LastActionCardsDialogs.kt:76)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1881400556, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.lastActionCardTitleLabel (AppStrings.kt:628)");
            }
            String label = AppStringsKt.stringResource((StringResource) StringResources.lastActionCardTitleLabel.getValue(), composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ComposableLabel.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26: same flow, emitting the lastActionCardDescriptionLabel string.
     */
    private final Object lastActionCardDescription(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-54010969, intValue, -1, "ir.example.mafia.presentation.lastaction.ComposableSingletons$LastActionCardsDialogsKt.lambda$-54010969.<anonymous> (LastActionCardsDialogs.kt:83)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-348809672, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.lastActionCardDescriptionLabel (AppStrings.kt:631)");
            }
            String label = AppStringsKt.stringResource((StringResource) StringResources.lastActionCardDescriptionLabel.getValue(), composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ComposableLabel.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27: emits the lastActionCardsTitle string and, unlike the other helper
     * labels, attaches a test tag so UI tests can locate the title.
     */
    private final Object lastActionCardsTitle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1722740008, intValue, -1, "ir.example.mafia.presentation.lastaction.ComposableSingletons$LastActionCardsScreenKt.lambda$1722740008.<anonymous> (LastActionCardsScreen.kt:123)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1003884565, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.lastActionCardsTitle (AppStrings.kt:616)");
            }
            String label = AppStringsKt.stringResource((StringResource) StringResources.lastActionCardsTitle.getValue(), composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Passing a modifier changes the accompanying integers from 0 and 262142 to 48 and
            // 262140. Index 18 repeats this exact pattern, so keep both kinds of call in step when
            // arguments are added or removed.
            ComposableLabel.text(label, StringResourcesKt.testTag(ModifierCompanion.INSTANCE, "last_action_cards_title"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: draws the back-arrow icon with no content description. It is the same
     * call as index 0, reached through a separate helper.
     */
    private final Object lastActionCardsNavIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1940858744, intValue, -1, "ir.example.mafia.presentation.lastaction.ComposableSingletons$LastActionCardsScreenKt.lambda$-1940858744.<anonymous> (LastActionCardsScreen.kt:130)");
            }
            // A null second argument means the icon carries no description. The integers 48 and 12
            // match every other undescribed, unsized back-arrow call in this class except index
            // 20.
            ButtonKt.icon(AbstractJsonDecoder.getArrowBackIcon(), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the index to exactly one body. Apart from index 23, the caller must pass a
     * Composer first and an Integer second.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Read once so the sizing and test-tag cases below share one reference rather than reading
        // the singleton in each branch.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Returned by every composable branch. Index 23 and indexes 24 to 28 return their call's
        // own result instead; for indexes 24 to 28 that result is also Unit.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Index 0: back-arrow icon with no description, no modifier and the default tint
            // argument 0L.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1976399160, intValue, -1, "ir.example.mafia.presentation.deal.ComposableSingletons$DealScreenKt.lambda$1976399160.<anonymous> (DealScreen.kt:178)");
                    }
                    // The icon comes from AbstractJsonDecoder.getArrowBackIcon(), the same
                    // accessor used by indexes 20 and 28.
                    ButtonKt.icon(AbstractJsonDecoder.getArrowBackIcon(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Index 1: the same shape as index 0, but draws the edit icon.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(515648426, intValue2, -1, "ir.example.mafia.presentation.deal.ComposableSingletons$DealScreenKt.lambda$515648426.<anonymous> (DealScreen.kt:187)");
                    }
                    ButtonKt.icon(AbstractJsonDecoder.getEditIcon(), null, null, 0L, composer2, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Index 2: draws the deal icon obtained from CameraIcons.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1610671231, intValue3, -1, "ir.example.mafia.presentation.deal.ComposableSingletons$DealScreenKt.lambda$-1610671231.<anonymous> (DealScreen.kt:191)");
                    }
                    // Same flags and defaults as indexes 0 and 1; only the vector differs.
                    ButtonKt.icon(CameraIcons.getDealIcon(), null, null, 0L, composer3, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Index 3: draws a refresh icon held in the static field
            // ButtonComposables.refreshIcon.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1891953755, intValue4, -1, "ir.example.mafia.presentation.deal.ComposableSingletons$DealScreenKt.lambda$-1891953755.<anonymous> (DealScreen.kt:198)");
                    }
                    // The static field is the cache. After the first build, later calls skip the
                    // path construction entirely and reuse the same ImageVector.
                    ImageVector imageVector = ButtonComposables.refreshIcon;
                    // Build the icon on first use and cache it.
                    if (imageVector == null) {
                        // The builder is named "Filled.Refresh" with 24 for each of its four size
                        // values. Every coordinate below stays between 4 and 20 on both axes.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush value = new SolidColorBrush(Color2.defaultFill);
                        // Path commands run in order, and each relative command offsets from the
                        // point the previous one ended on, so reordering or dropping one shifts
                        // everything after it.
                        PathBuilder pathBuilder = new PathBuilder(6, (byte) 0);
                        // The outline starts at (17.65, 6.35) and ends back there, as the traced
                        // points below show.
                        pathBuilder.moveTo(17.65f, 6.35f);
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        // Relative curve: from (12, 4) the end point is (12 - 7.99, 4 + 8) =
                        // (4.01, 12).
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        // The reflective curve mirrors the previous control point; its end is
                        // (4.01 + 7.99, 12 + 8) = (12, 20).
                        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        // Ends at (12 + 7.73, 20 - 6) = (19.73, 14).
                        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        // Moves left 2.08 to (17.65, 14).
                        pathBuilder.horizontalLineToRelative(-2.08f);
                        // Ends at (17.65 - 5.65, 14 + 4) = (12, 18).
                        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        // Ends at (6, 12).
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        // Ends at (12, 6).
                        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        // Ends at (12 + 4.22, 6 + 1.78) = (16.22, 7.78).
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // An absolute line to (13, 11), followed by a step right of 7 to (20, 11).
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        // An absolute vertical line to (20, 4); the relative step of (-2.35, 2.35)
                        // then returns to the start point (17.65, 6.35) before close().
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.lineToRelative(-2.35f, 2.35f);
                        pathBuilder.close();
                        // The finished node list is added as one path filled with a solid brush of
                        // Color2.defaultFill.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, value);
                        imageVector = builder.build();
                        // Storing the built vector here is what makes later calls take the fast
                        // path at the null check above.
                        ButtonComposables.refreshIcon = imageVector;
                    }
                    // Drawn with the same flags as the other unsized icons, whether the vector was
                    // just built or taken from the cache.
                    ButtonKt.icon(imageVector, null, null, 0L, composer4, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Index 4: plain text from godChangeRolesTitle. Indexes 4 to 10 and 13 share this
            // exact shape and differ only in the resource read.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(620922121, intValue5, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$620922121.<anonymous> (GodDialogs.kt:587)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1329498687, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godChangeRolesTitle (AppStrings.kt:465)");
                    }
                    // Like every lookup here, it happens inside the shouldExecute branch, so a
                    // skipped group resolves no string.
                    String changeRolesTitle = AppStringsKt.stringResource((StringResource) StringResources.godChangeRolesTitle.getValue(), composer5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Emitted with the same default arguments as the helper labels for indexes 24
                    // to 26.
                    ComposableLabel.text(changeRolesTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Index 5: plain text from godSwapRoles.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-843176590, intValue6, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$-843176590.<anonymous> (GodDialogs.kt:614)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(34619326, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godSwapRoles (AppStrings.kt:468)");
                    }
                    String swapRoles = AppStringsKt.stringResource((StringResource) StringResources.godSwapRoles.getValue(), composer6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLabel.text(swapRoles, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Index 6: plain text from godAssignRole.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(833521646, intValue7, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$833521646.<anonymous> (GodDialogs.kt:697)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1313366375, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godAssignRole (AppStrings.kt:471)");
                    }
                    String assignRole = AppStringsKt.stringResource((StringResource) StringResources.godAssignRole.getValue(), composer7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLabel.text(assignRole, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Index 7: plain text from godShowRoleConfirmTitle.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(145544111, intValue8, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$145544111.<anonymous> (GodDialogs.kt:135)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1104470527, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godShowRoleConfirmTitle (AppStrings.kt:443)");
                    }
                    String showRoleConfirmTitle = AppStringsKt.stringResource((StringResource) StringResources.godShowRoleConfirmTitle.getValue(), composer8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLabel.text(showRoleConfirmTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Index 8: plain text from godExitMessage.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1691638002, intValue9, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$-1691638002.<anonymous> (GodDialogs.kt:895)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1085924545, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godExitMessage (AppStrings.kt:504)");
                    }
                    String exitMessage = AppStringsKt.stringResource((StringResource) StringResources.godExitMessage.getValue(), composer9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLabel.text(exitMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Index 9: plain text from godNotesTitle.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1710231520, intValue10, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$-1710231520.<anonymous> (GodDialogs.kt:341)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1542834965, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godNotesTitle (AppStrings.kt:398)");
                    }
                    String notesTitle = AppStringsKt.stringResource((StringResource) StringResources.godNotesTitle.getValue(), composer10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLabel.text(notesTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Index 10: plain text from godVotingTitle.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1123750115, intValue11, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$-1123750115.<anonymous> (GodDialogs.kt:161)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1044914647, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godVotingTitle (AppStrings.kt:386)");
                    }
                    String votingTitle = AppStringsKt.stringResource((StringResource) StringResources.godVotingTitle.getValue(), composer11);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLabel.text(votingTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Index 11: remove icon constrained to size 16.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1837729242, intValue12, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$1837729242.<anonymous> (GodDialogs.kt:185)");
                    }
                    // Adding the size modifier changes the flag arguments to 432 and 8, compared
                    // with 48 and 12 for unsized icons. Index 12 uses the same pair.
                    ButtonKt.icon(MafiaUiKt.getRemoveIcon(), null, SizeKt.size(modifierCompanion, 16), 0L, composer12, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Index 12: add icon at size 16, the counterpart of index 11.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1981434159, intValue13, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$-1981434159.<anonymous> (GodDialogs.kt:200)");
                    }
                    ButtonKt.icon(ButtonComposables.getAddIcon(), null, SizeKt.size(modifierCompanion, 16), 0L, composer13, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Index 13: plain text from godNightTitle.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1610952657, intValue14, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$1610952657.<anonymous> (GodDialogs.kt:232)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(385900012, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godNightTitle (AppStrings.kt:389)");
                    }
                    String nightTitle = AppStringsKt.stringResource((StringResource) StringResources.godNightTitle.getValue(), composer14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLabel.text(nightTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Index 14: remove icon at size 28, tinted with the theme's primary colour rather than
            // the default tint.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1967147470, intValue15, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$-1967147470.<anonymous> (GodDialogs.kt:502)");
                    }
                    ImageVector removeIcon = MafiaUiKt.getRemoveIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // Reads the current ThemeValues from the composition local
                    // LocalTypography.local and takes its colour scheme. A different value
                    // provided higher in the tree changes the tint used here.
                    ColorScheme colorScheme = ((ThemeValues) composer15.consume(LocalTypography.local)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long primary = colorScheme.primary;
                    // The tint is passed explicitly, so the last integer becomes 0 instead of 8.
                    ButtonKt.icon(removeIcon, null, SizeKt.size(modifierCompanion, 28), primary, composer15, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Index 15: add icon at size 28 with the primary tint, the counterpart of index 14.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1098875690, intValue16, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodDialogsKt.lambda$1098875690.<anonymous> (GodDialogs.kt:544)");
                    }
                    ImageVector addIcon = ButtonComposables.getAddIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // Same theme lookup as index 14, so both buttons follow the same colour
                    // scheme.
                    ColorScheme colorScheme2 = ((ThemeValues) composer16.consume(LocalTypography.local)).colorScheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long primary2 = colorScheme2.primary;
                    ButtonKt.icon(addIcon, null, SizeKt.size(modifierCompanion, 28), primary2, composer16, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Index 16: close icon whose content description is a localized label, tinted with
            // Color2.iconTint.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1602226913, intValue17, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodLastActionDeckDialogKt.lambda$-1602226913.<anonymous> (GodLastActionDeckDialog.kt:136)");
                    }
                    ImageVector closeIcon = ComposeScaffoldKt.getCloseIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1829701169, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.rolesClose (AppStrings.kt:211)");
                    }
                    // The label comes from ComposeStrings rather than StringResources, unlike
                    // every other lookup in this class.
                    String closeLabel = AppStringsKt.stringResource((StringResource) ComposeStrings.rolesClose.getValue(), composer17);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Here the description string and an explicit tint are both passed, with flags
                    // 3072 and 4; index 19 uses the same pair for the same kind of call.
                    ButtonKt.icon(closeIcon, closeLabel, null, Color2.iconTint, composer17, 3072, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Index 17: a shuffle icon, an 8-wide spacer and the shuffle-all text, emitted one
            // after another into whatever layout the caller provides.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1372628023, intValue18, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodLastActionDeckDialogKt.lambda$1372628023.<anonymous> (GodLastActionDeckDialog.kt:230)");
                    }
                    // Same lazy pattern as the refresh icon, cached in
                    // ComposeScaffoldKt.shuffleIcon.
                    ImageVector imageVector2 = ComposeScaffoldKt.shuffleIcon;
                    // Build the icon on first use and cache it.
                    if (imageVector2 == null) {
                        // Named "Filled.Shuffle" with the same 24 sizes as the refresh icon. The
                        // shape is built from three closed subpaths, each starting with its own
                        // moveTo.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColorBrush value2 = new SolidColorBrush(Color2.defaultFill);
                        PathBuilder pathBuilder2 = new PathBuilder(6, (byte) 0);
                        // The first subpath: (10.59, 9.17) to (5.41, 4) to (4, 5.41), then
                        // relative steps to (9.17, 10.58) and back to (10.59, 9.17).
                        pathBuilder2.moveTo(10.59f, 9.17f);
                        pathBuilder2.lineTo(5.41f, 4.0f);
                        pathBuilder2.lineTo(4.0f, 5.41f);
                        pathBuilder2.lineToRelative(5.17f, 5.17f);
                        pathBuilder2.lineToRelative(1.42f, -1.41f);
                        pathBuilder2.close();
                        // The second subpath starts at (14.5, 4) and reaches (20, 4) before the
                        // step left of 5.5 returns it to (14.5, 4).
                        pathBuilder2.moveTo(14.5f, 4.0f);
                        pathBuilder2.lineToRelative(2.04f, 2.04f);
                        pathBuilder2.lineTo(4.0f, 18.59f);
                        pathBuilder2.lineTo(5.41f, 20.0f);
                        pathBuilder2.lineTo(17.96f, 7.46f);
                        pathBuilder2.lineTo(20.0f, 9.5f);
                        pathBuilder2.lineTo(20.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(-5.5f);
                        pathBuilder2.close();
                        // The third subpath: (14.83, 13.41) steps to (13.42, 14.82) and then
                        // (16.55, 17.95), and it ends back at (14.83, 13.41) after its last
                        // relative step.
                        pathBuilder2.moveTo(14.83f, 13.41f);
                        pathBuilder2.lineToRelative(-1.41f, 1.41f);
                        pathBuilder2.lineToRelative(3.13f, 3.13f);
                        pathBuilder2.lineTo(14.5f, 20.0f);
                        pathBuilder2.lineTo(20.0f, 20.0f);
                        pathBuilder2.verticalLineToRelative(-5.5f);
                        pathBuilder2.lineToRelative(-2.04f, 2.04f);
                        pathBuilder2.lineToRelative(-3.13f, -3.13f);
                        pathBuilder2.close();
                        // All three subpaths go in as one node list, so they share the single
                        // solid fill brush.
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, value2);
                        imageVector2 = builder2.build();
                        ComposeScaffoldKt.shuffleIcon = imageVector2;
                    }
                    // Sized 18 here, with the same flags as the other sized, untinted icons.
                    ButtonKt.icon(imageVector2, null, SizeKt.size(modifierCompanion, 18), 0L, composer18, 432, 8);
                    // An 8-unit spacer separates the icon from the text that follows.
                    PaddingKt.spacer(SizeKt.width(8), composer18, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(171427992, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godLastActionShuffleAll (AppStrings.kt:453)");
                    }
                    // The text is resolved only after the icon and spacer have been emitted, which
                    // keeps its trace event nested inside this case's outer event.
                    String shuffleAll = AppStringsKt.stringResource((StringResource) StringResources.godLastActionShuffleAll.getValue(), composer18);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposableLabel.text(shuffleAll, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Index 18: the screen title text, tagged "god_screen_title" for tests.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1710870792, intValue19, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodScreenKt.lambda$1710870792.<anonymous> (GodScreen.kt:322)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2022907292, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godScreenTitle (AppStrings.kt:362)");
                    }
                    String screenTitle = AppStringsKt.stringResource((StringResource) StringResources.godScreenTitle.getValue(), composer19);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Mirrors index 27: the test-tag modifier brings the 48 and 262140 integers
                    // with it.
                    ComposableLabel.text(screenTitle, StringResourcesKt.testTag(modifierCompanion, "god_screen_title"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 48, 0, 262140);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Index 19: description icon whose content description is the localized scenario-rules
            // title, tinted with Color2.iconTint.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1424421430, intValue20, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodScreenKt.lambda$1424421430.<anonymous> (GodScreen.kt:357)");
                    }
                    ImageVector descriptionIcon = MafiaUiKt.getDescriptionIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-845954917, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.godScenarioRulesTitle (AppStrings.kt:401)");
                    }
                    String scenarioRulesTitle = AppStringsKt.stringResource((StringResource) StringResources.godScenarioRulesTitle.getValue(), composer20);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ButtonKt.icon(descriptionIcon, scenarioRulesTitle, null, Color2.iconTint, composer20, 3072, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Index 20: back-arrow icon like index 0, but with an explicit Color2.iconTint.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(777076379, intValue21, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodScreenKt.lambda$777076379.<anonymous> (GodScreen.kt:365)");
                    }
                    // Passing the tint changes the flag arguments to 3120 and 4, compared with 48
                    // and 12 for the untinted back arrow.
                    ButtonKt.icon(AbstractJsonDecoder.getArrowBackIcon(), null, null, Color2.iconTint, composer21, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Index 21: a bold minus-sign glyph in GodScreenKt.textColor.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1394975684, intValue22, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodScreenKt.lambda$-1394975684.<anonymous> (GodScreen.kt:569)");
                    }
                    // The literal is the Unicode minus sign U+2212 rather than an ASCII hyphen.
                    // Colour and weight are set, so both integer arguments differ from the plain
                    // labels.
                    ComposableLabel.text("\u2212", null, GodScreenKt.textColor, 0L, OffsetValue.bold, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1573254, 0, 262074);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Index 22: a bold plus sign with the same colour, the counterpart of index 21.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(445293491, intValue23, -1, "ir.example.mafia.presentation.god.ComposableSingletons$GodScreenKt.lambda$445293491.<anonymous> (GodScreen.kt:572)");
                    }
                    ComposableLabel.text("+", null, GodScreenKt.textColor, 0L, OffsetValue.bold, 0L, null, 0L, 0, false, 0, 0, null, composer23, 1573254, 0, 262074);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Index 23 is not a composable body. It expects a Scope and a ParametersHolder, so
            // invoking it with a Composer and Integer throws ClassCastException.
            case 23:
                // The call's result is returned as is, with no Unit substitution, unlike every
                // other case.
                return KoinApplicationExtKt.a((Scope) obj, (ParametersHolder) obj2);
            // Indexes 24 to 28 delegate to the private helpers above, which follow the same
            // skip-or-run pattern.
            case 24:
                return lastActionTypeDescription(obj, obj2);
            case 25:
                return lastActionCardTitle(obj, obj2);
            case 26:
                return lastActionCardDescription(obj, obj2);
            case 27:
                return lastActionCardsTitle(obj, obj2);
            case 28:
                return lastActionCardsNavIcon(obj, obj2);
            // Reached for index 29 and for any index outside 0 to 28. It draws the add icon with
            // the localized add-card label as its description.
            default:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-754584637, intValue24, -1, "ir.example.mafia.presentation.lastaction.ComposableSingletons$LastActionCardsScreenKt.lambda$-754584637.<anonymous> (LastActionCardsScreen.kt:140)");
                    }
                    // The same add icon as indexes 12 and 15, here left unsized and untinted.
                    ImageVector addCardIcon = ButtonComposables.getAddIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1693577149, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.lastActionAddCard (AppStrings.kt:619)");
                    }
                    String addCardLabel = AppStringsKt.stringResource((StringResource) StringResources.lastActionAddCard.getValue(), composer24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // A described but untinted icon uses 0 and 12, unlike index 16, which also
                    // passes a tint.
                    ButtonKt.icon(addCardIcon, addCardLabel, null, 0L, composer24, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                // The switch has no fall-through: every case returns, so the method ends inside
                // the switch.
                return unit;
        }
    }
}
