// Stand-in for a generated-constructor tag that builders take and ignore.
package androidx.appcompat.widget;

public final class j_2 {
    private j_2() {
    }
}
