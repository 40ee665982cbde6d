// Stand-in for the measurement script engine's array value (sparse, indexed from 0).
package com.google.android.gms.internal.measurement;

import org.jetbrains.annotations.NotNull;

import app.script.ScriptValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class a_2 implements ScriptValue {
  /** What a hole reads as: undefined, which is false. */
  private static final ScriptValue UNDEFINED = () -> false;

  private final TreeMap<Integer, ScriptValue> elements = new TreeMap<>();
  private int length;

  /** Indices that hold an element, ascending; a snapshot, so the array may change meanwhile. */
  public Iterator<Integer> p() {
    return new ArrayList<>(elements.keySet()).iterator();
  }

  /** Whether an element is present at index (holes are not). */
  public boolean t(int index) {
    return elements.containsKey(index);
  }

  /** The element at index; a hole reads as undefined. */
  @NotNull
  public ScriptValue m(int index) {
    ScriptValue value = elements.get(index);
    return value != null ? value : UNDEFINED;
  }

  /** Stores value at index, growing the length past it. */
  public void s(int index, ScriptValue value) {
    elements.put(index, value);
    length = Math.max(length, index + 1);
  }

  /** Length: one past the highest index stored. */
  public int d() {
    return length;
  }

  @Override
  public boolean booleanValue() {
    return true;
  }
}
