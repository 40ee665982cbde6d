/*
 * An ArrayList of any objects that serves as a repeated field, with one static instance shared as
 * the empty value.
 */
package app.ads2;

import java.util.ArrayList;

/** A repeated primitive field; EMPTY is the shared empty one. */
public final class PrimitiveList extends ArrayList<Object> implements ListField {
    public static final PrimitiveList EMPTY = new PrimitiveList();
}
