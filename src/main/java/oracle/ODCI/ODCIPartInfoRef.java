/*
 * Wraps a REF to a SYS.ODCIPARTINFO object so it can be used as an ODCIPartInfo. The shared
 * factory's create wraps each incoming REF datum in a new instance. getValue dereferences the REF
 * into a STRUCT and builds an ODCIPartInfo from it. setValue converts an ODCIPartInfo into a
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
 * Typed wrapper for a REF to SYS.ODCIPARTINFO.
 */
public class ODCIPartInfoRef implements ORAData, ORADataFactory
{
  public static final String _SQL_BASETYPE = "SYS.ODCIPARTINFO";

  public static final int _SQL_TYPECODE = OracleTypes.REF;

  REF _ref;

  private static final ODCIPartInfoRef _ODCIPartInfoRefFactory = new ODCIPartInfoRef();

  public static ORADataFactory getORADataFactory()
  { return _ODCIPartInfoRefFactory; }

  /* constructor */
  public ODCIPartInfoRef()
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
    ODCIPartInfoRef r = new ODCIPartInfoRef();
    // A non-REF datum fails this cast with ClassCastException.
    r._ref = (REF) d;
    return r;
  }

  public ODCIPartInfo getValue() throws SQLException
  {
    // ODCIPartInfo.create ignores the sqlType argument and builds the object from the STRUCT
    // alone.
    return (ODCIPartInfo) ODCIPartInfo.getORADataFactory().create(_ref.getSTRUCT(),
                                                         _SQL_TYPECODE);
  }

  public void setValue(ODCIPartInfo c) throws SQLException
  {
    _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection()));
  }
}
