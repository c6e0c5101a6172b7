/*
 * Wraps a database REF to a SYS.ODCICOST object. create stores the incoming REF, and toDatum
 * returns it unchanged for any Connection. getValue reads the referenced STRUCT and converts it
 * with ODCICost's factory. setValue converts an ODCICost using the REF's own connection and writes
 * it back through the REF.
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
 * Holds a REF to a SYS.ODCICOST object.
 */
public class ODCICostRef implements ORAData, ORADataFactory {
  public static final String _SQL_BASETYPE = "SYS.ODCICOST";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
 
  /**
   * Only create fills this. If the object came from the public constructor it is null: toDatum
   * returns null, and getValue and setValue throw NullPointerException.
   */
  REF _ref;
 
  private static final ODCICostRef _ODCICostRefFactory = new ODCICostRef();
 
  public static ORADataFactory getORADataFactory()
  { return _ODCICostRefFactory; }
  /* constructor */
  public ODCICostRef()
  { }
 
  public Datum toDatum(Connection c) throws SQLException
  { return _ref; }
 
  public ORAData create(Datum d, int sqlType) throws SQLException
  { if (d == null) return null;
    ODCICostRef r = new ODCICostRef();
    r._ref = (REF) d;
    return r; }
 
  /**
   * The REF type code passed on is ignored by ODCICost.create.
   */
  public ODCICost getValue() throws SQLException
  { return (ODCICost) ODCICost.getORADataFactory().create(
    _ref.getSTRUCT(), _SQL_TYPECODE); }
 
  public void setValue(ODCICost c) throws SQLException
  { _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection())); }
 
}
