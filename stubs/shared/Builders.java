// Stand-in for the same R8-outlined FieldDescriptor steps as app.helpers.LikePatterns, under the name the *FieldEncoder files call (also the type of AppCompatHelper's unused constructor argument).
package shared;

public final class Builders extends app.helpers.LikePatterns {
}
