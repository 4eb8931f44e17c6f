/*
 * Draws three pieces of dialog content, picked by kind, each driven by one shared
 * MutableState<Boolean>. Kind 0 shows an icon, a text and a tint that flip between a volume-up and
 * a volume-off look as the flag changes. It builds each vector once and caches it in a static
 * field. Kinds 1 and 2 remember a StateToggleLambda over the same state, with codes 14 and 16.
 * They hand it as the click action to a text button and to a 40-unit icon button. Every branch
 * skips its body when the composer reports that nothing needs redrawing.
 */
package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.compose.lambda.ColorDefaults;
import app.compose.lambdas.ButtonKt;
import app.compose.lambdas.ComposeAlertDialogKt;
import app.compose.lambdas.StateToggleLambda;
import app.compose.lambdas.ThemeColors;
import app.compose.lambdas.ThemeLocals;
import app.compose.lambdas.ThemeValues;
import app.functions.Function0;
import app.functions.Function2;
import app.resources.strings.StringResources;
import app.roles.RoleDefaults;
import app.ui.singletons.ButtonComposables;
import core.coroutine.Unit;
import graphics.Color2;
import graphics.SolidColorBrush;
import i18n.AppStringsKt;
import layout.SizeModifiers;
import modifier.ModifierCompanion;
import scaffold.ComposeScaffoldKt;
import shared.PathBuilder;
import strings.StringResource;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class DialogContentLambda3 implements Function2 {
    public final int kind;
    /**
     * Shared with the caller. Kind 0 reads it three times per pass, and kinds 1 and 2 capture it
     * in their remembered toggle lambdas.
     */
    public final MutableState<Boolean> visibleState$delegate;

    public DialogContentLambda3(MutableState mutableState, int kind) {
        this.kind = kind;
        this.visibleState$delegate = mutableState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A low two-bit value of 2 marks the inputs as unchanged. shouldExecute weighs
                // that together with the lowest bit, and when it returns false the branch jumps to
                // skipToGroupEnd instead of redrawing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tracing calls come in start/end pairs, and the matching end sits at the
                    // bottom of this branch. A new early return placed between them would leave a
                    // trace event open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1047690775, intValue, -1, "ir.sample.mafia.presentation.god.GodTimerDialog.<anonymous>.<anonymous>.<anonymous> (GodDialogs.kt:518)");
                    }
                    ImageVector imageVector;
                    // True selects the volume-up icon and false the volume-off one. Each icon is
                    // built only when its static holder is still null, so later passes reuse the
                    // same ImageVector.
                    if (this.visibleState$delegate.getValue().booleanValue()) {
                        imageVector = ButtonComposables.volumeUpIcon;
                        if (imageVector == null) {
                            // Width, height and viewport are all 24 by 24, so path coordinates map
                            // one to one onto the icon's units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.defaultColor);
                            // Three subpaths, each ended by close(), starting at (3,9), (16.5,12)
                            // and (14,3.23). For the first: it goes down 6 to (3,15), right 4 to
                            // (7,15), relative (5,5) to (12,20), then lines to (12,4), (7,9) and
                            // back to (3,9).
                            PathBuilder pathBuilder = new PathBuilder(6, (byte) 0);
                            pathBuilder.moveTo(3.0f, 9.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineToRelative(5.0f, 5.0f);
                            pathBuilder.lineTo(12.0f, 4.0f);
                            pathBuilder.lineTo(7.0f, 9.0f);
                            pathBuilder.lineTo(3.0f, 9.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.5f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder.verticalLineToRelative(8.05f);
                            pathBuilder.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0f, 3.23f);
                            pathBuilder.verticalLineToRelative(2.06f);
                            pathBuilder.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            // reflectiveCurveToRelative mirrors the previous curve's second
                            // control point, so this segment continues smoothly from the curve
                            // just above it.
                            pathBuilder.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                            pathBuilder.verticalLineToRelative(2.06f);
                            pathBuilder.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                            pathBuilder.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder.close();
                            // All three subpaths go in as one path, filled with the single solid
                            // brush.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                            imageVector = builder.build();
                            // Storing the built icon lets the next pass with the flag true find it
                            // and skip the whole construction block.
                            ButtonComposables.volumeUpIcon = imageVector;
                        }
                    } else {
                        // The volume-off icon lives in a different static holder from the
                        // volume-up one, so the two caches fill independently of each other.
                        imageVector = ComposeScaffoldKt.volumeOffIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFillType2 = VectorDefaults.defaultFillType;
                            SolidColorBrush solidColorBrush2 = new SolidColorBrush(Color2.defaultColor);
                            // Four subpaths start at (16.5,12), (19,12), (4.27,3) and (12,4). The
                            // last is the triangle (12,4), (9.91,6.09), (12,8.18).
                            PathBuilder pathBuilder2 = new PathBuilder(6, (byte) 0);
                            pathBuilder2.moveTo(16.5f, 12.0f);
                            pathBuilder2.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder2.verticalLineToRelative(2.21f);
                            pathBuilder2.lineToRelative(2.45f, 2.45f);
                            pathBuilder2.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(19.0f, 12.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                            pathBuilder2.lineToRelative(1.51f, 1.51f);
                            pathBuilder2.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                            pathBuilder2.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder2.verticalLineToRelative(2.06f);
                            pathBuilder2.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(4.27f, 3.0f);
                            pathBuilder2.lineTo(3.0f, 4.27f);
                            pathBuilder2.lineTo(7.73f, 9.0f);
                            pathBuilder2.lineTo(3.0f, 9.0f);
                            pathBuilder2.verticalLineToRelative(6.0f);
                            pathBuilder2.horizontalLineToRelative(4.0f);
                            pathBuilder2.lineToRelative(5.0f, 5.0f);
                            pathBuilder2.verticalLineToRelative(-6.73f);
                            pathBuilder2.lineToRelative(4.25f, 4.25f);
                            pathBuilder2.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                            pathBuilder2.verticalLineToRelative(2.06f);
                            pathBuilder2.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                            pathBuilder2.lineTo(19.73f, 21.0f);
                            pathBuilder2.lineTo(21.0f, 19.73f);
                            // From (21,19.73), a relative step of (-9,-9) lands on (12,10.73). The
                            // next line then returns to (4.27,3), closing the diagonal band.
                            pathBuilder2.lineToRelative(-9.0f, -9.0f);
                            pathBuilder2.lineTo(4.27f, 3.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 4.0f);
                            pathBuilder2.lineTo(9.91f, 6.09f);
                            pathBuilder2.lineTo(12.0f, 8.18f);
                            pathBuilder2.lineTo(12.0f, 4.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColorBrush2);
                            imageVector = builder2.build();
                            ComposeScaffoldKt.volumeOffIcon = imageVector;
                        }
                    }
                    String text;
                    // The flag is read again here. Each branch runs inside its own replace group
                    // with a distinct key, so the composer can swap the text when the flag flips.
                    if (this.visibleState$delegate.getValue().booleanValue()) {
                        composer.startReplaceGroup(-228230099);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1502500317, 6, -1, "ir.sample.mafia.ui.i18n.AppStrings.godTimerSoundOn (AppStrings.kt:425)");
                        }
                        // stringResource resolves the text through the composer, so it has to run
                        // inside the group opened just above.
                        text = AppStringsKt.stringResource((StringResource) StringResources.godTimerSoundOn.getValue(), composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-228148724);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-935366397, 6, -1, "ir.sample.mafia.ui.i18n.AppStrings.godTimerSoundOff (AppStrings.kt:428)");
                        }
                        text = AppStringsKt.stringResource((StringResource) StringResources.godTimerSoundOff.getValue(), composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                    }
                    long tint;
                    // The true branch opens and closes an empty group, so the composer sees one
                    // group per branch whichever way the flag falls.
                    if (this.visibleState$delegate.getValue().booleanValue()) {
                        composer.startReplaceGroup(-1808471052);
                        composer.endReplaceGroup();
                        tint = ColorDefaults.accent;
                    } else {
                        composer.startReplaceGroup(-1808469671);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        // The off tint is read from the theme's color scheme through
                        // composer.consume, so it follows the current theme. The on tint is the
                        // fixed ColorDefaults.accent.
                        ThemeColors themeColors = ((ThemeValues) composer.consume(ThemeLocals.localThemeValues)).colorScheme;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        tint = themeColors.inactiveColor;
                        composer.endReplaceGroup();
                    }
                    // The chosen icon, the resolved text, a 26-unit size modifier and the tint
                    // picked above all go into one icon call.
                    ButtonKt.icon(imageVector, text, SizeModifiers.size(ModifierCompanion.instance, 26), tint, composer, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd leaves this group's previous output in place, which is what
                    // allows the whole body to be skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-62291149, intValue2, -1, "ir.sample.mafia.presentation.roles.RoleDetailDialog.<anonymous> (RoleDetailDialog.kt:70)");
                    }
                    // The lambda is created only when the slot is empty and takes no key. It
                    // therefore keeps the MutableState seen on the first pass, and later passes
                    // reuse the same object.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateToggleLambda(this.visibleState$delegate, 14);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered lambda is the click action and RoleDefaults.buttonContent is
                    // the content.
                    ButtonComposables.textButton((Function0) rememberedValue, null, false, null, RoleDefaults.buttonContent, composer2, 24582, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-425159443, intValue3, -1, "ir.sample.mafia.presentation.roles.RoleDetailDialog.<anonymous> (RoleDetailDialog.kt:89)");
                    }
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same remember pattern as kind 1, but with 16 instead of 14 as the
                        // StateToggleLambda code, so the two buttons hold separate lambdas.
                        rememberedValue2 = new StateToggleLambda(this.visibleState$delegate, 16);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // A 40-unit icon button with RoleDefaults.iconContent inside.
                    ComposeAlertDialogKt.iconButton((Function0) rememberedValue2, SizeModifiers.size(ModifierCompanion.instance, 40), false, null, null, RoleDefaults.iconContent, composer3, 1572918, 60);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
