// Stand-in for ML Kit's BoundingBox log message (BoundingBoxEncoder writes its fields as null, so none are held here).
package app.support;

public final class BoundingBox {
}
