// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * The elements of a collection, read and written in their Java form. Indexes count as in
 * java.sql.Array.getArray(long, int): the first element is index 1.
 */
public class MutableArray
{
  private final int sqlType;
  private final ORADataFactory factory;
  private final ArrayDescriptor descriptor;
  private Object[] elements;

  /**
   * A collection built in Java; a null a leaves it empty.
   */
  public MutableArray(int sqlType, Object[] a, ORADataFactory f)
  {
    this(sqlType, f, null, a);
  }

  /**
   * Reads a copy of a's elements, so that a is left as it was.
   */
  public MutableArray(int sqlType, ARRAY a, ORADataFactory f)
  {
    this(sqlType, f, a.getDescriptor(), a.getArray());
  }

  private MutableArray(int sqlType, ORADataFactory f, ArrayDescriptor descriptor, Object[] a)
  {
    this.sqlType = sqlType;
    this.factory = f;
    this.descriptor = descriptor;
    setObjectArray(a);
  }

  public int length() { return elements.length; }

  public int getBaseType() { return sqlType; }

  public String getBaseTypeName() { return descriptor == null ? null : descriptor.getBaseName(); }

  public ArrayDescriptor getDescriptor() { return descriptor; }

  /**
   * An element that is still a datum is built through the factory once, and the object kept.
   */
  public Object getObjectElement(long index) throws SQLException
  {
    int i = (int) index - 1;
    Object v = elements[i];
    if (v instanceof Datum)
      elements[i] = v = factory.create((Datum) v, sqlType);
    return v;
  }

  public Object[] getObjectArray(Object[] a) throws SQLException
  {
    return getObjectArray(1, a);
  }

  /**
   * Fills a with the elements from index on.
   */
  public Object[] getObjectArray(long index, Object[] a) throws SQLException
  {
    for (int k = 0; k < a.length; k++)
      a[k] = getObjectElement(index + k);
    return a;
  }

  /**
   * How many elements there are from index on, at most count.
   */
  public int sliceLength(long index, int count)
  {
    return (int) Math.max(0, Math.min(count, length() - index + 1));
  }

  public void setObjectElement(Object o, long index) throws SQLException
  {
    setObjectArray(new Object[] { o }, index);
  }

  /**
   * Writes a from index on, growing the collection past its end.
   */
  public void setObjectArray(Object[] a, long index) throws SQLException
  {
    int from = (int) index - 1;
    if (length() < from + a.length)
      elements = Arrays.copyOf(elements, from + a.length);
    System.arraycopy(a, 0, elements, from, a.length);
  }

  /**
   * Keeps a copy of a as a plain Object[], which holds datums and built objects alike; a null a
   * leaves it empty.
   */
  public void setObjectArray(Object[] a)
  {
    elements = a == null ? new Object[0] : Arrays.copyOf(a, a.length, Object[].class);
  }

  /**
   * The element type's name comes from the ARRAY this was read from, else from the elements'
   * STRUCTs.
   */
  public Datum toDatum(Connection c, String sqlName) throws SQLException
  {
    Object[] out = toDatums(elements, c);
    String baseName = getBaseTypeName();
    for (int k = 0; baseName == null && k < out.length; k++)
      if (out[k] instanceof STRUCT)
        baseName = ((STRUCT) out[k]).getSQLTypeName();
    return new ARRAY(new ArrayDescriptor(sqlName, sqlType, baseName), c, out);
  }

  /**
   * A copy of values with each ORAData turned by its own toDatum(c).
   */
  static Object[] toDatums(Object[] values, Connection c) throws SQLException
  {
    Object[] out = new Object[values.length];
    for (int k = 0; k < values.length; k++)
      out[k] = values[k] instanceof ORAData ? ((ORAData) values[k]).toDatum(c) : values[k];
    return out;
  }
}
