/*
 * Singleton DensityElement that also acts as a coroutine context element, with a fixed font scale
 * of 0. Lookup, key removal and combining are delegated to AppStringsKt helpers. fold applies the
 * operation once, to the initial value and this element.
 */
package ui.scroll;

import app.functions.Function2;

import context.CoroutineContextBase;
import context.CoroutineContextElement;
import context.CoroutineContextKey;

import shared.AppStringsKt;

import ui.core.DensityElement;

public final class IdleElement implements DensityElement {
    public static final IdleElement INSTANCE = new IdleElement();

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return AppStringsKt.elementGet(this, coroutineContextKey);
    }

    @Override
    public final float getFontScale() {
        // Constant, not read from any configuration.
        return 0.0f;
    }

    @Override
    public final CoroutineContextBase minusKey(CoroutineContextKey coroutineContextKey) {
        return AppStringsKt.elementMinusKey(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase coroutineContextBase) {
        return AppStringsKt.elementPlus(this, coroutineContextBase);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
