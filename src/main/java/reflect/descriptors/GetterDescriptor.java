/*
 * Joins ExtendedModifiers and Expression into one type, declaring nothing further.
 */
package reflect.descriptors;

import functions.Expression;

public interface GetterDescriptor extends ExtendedModifiers, Expression {

}
