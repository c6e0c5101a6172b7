// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.jpub.runtime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * The attributes of an object value, read and written in their Java form. sqlTypes[i] is the
 * java.sql.Types code of attribute i; factories[i] builds it when it is a STRUCT, ARRAY or REF.
 */
public class MutableStruct
{
  private final Object[] attributes;
  private final int[] sqlTypes;
  private final ORADataFactory[] factories;

  public MutableStruct(Object[] attrs, int[] sqlTypes, ORADataFactory[] factories)
  {
    this.attributes = attrs;
    this.sqlTypes = sqlTypes;
    this.factories = factories;
  }

  /**
   * Reads a copy of s's attributes, so that s is left as it was.
   */
  public MutableStruct(STRUCT s, int[] sqlTypes, ORADataFactory[] factories)
  {
    this(Arrays.copyOf(s.getAttributes(), s.getAttributes().length, Object[].class), sqlTypes,
         factories);
  }

  /**
   * A nested datum is built through its factory once, and the object kept, so that a change made
   * to it is in the next toDatum.
   */
  public Object getAttribute(int i) throws SQLException
  {
    Object v = attributes[i];
    if (v instanceof Datum)
      attributes[i] = v = factories[i].create((Datum) v, sqlTypes[i]);
    else if (sqlTypes[i] == Types.NUMERIC && v instanceof Number && !(v instanceof BigDecimal))
      v = new BigDecimal(v.toString());
    return v;
  }

  public void setAttribute(int i, Object v) throws SQLException
  {
    attributes[i] = v;
  }

  public Datum toDatum(Connection c, String sqlName) throws SQLException
  {
    return new STRUCT(sqlName, c, MutableArray.toDatums(attributes, c));
  }
}
