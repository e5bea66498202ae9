// Stand-in for the FieldDescriptor-building steps R8 outlined from ML Kit's encoders (app.helpers.LikePatterns; the first commit also names it app.common, app.descriptors, app.pattern and common .LikePatterns, helpers.FieldDescriptors and shared.Builders).
package app.helpers;

import app.listeners.CalculatorHelper;
import app.support.FieldConfig;
import app.support.OutputPrefixType;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a field's annotation map: CalculatorHelper holds the map steps. Each step is called under
 * several names.
 */
public class LikePatterns {
    /** A new map holding the annotation under its annotation type. */
    public static HashMap mapOf(Class type, FieldConfig annotation) {
        return CalculatorHelper.singletonMap(type, annotation);
    }

    public static HashMap describe(Class type, FieldConfig annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap annotate(Class type, FieldConfig annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap withAnnotation(Class type, FieldConfig annotation) {
        return mapOf(type, annotation);
    }

    public static HashMap withProperty(Class type, FieldConfig annotation) {
        return mapOf(type, annotation);
    }

    /** The finished, unmodifiable annotations of one field. */
    public static Map build(HashMap annotations) {
        return CalculatorHelper.unmodifiableCopy(annotations);
    }

    public static Map consume(HashMap annotations) {
        return build(annotations);
    }

    public static Map keep(HashMap annotations) {
        return build(annotations);
    }

    public static Map finish(HashMap annotations) {
        return build(annotations);
    }

    /** Finishes the previous field and returns the annotation of the next one. */
    public static FieldConfig nextField(HashMap previous, int tag, OutputPrefixType encoding) {
        build(previous);
        return new FieldConfig(tag, encoding);
    }

    public static FieldConfig nextTag(HashMap previous, int tag, OutputPrefixType encoding) {
        return nextField(previous, tag, encoding);
    }

    public static FieldConfig annotation(HashMap previous, int tag, OutputPrefixType encoding) {
        return nextField(previous, tag, encoding);
    }

    public static FieldConfig withTag(HashMap previous, int tag, OutputPrefixType encoding) {
        return nextField(previous, tag, encoding);
    }
}
