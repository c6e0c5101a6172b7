// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A reference to one stored object. With no database here, the object it points at is held in
 * the REF itself: setValue replaces it, and getSTRUCT gives it as it stands now.
 */
public class REF extends Datum
{
  private final Connection conn;
  private STRUCT value;

  public REF(Connection conn, STRUCT value)
  {
    this.conn = conn;
    this.value = value;
  }

  public STRUCT getSTRUCT() throws SQLException { return value; }

  public void setValue(STRUCT value) throws SQLException { this.value = value; }

  public Connection getJavaSqlConnection() throws SQLException { return conn; }
}
