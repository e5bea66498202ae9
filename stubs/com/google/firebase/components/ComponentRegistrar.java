// Stand-in (MEAS skeleton).
package com.google.firebase.components;

public class ComponentRegistrar {
}
