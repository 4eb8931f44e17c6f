/*
 * Callable taking three Object arguments and returning an Object.
 */
package app.functions;

import core.coroutine.BaseFunction;

public interface Function3 extends BaseFunction {
    Object invoke(Object p0, Object p1, Object p2);
}
