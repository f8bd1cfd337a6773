// Stand-in for the resource-id obfuscator that the shipped app runs: the build pins each resource
// at the very id the code passes (build/stable-ids.txt), so this hands the id back as it is.
package np;

public final class NPFog {
  private NPFog() {}

  public static int d(int id) {
    return id;
  }
}
