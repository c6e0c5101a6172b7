/*
 * Maps the database object type SYS.ODCIARGDESC onto a Java object that holds its six attributes
 * in a MutableStruct: one BigDecimal and five Strings, each read and written by a fixed index.
 * Values read from the driver come in through the shared factory's create, which wraps an incoming
 * STRUCT. Values built in Java start from the public constructor with six empty slots. Both leave
 * through toDatum, which needs a live Connection to build a STRUCT under the SQL type name.
 */
package oracle.ODCI;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class ODCIArgDesc implements ORAData, ORADataFactory {
  public static final String _SQL_NAME = "SYS.ODCIARGDESC";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
 
  /**
   * This is null on the factory singleton, so accessors and toDatum work only on objects made by
   * the public constructor or returned by create.
   */
  protected MutableStruct _struct;
 
  /**
   * One java.sql.Types code per attribute. Slot 0 is NUMERIC (the BigDecimal arg type) and
   * slots 1 to 5 are VARCHAR. Length and order must match the accessor indices.
   */
  private static int[] _sqlType =  { Types.NUMERIC, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR,
    Types.VARCHAR, Types.VARCHAR };
  /**
   * Nothing fills this array, so every entry stays null, which fits _sqlType holding only scalar
   * attributes that need no nested factory.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[6];
  /**
   * This is built with init false, so it carries no struct and serves only as a factory. It is
   * declared after _sqlType and _factory, which create reads.
   */
  protected static final ODCIArgDesc _ODCIArgDescFactory = new ODCIArgDesc(false);
  public static ORADataFactory getORADataFactory()
  { return _ODCIArgDescFactory; }
  // constructor
  protected ODCIArgDesc(boolean init) { if (init)
  { _struct = new MutableStruct(new Object[6], _sqlType, _factory); }}
  public ODCIArgDesc() { this(true); }
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, "SYS.ODCIARGDESC"); }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(ODCIArgDesc o, Datum d, int sqlType)
        throws SQLException
  { if (d == null) return null;
    // The public create always passes null, so each conversion yields a new object. sqlType is
    // never used, and a datum that is not a STRUCT fails the cast below with ClassCastException.
    if (o == null) o = new ODCIArgDesc(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o; }
  // accessor methods
  public java.math.BigDecimal getArgType() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(0); }
  public void setArgType(java.math.BigDecimal argType) throws SQLException
  { _struct.setAttribute(0, argType); }
  public String getTableName() throws SQLException
  { return (String)_struct.getAttribute(1); }
  public void setTableName(String tableName) throws SQLException
  { _struct.setAttribute(1, tableName); }
  public String getTableSchema() throws SQLException
  { return (String)_struct.getAttribute(2); }
  public void setTableSchema(String tableSchema) throws SQLException
  { _struct.setAttribute(2, tableSchema); }
  public String getColName() throws SQLException
  { return (String)_struct.getAttribute(3); }
  public void setColName(String colName) throws SQLException
  { _struct.setAttribute(3, colName); }
  public String getTablePartitionLower() throws SQLException
  { return (String)_struct.getAttribute(4); }
  public void setTablePartitionLower(String tablePartitionLower) throws SQLException
  { _struct.setAttribute(4, tablePartitionLower); }
  public String getTablePartitionUpper() throws SQLException
  { return (String)_struct.getAttribute(5); }
  public void setTablePartitionUpper(String tablePartitionUpper) throws SQLException
  { _struct.setAttribute(5, tablePartitionUpper); }
}
