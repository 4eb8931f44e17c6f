/*
 * Groups TypeArguments, FactionReference and Classifier into one type, adding no members.
 */
package reflect.descriptors;

public interface CallableDescriptor extends TypeArguments, FactionReference, Classifier {

}
