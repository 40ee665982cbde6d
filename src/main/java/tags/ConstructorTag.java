/*
 * With only a private constructor and no members, it serves purely as a type marker.
 */
package tags;

/** Tells a generated constructor apart from the public one; never instantiated. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
