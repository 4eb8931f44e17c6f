/*
 * Adds boolean modifier queries to Symbol and Invokable, and re-declares an inherited isSuspend.
 */
package reflect.descriptors;

import runtime.Invokable;

public interface FunctionModifiers extends Symbol, Invokable {

    boolean isInline();

    @Override
    boolean isSuspend();

    boolean isExternal();

    boolean isOperator();

    boolean isInfix();

}
