/*
 * Declares one abstract method that turns an ActionData and a Completion into an Object.
 */
package app.support;

import actions.ActionData;
import app.async.Completion;

public abstract class Resolver {
    public abstract Object resolve(ActionData actionData, Completion foundLinkType);
}
