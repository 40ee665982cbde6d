// Placeholder for the refresh callback that lib-ads2 owns; AdLoadRequest only stores one.
package q1;

public class f_2 {
}
