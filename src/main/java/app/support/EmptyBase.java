/*
 * Abstract class with no members; subclasses inherit only what Object provides.
 */
package app.support;

public abstract class EmptyBase
{

}
