/*
 * Wraps a one-argument action and a LastActionCard as a no-argument callback. invoke passes the
 * stored card to the action and returns Unit. The card is fixed at construction, so every call
 * hands the action the same card.
 */
package app.ui.singletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import game.model.LastActionCard;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 action;
    public final LastActionCard card;

    public ActionInvoker(Function1 function1, LastActionCard lastActionCard, int i) {
        this.kind = i;
        this.action = function1;
        this.card = lastActionCard;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.action.invoke(this.card);
                break;
            default:
                this.action.invoke(this.card);
                break;
        }
        return unit;
    }
}
