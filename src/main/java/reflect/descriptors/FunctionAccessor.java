/*
 * Combines Candidate and Operation into a single type with no members.
 */
package reflect.descriptors;

import functions.Operation;

public interface FunctionAccessor extends Candidate, Operation {

}
