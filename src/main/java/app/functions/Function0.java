/*
 * Callable taking no arguments and returning an Object result.
 */
package app.functions;

import core.coroutine.BaseFunction;

public interface Function0 extends BaseFunction {
    Object invoke();
}
