/*
 * An annotation with no elements. Without @Retention it is not visible to runtime reflection.
 */
package app.support;

public @interface WeekSelectListener {}
