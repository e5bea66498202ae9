// Stand-in for the same R8-outlined FieldDescriptor steps as app.helpers.LikePatterns, under the name the Trace*Encoder files call.
package helpers;

public final class FieldDescriptors extends app.helpers.LikePatterns {
}
