// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A Java object that turns itself back into a SQL value.
 */
public interface ORAData
{
  Datum toDatum(Connection c) throws SQLException;
}
