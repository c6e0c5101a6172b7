/*
 * Wraps a REF to a SYS.ODCISTATSOPTIONS object. create wraps an incoming REF Datum, and toDatum
 * hands that same REF back. getValue dereferences it to a STRUCT and converts it through the
 * ODCIStatsOptions factory. setValue converts an ODCIStatsOptions to a STRUCT on the REF's
 * connection and stores it through the REF.
 */
package oracle.ODCI;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.REF;
import oracle.sql.STRUCT;

public class ODCIStatsOptionsRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "SYS.ODCISTATSOPTIONS";
  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final ODCIStatsOptionsRef _ODCIStatsOptionsRefFactory = new ODCIStatsOptionsRef();

  public static ORADataFactory getORADataFactory()
  { return _ODCIStatsOptionsRefFactory; }
  public Datum toDatum(Connection c) throws SQLException
  {
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    ODCIStatsOptionsRef r = new ODCIStatsOptionsRef();
    r._ref = (REF) d;
    return r;
  }

  public ODCIStatsOptions getValue() throws SQLException
  {
    // The sqlType passed here is ignored by ODCIStatsOptions.create, so only the STRUCT decides
    // the result.
    return (ODCIStatsOptions) ODCIStatsOptions.getORADataFactory().create(_ref.getSTRUCT(), OracleTypes.REF);
  }


  public void setValue(ODCIStatsOptions c) throws SQLException
  {

    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }

}
