/*
 * Adds no members to HasStatus; a result is reached only through its status.
 */
package app.status;

public interface Result extends HasStatus {

}
