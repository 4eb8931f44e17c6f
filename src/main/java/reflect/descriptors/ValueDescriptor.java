/*
 * A PropertyFlags and Factory whose get takes no owner argument.
 */
package reflect.descriptors;

import functions.Factory;

public interface ValueDescriptor extends PropertyFlags, Factory {

    Object get();

}
