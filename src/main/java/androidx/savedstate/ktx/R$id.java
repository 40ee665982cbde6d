/*
 * Holds one resource id constant; the private constructor prevents instances.
 */
package androidx.savedstate.ktx;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 0x7f08021c;

  private R$id() {
  }
}
