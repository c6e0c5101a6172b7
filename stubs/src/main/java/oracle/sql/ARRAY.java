// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.sql;

import java.sql.Connection;

/**
 * A collection value: its type and its elements, in order.
 */
public class ARRAY extends Datum
{
  private final ArrayDescriptor descriptor;
  private final Object[] elements;

  /**
   * conn is not needed with no database here.
   */
  public ARRAY(ArrayDescriptor descriptor, Connection conn, Object[] elements)
  {
    this.descriptor = descriptor;
    this.elements = elements;
  }

  public ArrayDescriptor getDescriptor() { return descriptor; }

  public Object[] getArray() { return elements; }
}
