/*
 * Holds the arguments of one composable call so the call can be replayed later with a fresh
 * Composer. invoke takes that Composer and an Integer. Kind 0 hands everything to
 * ComposableLambdaImpl. Every other kind casts the five captured values to the parameter types of
 * its target composable and calls it, with flags built from the captured $changed1 rather than
 * from the incoming Integer. All fields are final, so each replay passes the same captured values
 * and only the invoke arguments differ.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.lambdas.LocalTypography;
import app.compose.lambdas.ThemeColors;
import app.compose.lambdas.ThemeExtras;
import app.compose.lambdas.ThemeShapes;
import app.compose.lambdas.Typography;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;

import app.ui.MafiaUiKt;
import app.ui.render.UiUtils;
import app.ui.singletons.ButtonComposables;
import app.ui.singletons.CardTypeSection;
import app.ui2.AbstractJsonDecoder;

import common.AppStringsKt;

import core.coroutine.Unit;

import game.model.LastActionCardType;

import layout.ElevationSpec;
import layout.ExtraValue;
import layout.ItemArrangement;
import layout.PaddingKt;

import reflect.descriptors.TextComponents;

import shape.ShapeSpec;

import state.InsetsAnimationCompat;
import state.PlayerScreenState;
import state.StateHolder;
import state.StateHolderKt;

import text.TextSpanBase;

import java.util.List;

/**
 * Restart lambda for composables with five captured values; {@code kind} selects the composable.
 */
public final class ComposableInvoker
implements Function2 {
    /**
     * Values 0 to 9 each name a branch. Kind 10, and any value outside 0 to 9, falls to the
     * default branch, which calls DataPreview.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Flags word captured at construction. Every kind except 0 sends it on as
     * updateChangedFlags($changed1 | 1), so bit 0 is set before the conversion. Kind 0 passes the
     * word as captured.
     */
    public final int $changed1;

    public ComposableInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.$changed1 = changed;
    }

    /**
     * Builds a kind 8 invoker for StateContent. The parameter order differs from the field order:
     * animation is stored in fourth and screenState in fifth, while second and third hold the two
     * untyped values. The kind 8 branch reads them back with that same mapping.
     */
    public ComposableInvoker(StateHolder holder, InsetsAnimationCompat animation, Object second, Object third, PlayerScreenState screenState, int changed) {
        this.kind = 8;
        this.first = holder;
        this.fourth = animation;
        this.second = second;
        this.third = third;
        this.fifth = screenState;
        this.$changed1 = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.first;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                // This is the only branch that forwards the incoming Integer. recomposeWith4
                // receives the four captured values after the lambda, then the captured flags,
                // then both invoke arguments. Its result is returned as is instead of Unit.
                return ComposableLambdaImpl.recomposeWith4(lambda, this.second, this.third, this.fourth, this.fifth, this.$changed1, composer, changed);
            }
            case 1: {
                ThemeColors colors = (ThemeColors)this.first;
                ThemeExtras extras = (ThemeExtras)this.second;
                ThemeShapes shapes = (ThemeShapes)this.third;
                Typography typography = (Typography)this.fourth;
                Function2 content = (Function2)this.fifth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                LocalTypography.Theme(colors, extras, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                // Kinds 1 to 10 all return Unit.INSTANCE after their call, whatever the composable
                // did.
                return Unit.INSTANCE;
            }
            case 2: {
                ShapeSpec modifier = (ShapeSpec)this.first;
                ItemArrangement arrangement = (ItemArrangement)this.second;
                ElevationSpec elevation = (ElevationSpec)this.third;
                ExtraValue extra = (ExtraValue)this.fourth;
                Function3 content = (Function3)this.fifth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                PaddingKt.Container(modifier, arrangement, elevation, extra, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String)this.first;
                String text = (String)this.second;
                String label = (String)this.third;
                Function0 onConfirm = (Function0)this.fourth;
                Function0 onDismiss = (Function0)this.fifth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                AppStringsKt.ConfirmDialog(title, text, label, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                String notes = (String)this.first;
                Function1 onNotesChange = (Function1)this.second;
                Function0 onFirstAction = (Function0)this.third;
                Function0 onSecondAction = (Function0)this.fourth;
                Function0 onThirdAction = (Function0)this.fifth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                UiUtils.GodNotesDialog(notes, onNotesChange, onFirstAction, onSecondAction, onThirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                List items = (List)this.first;
                List selected = (List)this.second;
                // index is an Integer reference, so a captured null passes the cast. Casting null
                // to any reference type succeeds, so in every branch a captured null reaches the
                // callee.
                Integer index = (Integer)this.third;
                Function1 onSelect = (Function1)this.fourth;
                ShapeSpec modifier = (ShapeSpec)this.fifth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                TextComponents.SelectionList(items, selected, index, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                LastActionCardType item = (LastActionCardType)this.first;
                String text = (String)this.second;
                Function1 onTextChange = (Function1)this.third;
                Function0 onConfirm = (Function0)this.fourth;
                Function0 onDismiss = (Function0)this.fifth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                TextSpanBase.ItemEditDialog(item, text, onTextChange, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                CardTypeSection section = (CardTypeSection)this.first;
                Function0 onFirstAction = (Function0)this.second;
                Function0 onSecondAction = (Function0)this.third;
                Function1 onFirstChange = (Function1)this.fourth;
                Function1 onSecondChange = (Function1)this.fifth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                ButtonComposables.SectionButtons(section, onFirstAction, onSecondAction, onFirstChange, onSecondChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                StateHolder holder = (StateHolder)this.first;
                InsetsAnimationCompat animation = (InsetsAnimationCompat)this.fourth;
                PlayerScreenState screenState = (PlayerScreenState)this.fifth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // Same flag value as in the other kinds: the captured word with bit 0 set, passed
                // through updateChangedFlags, only held in a local first.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1);
                // second and third are passed without a cast, so these two values cannot cause a
                // ClassCastException here.
                StateHolderKt.StateContent(holder, animation, this.second, this.third, screenState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 onFirstAction = (Function0)this.first;
                Function0 onSecondAction = (Function0)this.second;
                Function0 onThirdAction = (Function0)this.third;
                Function0 onFourthAction = (Function0)this.fourth;
                Function0 onFifthAction = (Function0)this.fifth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                MafiaUiKt.SettingsBackupDialog(onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 10 and by any kind outside 0 to 9. The casts throw
                // ClassCastException unless the captured values are, in order, a Long, a String, a
                // byte array, a ShapeSpec and a String.
                Long id = (Long)this.first;
                String name = (String)this.second;
                byte[] data = (byte[])this.third;
                ShapeSpec modifier = (ShapeSpec)this.fourth;
                String description = (String)this.fifth;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                AbstractJsonDecoder.DataPreview(id, name, data, modifier, description, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
