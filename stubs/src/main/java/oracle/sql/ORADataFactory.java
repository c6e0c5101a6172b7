// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.sql;

import java.sql.SQLException;

/**
 * Builds the Java object for a SQL value of the given java.sql.Types code.
 */
public interface ORADataFactory
{
  ORAData create(Datum d, int sqlType) throws SQLException;
}
