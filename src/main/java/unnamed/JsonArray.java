package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A class representing an array type in Json. An array is a list of {@link JsonElement}s each of
 * which can be of a different type. This is an ordered list, meaning that the order in which 
 * elements are added is preserved.
 */
public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
  /**
   * The add overloads never store Java null; they store JsonNull.INSTANCE instead.
   */
  private final List<JsonElement> elements;

  @Override
  public JsonElement deepCopy() {
    // Delegates to copy(), which returns the narrower JsonArray type.
    return copy();
  }

  /**
   * Creates an empty JsonArray.
   */
  public JsonArray() {
    elements = new ArrayList<JsonElement>();
  }

  /**
   * The capacity only presizes the backing list; size still starts at 0.
   */
  public JsonArray(int capacity) {
    elements = new ArrayList<JsonElement>(capacity);
  }

  /**
   * Creates a deep copy of this element and all its children.
   */
  public JsonArray copy() {
    // Each child is deep-copied, so edits to the copy never reach this array. An empty source
    // yields a default-capacity array.
    if (!elements.isEmpty()) {
      JsonArray result = new JsonArray(elements.size());
      for (JsonElement element : elements) {
        result.add(element.deepCopy());
      }
      return result;
    }
    return new JsonArray();
  }

  /**
   * Adds the specified boolean to self.
   *
   * @param bool the boolean that needs to be added to the array.
   */
  public void add(Boolean bool) {
    // A null argument becomes JsonNull, so size grows by one either way.
    elements.add(bool == null ? JsonNull.INSTANCE : new JsonPrimitive(bool));
  }

  /**
   * Adds the specified character to self.
   * @param character the character that needs to be added to the array.
   */
  public void add(Character character) {
    elements.add(character == null ? JsonNull.INSTANCE : new JsonPrimitive(character));
  }

  /**
   * Adds the specified number to self.
   * @param number the number that needs to be added to the array.
   */
  public void add(Number number) {
    elements.add(number == null ? JsonNull.INSTANCE : new JsonPrimitive(number));
  }

  /**
   * Adds the specified string to self.
   * @param string the string that needs to be added to the array.
   */
  public void add(String string) {
    elements.add(string == null ? JsonNull.INSTANCE : new JsonPrimitive(string));
  }

  /**
   * Adds the specified element to self.
   * @param element the element that needs to be added to the array.
   */
  public void add(JsonElement element) {
    if (element == null) {
      element = JsonNull.INSTANCE;
    }
    elements.add(element);
  }

  /**
   * Adds all the elements of the specified array to self.
   *
   * @param array the array whose elements need to be added to the array.
   */
  public void addAll(JsonArray array) {
    // Adds the same element objects, not copies, so a later change to a nested element shows in
    // both arrays.
    elements.addAll(array.elements);
  }

  /**
   * Replaces the element at the specified position in this array with the 
   * specified element.
   *
   * @param i index of the element to replace.
   * @param element element to be stored at the specified position.
   * @return the element previously at the specified position.
   */
  public JsonElement set(int i, JsonElement element) {
    // Unlike add, stores the argument as given, so null is not turned into JsonNull. An index
    // outside 0..size()-1 throws IndexOutOfBoundsException.
    return elements.set(i, element);
  }

  /**
   * Removes the first occurrence of the specified element from this array, if 
   * it is present.  If the array does not contain the element, it is
   * unchanged.  More formally, removes the element with the lowest index
   * <tt>i</tt> such that
   * <tt>(o==null ? get(i)==null : o.equals(get(i)))</tt>
   * (if such an element exists).
   *
   * @param o element to be removed from this array, if present.
   * @return <tt>true</tt> if this list contained the specified element.
   */
  public boolean remove(JsonElement o) {
    // Matches by equals, so a structurally equal element is removed, not only the same instance.
    return elements.remove(o);
  }

  /**
   * Removes the element at the specified position in this array.
   *
   * @param i the index of the element to be removed.
   * @return the element previously at the specified position.
   */
  public JsonElement remove(int i) {
    // Later elements shift down by one, so indices held by callers past i become stale.
    return elements.remove(i);
  }

  /**
   * Returns <tt>true</tt> if this array contains the specified element.
   *
   * @param o element whose presence in this array is to be tested.
   * @return <tt>true</tt> if this array contains the specified element.
   */
  public boolean contains(JsonElement o) {
    // Uses equals, so [1] contains any JsonPrimitive equal to 1.
    return elements.contains(o);
  }

  /**
   * The number of elements in the specified array.
   *
   * @return the size of the array.
   */
  public int size() {
    return elements.size();
  }

  /**
   * Returns an iterator to navigate the elements of the array.
   *
   * @return an iterator to navigate the elements of the array.
   */
  @Override
  public Iterator<JsonElement> iterator() {
    // This is the backing list's iterator, so remove() through it changes this array. Adding
    // during iteration makes it fail with ConcurrentModificationException.
    return elements.iterator();
  }

  /**
   * Returns the i-th element of the array.
   *
   * @param i the index of the element that is being sought.
   * @return the element present at the i-th index.
   */
  public JsonElement get(int i) {
    return elements.get(i);
  }

  /**
   * Convenience method to get this array as a number if it contains a single
   * element. This method calls {@ getAsNumber()} on that element.
   *
   * @return this element as a number if it is single element array.
   * @throws IllegalStateException if the array does not have exactly one element.
   */
  @Override
  public Number getAsNumber() {
    // Exactly one element is required: [5] gives 5, while both [] and [5, 6] throw.
    if (elements.size() == 1) {
      return elements.get(0).getAsNumber();
    }
    throw new IllegalStateException();
  }

  /**
   * Convenience method to get this array as a String if it contains a single
   * element. This method calls {@ getAsString()} on that element.
   *
   * @return this element as a String if it is single element array.
   * @throws IllegalStateException if the array does not have exactly one element.
   */
  @Override
  public String getAsString() {
    if (elements.size() == 1) {
      return elements.get(0).getAsString();
    }
    throw new IllegalStateException();
  }

  /**
   * Convenience method to get this array as a double if it contains a single
   * element. This method calls {@ getAsDouble()} on that element.
   *
   * @return this element as a double if it is single element array.
   * @throws IllegalStateException if the array does not have exactly one element.
   */
  @Override
  public double getAsDouble() {
    if (elements.size() == 1) {
      return elements.get(0).getAsDouble();
    }
    throw new IllegalStateException();
  }

  /**
   * Convenience method to get this array as a {@link BigDecimal} if it contains 
   * a single element. This method calls {@ getAsBigDecimal()} on that element.
   *
   * @return this element as a {@link BigDecimal} if it is single element array.
   * @throws IllegalStateException if the array does not have exactly one element.
   */
  @Override
  public BigDecimal getAsBigDecimal() {
    if (elements.size() == 1) {
      return elements.get(0).getAsBigDecimal();
    }
    throw new IllegalStateException();
  }

  /**
   * Convenience method to get this array as a {@link BigInteger} if it contains 
   * a single element. This method calls {@ getAsBigInteger()} on that element.
   *
   * @return this element as a {@link BigInteger} if it is single element array.
   * @throws IllegalStateException if the array does not have exactly one element.
   */
  @Override
  public BigInteger getAsBigInteger() {
    if (elements.size() == 1) {
      return elements.get(0).getAsBigInteger();
    }
    throw new IllegalStateException();
  }

  /**
   * Convenience method to get this array as a float if it contains a single
   * element. This method calls {@ getAsFloat()} on that element.
   *
   * @return this element as a float if it is single element array.
   * @throws IllegalStateException if the array does not have exactly one element.
   */
  @Override
  public float getAsFloat() {
    if (elements.size() == 1) {
      return elements.get(0).getAsFloat();
    }
    throw new IllegalStateException();
  }

  /**
   * Convenience method to get this array as a long if it contains a single
   * element. This method calls {@ getAsLong()} on that element.
   *
   * @return this element as a long if it is single element array.
   * @throws IllegalStateException if the array does not have exactly one element.
   */
  @Override
  public long getAsLong() {
    if (elements.size() == 1) {
      return elements.get(0).getAsLong();
    }
    throw new IllegalStateException();
  }

  /**
   * Convenience method to get this array as an integer if it contains a single
   * element. This method calls {@ getAsInt()} on that element.
   *
   * @return this element as an integer if it is single element array.
   * @throws IllegalStateException if the array does not have exactly one element.
   */
  @Override
  public int getAsInt() {
    if (elements.size() == 1) {
      return elements.get(0).getAsInt();
    }
    throw new IllegalStateException();
  }

  @Override
  public byte getAsByte() {
    // Same single-element rule as getAsNumber, delegating to that element's getAsByte.
    if (elements.size() == 1) {
      return elements.get(0).getAsByte();
    }
    throw new IllegalStateException();
  }
  
  @Override
  public char getAsCharacter() {
    // Same single-element rule, delegating to that element's getAsCharacter.
    if (elements.size() == 1) {
      return elements.get(0).getAsCharacter();
    }
    throw new IllegalStateException();
  }

  @Override
  public short getAsShort() {
    // Same single-element rule, delegating to that element's getAsShort.
    if (elements.size() == 1) {
      return elements.get(0).getAsShort();
    }
    throw new IllegalStateException();
  }
  
  @Override
  public boolean getAsBoolean() {
    // Same single-element rule: [true] gives true, [] throws.
    if (elements.size() == 1) {
      return elements.get(0).getAsBoolean();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object other) {
    // Equality is element-wise and ordered, so [1, 2] and [2, 1] differ.
    return (other == this) ||
       (other instanceof JsonArray && ((JsonArray)other).elements.equals(elements));
  }

  @Override
  public int hashCode() {
    // Derived from the same list as equals, so equal arrays hash alike.
    return elements.hashCode();
  }
}
