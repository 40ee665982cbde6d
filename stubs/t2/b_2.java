// Stand-in for the ads SDK's app event listener.
package t2;

public interface b_2 {
  void a(String name, String info);
}
