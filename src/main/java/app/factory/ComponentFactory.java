/*
 * Declares one factory step that takes a component class and a stage handler and returns a
 * factory.
 */
package app.factory;

import app.stage.StageHandler;

public interface ComponentFactory {
    ComponentFactory create(Class<?> componentClass, StageHandler handler);
}
