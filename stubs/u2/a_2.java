// Stand-in for the ads SDK's native ad image.
package u2;

public abstract class a_2 {
}
