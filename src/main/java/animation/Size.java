/*
 * Mutable width and height pair, printed as width x height, e.g. 2.0x3.0.
 */
package animation;

public final class Size {
  public float width;
  public float height;

  public Size(float width, float height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final String toString() {
    return width + "x" + height;
  }
}
