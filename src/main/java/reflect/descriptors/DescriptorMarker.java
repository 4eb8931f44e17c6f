/*
 * Joins ValueDescriptor and PropertyFlags into one type, adding no members.
 */
package reflect.descriptors;

public interface DescriptorMarker extends ValueDescriptor, PropertyFlags {
}
