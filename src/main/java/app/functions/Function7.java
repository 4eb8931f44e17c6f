/*
 * Callable taking seven Object arguments and returning an Object.
 */
package app.functions;

import core.coroutine.BaseFunction;

public interface Function7 extends BaseFunction {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
