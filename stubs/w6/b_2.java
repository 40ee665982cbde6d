// Stand-in for Firebase component internals: provides a component.
package w6;

public interface b_2 {
  Object get();
}
