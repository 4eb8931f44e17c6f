/*
 * A property whose value and delegate are read for a given owner, with getter and setter
 * accessors.
 */
package reflect.descriptors;

import functions.Expression;

public interface PropertyDescriptor extends PropertyFlags, Expression {

    Object get(Object owner);

    GetterDescriptor getGetter();
    FunctionAccessor getSetter();

    Object getDelegate(Object owner);

}
