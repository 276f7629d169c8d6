package seltevex;

/**
 * Base class holding a {@link Matrix2D}.
 */
public class TransformBase {

    protected Matrix2D transform;

    /**
     * Creates the matrix from the given transform.
     *
     * @param transform the source transform
     */
    public TransformBase(Transform transform) {
        this.transform = new Matrix2D(transform);
    }

    /**
     * Creates the matrix from six float values.
     */
    public TransformBase(float m00, float m10, float m01, float m11, float m02, float m12) {
        // Values reach Matrix2D in the same order, column by column.
        transform = new Matrix2D(m00, m10, m01, m11, m02, m12);
    }
}
