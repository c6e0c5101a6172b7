/*
 * Wraps a database REF to a SYS.ODCIENV object. create stores the REF, and toDatum returns it as
 * is. getValue loads the referenced STRUCT and converts it through ODCIEnv's factory. setValue
 * converts an ODCIEnv on the REF's own connection and writes it to the referenced object.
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
 * Holds a REF to a SYS.ODCIENV object.
 */
public class ODCIEnvRef implements ORAData, ORADataFactory {
  public static final String _SQL_BASETYPE = "SYS.ODCIENV";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
 
  /**
   * Only create sets this. After the public constructor it is null, so toDatum returns null and
   * getValue and setValue throw NullPointerException.
   */
  REF _ref;
 
  private static final ODCIEnvRef _ODCIEnvRefFactory = new ODCIEnvRef();
 
  public static ORADataFactory getORADataFactory()
  { return _ODCIEnvRefFactory; }
  /* constructor */
  public ODCIEnvRef()
  { }
 
  public Datum toDatum(Connection c) throws SQLException
  { return _ref; }
 
  public ORAData create(Datum d, int sqlType) throws SQLException
  { if (d == null) return null;
    ODCIEnvRef r = new ODCIEnvRef();
    r._ref = (REF) d;
    return r; }
 
  /**
   * The REF type code passed on is ignored by ODCIEnv.create.
   */
  public ODCIEnv getValue() throws SQLException
  { return (ODCIEnv) ODCIEnv.getORADataFactory().create(
    _ref.getSTRUCT(), _SQL_TYPECODE); }
 
  public void setValue(ODCIEnv c) throws SQLException
  { _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection())); }
 
}
