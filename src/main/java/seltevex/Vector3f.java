/*
 * Immutable three-component float vector implementing Vector3, with component getters and a
 * squared length.
 */
package seltevex;

public class Vector3f implements Vector3
{
    private final float xComponent;
    private final float yComponent;
    private final float zComponent;
    
    public Vector3f(final float x, final float y, final float z) {
        this.xComponent = x;
        this.yComponent = y;
        this.zComponent = z;
    }
    
    /**
     * Copies the components once, so later changes to source do not affect this vector.
     */
    public Vector3f(final Vector3 source) {
        this.xComponent = source.getX();
        this.yComponent = source.getY();
        this.zComponent = source.getZ();
    }
    
    public Vector3f() {
        // The no-argument form gives the zero vector.
        this(0.0f, 0.0f, 0.0f);
    }
    
    @Override
    public float getX() {
        return this.xComponent;
    }
    
    @Override
    public float getY() {
        return this.yComponent;
    }
    
    @Override
    public float getZ() {
        return this.zComponent;
    }
    
    @Override
    public float lengthSquared() {
        // Sums the squared components without taking a square root; e.g. (1, 2, 2) gives 1 + 4 + 4
        // = 9, the square of length 3.
        return this.xComponent * this.xComponent + this.yComponent * this.yComponent + this.zComponent * this.zComponent;
    }
}
