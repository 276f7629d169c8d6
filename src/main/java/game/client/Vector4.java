/*
 * Holds four public double components and a static ClientComponent array that all instances share.
 * The static initializer creates a two-slot array if none is set. The constructor calls
 * ClientComponent.setFlags only when the array has been cleared through setPool(null).
 */
package game.client;

import com.seltevex.client.ClientComponent;
import seltevex.RenderException2;

public class Vector4 {
  public double x;
  public double y;
  public double z;
  public double w;
  private static ClientComponent[] pool;

  static {
    if (getPool() == null) {
      setPool(new ClientComponent[2]);
    }
  }

  /**
   * Copies one value into all four components, so new Vector4(2) gives (2, 2, 2, 2).
   */
  public Vector4(double value) {
    this(value, value, value, value);
  }

  public Vector4(double x, double y, double z, double w) {
    ClientComponent[] components = getPool();
    this.x = x;
    try {
      this.y = y;
      this.z = z;
      this.w = w;
      if (components == null) {
        ClientComponent.setFlags(new int[5]);
      }
      return;
    } catch (RenderException2 exception) {
      // wrapException returns the same exception, so it is rethrown unchanged.
      throw wrapException(exception);
    }
  }

  public double getZ() {
    return this.z;
  }

  public double getY() {
    return this.y;
  }

  public double getW() {
    return this.w;
  }

  public double getX() {
    return this.x;
  }

  public static void setPool(ClientComponent[] components) {
    pool = components;
  }

  public static ClientComponent[] getPool() {
    return pool;
  }

  private static RenderException2 wrapException(RenderException2 exception) {
    return exception;
  }
}
