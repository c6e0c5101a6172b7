/*
 * Maps the database object type SYS.ODCICOST onto a Java object with four attributes in a
 * MutableStruct: three BigDecimal costs followed by one String. Incoming STRUCT values are wrapped
 * by the shared factory's create. New values start from the public constructor with four empty
 * slots. Either kind is turned back into a STRUCT by toDatum, which needs a live Connection.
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

public class ODCICost implements ORAData, ORADataFactory {
  public static final String _SQL_NAME = "SYS.ODCICOST";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
 
  /**
   * This stays null on the factory singleton, so only objects from the public constructor or from
   * create may use the accessors or toDatum.
   */
  protected MutableStruct _struct;
 
  /**
   * Slots 0 to 2 are NUMERIC (the three BigDecimal costs) and slot 3 is VARCHAR. Length
   * and order must match the accessor indices.
   */
  private static int[] _sqlType =  { Types.NUMERIC, Types.NUMERIC, Types.NUMERIC, Types.VARCHAR };
  /**
   * All four entries stay null, since no attribute in _sqlType is a nested object type.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[4];
  /**
   * Built without a struct, so it serves only as a factory. It comes after the static arrays that
   * create reads.
   */
  protected static final ODCICost _ODCICostFactory = new ODCICost(false);
  public static ORADataFactory getORADataFactory()
  { return _ODCICostFactory; }
  // constructor
  protected ODCICost(boolean init) { if (init)
  { _struct = new MutableStruct(new Object[4], _sqlType, _factory); }}
  public ODCICost() { this(true); }
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, "SYS.ODCICOST"); }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(ODCICost o, Datum d, int sqlType)
        throws SQLException
  { if (d == null) return null;
    // The public create always passes null, so a new ODCICost is made each time; sqlType is
    // unused. A datum that is not a STRUCT throws ClassCastException on the next line.
    if (o == null) o = new ODCICost(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o; }
  // accessor methods
  public java.math.BigDecimal getCPUcost() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(0); }
  public void setCPUcost(java.math.BigDecimal cPUcost) throws SQLException
  { _struct.setAttribute(0, cPUcost); }
  public java.math.BigDecimal getIOcost() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(1); }
  public void setIOcost(java.math.BigDecimal iOcost) throws SQLException
  { _struct.setAttribute(1, iOcost); }
  public java.math.BigDecimal getNetworkCost() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(2); }
  public void setNetworkCost(java.math.BigDecimal networkCost) throws SQLException
  { _struct.setAttribute(2, networkCost); }
  public String getIndexCostInfo() throws SQLException
  { return (String)_struct.getAttribute(3); }
  public void setIndexCostInfo(String indexCostInfo) throws SQLException
  { _struct.setAttribute(3, indexCostInfo); }
}
