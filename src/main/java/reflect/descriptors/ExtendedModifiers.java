/*
 * Extends FunctionModifiers without adding members; implementers supply every inherited method.
 */
package reflect.descriptors;

public interface ExtendedModifiers extends FunctionModifiers {

}
