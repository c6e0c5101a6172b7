/*
 * Wraps a database REF to a SYS.ODCIARGDESC object. create stores the incoming REF, and toDatum
 * returns that same REF whatever Connection it is given. getValue fetches the referenced STRUCT
 * and converts it with ODCIArgDesc's factory. setValue converts an ODCIArgDesc on the REF's own
 * connection and writes it to the referenced object.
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
 * Holds a REF to a SYS.ODCIARGDESC object.
 */
public class ODCIArgDescRef implements ORAData, ORADataFactory {
  public static final String _SQL_BASETYPE = "SYS.ODCIARGDESC";
  public static final int _SQL_TYPECODE = OracleTypes.REF;
 
  /**
   * Only create sets this. On an object made by the public constructor it stays null: toDatum then
   * returns null, and getValue and setValue throw NullPointerException.
   */
  REF _ref;
 
  private static final ODCIArgDescRef _ODCIArgDescRefFactory = new ODCIArgDescRef();
 
  public static ORADataFactory getORADataFactory()
  { return _ODCIArgDescRefFactory; }
  /* constructor */
  public ODCIArgDescRef()
  { }
 
  public Datum toDatum(Connection c) throws SQLException
  { return _ref; }
 
  public ORAData create(Datum d, int sqlType) throws SQLException
  { if (d == null) return null;
    ODCIArgDescRef r = new ODCIArgDescRef();
    r._ref = (REF) d;
    return r; }
 
  /**
   * The REF type code passed on is ignored by ODCIArgDesc.create.
   */
  public ODCIArgDesc getValue() throws SQLException
  { return (ODCIArgDesc) ODCIArgDesc.getORADataFactory().create(
    _ref.getSTRUCT(), _SQL_TYPECODE); }
 
  public void setValue(ODCIArgDesc c) throws SQLException
  { _ref.setValue((STRUCT) c.toDatum(_ref.getJavaSqlConnection())); }
 
}
