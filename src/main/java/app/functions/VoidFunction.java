/*
 * Marker interface extending BaseFunction without declaring any method.
 */
package app.functions;

import core.coroutine.BaseFunction;

public interface VoidFunction extends BaseFunction {
}
