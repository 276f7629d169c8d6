package seltevex;

/**
 * An object that provides a {@link Geometry}.
 */
public interface Shape {

    public Geometry getGeometry();
}
