/*
 * Callable taking one Object argument and returning an Object.
 */
package app.functions;

import core.coroutine.BaseFunction;

public interface Function1 extends BaseFunction {
    Object invoke(Object p0);
}
