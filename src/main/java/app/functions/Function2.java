/*
 * Callable taking two Object arguments and returning an Object.
 */
package app.functions;

import core.coroutine.BaseFunction;

public interface Function2 extends BaseFunction {
    Object invoke(Object p0, Object p1);
}
