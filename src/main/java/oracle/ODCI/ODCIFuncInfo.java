/*
 * Maps the database object type SYS.ODCIFUNCINFO onto a Java object with four attributes in a
 * MutableStruct: three Strings at indices 0 to 2, then a BigDecimal at index 3. The shared
 * factory's create wraps a STRUCT from the driver. The public constructor starts with four empty
 * slots. toDatum turns either kind back into a STRUCT on a live Connection.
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

public class ODCIFuncInfo implements ORAData, ORADataFactory {
  public static final String _SQL_NAME = "SYS.ODCIFUNCINFO";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
 
  /**
   * This remains null on the factory singleton, so accessors and toDatum must be called only on
   * objects from the public constructor or from create.
   */
  protected MutableStruct _struct;
 
  /**
   * Slots 0 to 2 are VARCHAR (the String names) and slot 3 is NUMERIC (the BigDecimal
   * flags). Length and order must match the accessor indices.
   */
  private static int[] _sqlType =  { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.NUMERIC };
  /**
   * All four entries stay null; none of the attributes is a nested object type needing its own
   * factory.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[4];
  /**
   * Built with init false and no struct, so it is usable only as a factory. It is declared after
   * the static arrays that create reads.
   */
  protected static final ODCIFuncInfo _ODCIFuncInfoFactory = new ODCIFuncInfo(false);
  public static ORADataFactory getORADataFactory()
  { return _ODCIFuncInfoFactory; }
  // constructor
  protected ODCIFuncInfo(boolean init) { if (init)
  { _struct = new MutableStruct(new Object[4], _sqlType, _factory); }}
  public ODCIFuncInfo() { this(true); }
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, "SYS.ODCIFUNCINFO"); }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(ODCIFuncInfo o, Datum d, int sqlType)
        throws SQLException
  { if (d == null) return null;
    // The public create always passes null, so every call returns a new object; sqlType is
    // ignored. A datum that is not a STRUCT fails the cast on the next line with
    // ClassCastException.
    if (o == null) o = new ODCIFuncInfo(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o; }
  // accessor methods
  public String getObjectSchema() throws SQLException
  { return (String)_struct.getAttribute(0); }
  public void setObjectSchema(String objectSchema) throws SQLException
  { _struct.setAttribute(0, objectSchema); }
  public String getObjectName() throws SQLException
  { return (String)_struct.getAttribute(1); }
  public void setObjectName(String objectName) throws SQLException
  { _struct.setAttribute(1, objectName); }
  public String getMethodName() throws SQLException
  { return (String)_struct.getAttribute(2); }
  public void setMethodName(String methodName) throws SQLException
  { _struct.setAttribute(2, methodName); }
  public java.math.BigDecimal getFlags() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(3); }
  public void setFlags(java.math.BigDecimal flags) throws SQLException
  { _struct.setAttribute(3, flags); }
}
