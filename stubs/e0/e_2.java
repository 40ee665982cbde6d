// Stand-in for the ads SDK's ad-loader configuration.
package e0;

public final class e_2 {
}
