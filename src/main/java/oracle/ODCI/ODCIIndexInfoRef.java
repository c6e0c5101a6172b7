/*
 * Wraps a REF to a SYS.ODCIINDEXINFO object so it can be used as an ODCIIndexInfo. The shared
 * factory's create wraps each incoming REF datum in a new instance. getValue dereferences the REF
 * into a STRUCT and builds an ODCIIndexInfo from it. setValue converts an ODCIIndexInfo into a
 * STRUCT on the REF's own connection and stores it through the reference.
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
 * Typed wrapper for a REF to SYS.ODCIINDEXINFO.
 */
public class ODCIIndexInfoRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "SYS.ODCIINDEXINFO";

  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final ODCIIndexInfoRef _ODCIIndexInfoRefFactory = new ODCIIndexInfoRef();

  public static ORADataFactory getORADataFactory()
  { return _ODCIIndexInfoRefFactory; }

  /* constructor */
  public ODCIIndexInfoRef()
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
    ODCIIndexInfoRef r = new ODCIIndexInfoRef();
    // A non-REF datum fails this cast with ClassCastException.
    r._ref = (REF) d;
    return r;
  }

  public ODCIIndexInfo getValue() throws SQLException
  {
    // ODCIIndexInfo.create ignores the sqlType argument and builds the object from the STRUCT
    // alone.
    return (ODCIIndexInfo) ODCIIndexInfo.getORADataFactory().create(_ref.getSTRUCT(),
                                                         _SQL_TYPECODE);
  }

  public void setValue(ODCIIndexInfo c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
}
