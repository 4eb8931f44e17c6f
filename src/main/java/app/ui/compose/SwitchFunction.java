/*
 * Two-way Function2 whose kind is fixed by the constructor. The Function0 constructor sets kind 0
 * and renders a text span, and the ExtraValue constructor sets kind 1 and renders screen content.
 * Both pass the stored flag, the composer and the changed mask, and return Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function0;
import app.functions.Function2;

import app.ui.screens.ScreenContent;

import core.coroutine.Unit;

import extras.ExtraValue;

import spans.TextSpanBase;

public final class SwitchFunction
implements Function2 {

    public final int kind;

    public final Object target;

    public final boolean flag;

    public final int changed;

    public SwitchFunction(ExtraValue b, boolean block, int n) {
        this.kind = 1;
        this.target = b;
        this.flag = block;
        this.changed = n;
    }

    public SwitchFunction(boolean block, Function0 b, int n) {
        this.kind = 0;
        this.flag = block;
        this.target = b;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Function0 invoke = (Function0) this.target;
                Composer composer = (Composer) p0;
                // Sets bit 0 of the stored changed mask and normalizes it with updateChangedFlags
                // before rendering; p1 is not read in this branch.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextSpanBase.render(this.flag, invoke, composer, n);
                break;
            }
            default: {
                ExtraValue value = (ExtraValue) this.target;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenContent.render(value, this.flag, composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
