/*
 * Wraps a database REF to a SYS.ODCIFUNCINFO object so it can be used as an ODCIFuncInfo. The
 * shared factory's create turns each incoming REF datum into a new wrapper. getValue fetches the
 * referenced STRUCT and hands it to ODCIFuncInfo's factory. setValue converts an ODCIFuncInfo back
 * into a STRUCT on the REF's own connection and writes it through the reference.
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

/**
 * Typed wrapper for a REF to SYS.ODCIFUNCINFO.
 */
public class ODCIFuncInfoRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "SYS.ODCIFUNCINFO";

  public static final int _SQL_TYPECODE = OracleTypes.REF;

  /**
   * Null in the shared factory instance and in any wrapper made with the no-arg constructor, so
   * toDatum returns null for those.
   */
  REF _ref;

  private static final ODCIFuncInfoRef _ODCIFuncInfoRefFactory = new ODCIFuncInfoRef();

  public static ORADataFactory getORADataFactory()
  { return _ODCIFuncInfoRefFactory; }

  /* constructor */
  public ODCIFuncInfoRef()
  {
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    /* return the reference given at creation back to caller */
    return _ref;
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    ODCIFuncInfoRef r = new ODCIFuncInfoRef();
    // A datum that is not a REF fails this cast with ClassCastException.
    r._ref = (REF) d;
    return r;
  }

  public ODCIFuncInfo getValue() throws SQLException
  {
    return (ODCIFuncInfo) ODCIFuncInfo.getORADataFactory().create(_ref.getSTRUCT(),
                                                         _SQL_TYPECODE);
  }

  public void setValue(ODCIFuncInfo c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
}
