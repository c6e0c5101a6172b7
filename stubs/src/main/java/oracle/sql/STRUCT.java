// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.sql;

import java.sql.Connection;

/**
 * An object value of a named SQL type. Each attribute, in SQL order, is a String, a Number, a
 * nested STRUCT, ARRAY or REF, or null.
 */
public class STRUCT extends Datum
{
  private final String sqlTypeName;
  private final Object[] attributes;

  /**
   * conn is not needed with no database here.
   */
  public STRUCT(String sqlTypeName, Connection conn, Object[] attributes)
  {
    this.sqlTypeName = sqlTypeName;
    this.attributes = attributes;
  }

  public String getSQLTypeName() { return sqlTypeName; }

  public Object[] getAttributes() { return attributes; }
}
