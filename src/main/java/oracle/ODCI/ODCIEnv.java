/*
 * Maps the database object type SYS.ODCIENV onto a Java object whose two BigDecimal attributes sit
 * in a MutableStruct at indices 0 and 1. The shared factory's create wraps an incoming STRUCT, the
 * public constructor starts with two empty slots, and toDatum rebuilds a STRUCT on a live
 * Connection.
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

public class ODCIEnv implements ORAData, ORADataFactory {
  public static final String _SQL_NAME = "SYS.ODCIENV";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
 
  /**
   * This is null on the factory singleton, which must therefore not be used for accessors or
   * toDatum.
   */
  protected MutableStruct _struct;
 
  /**
   * Both slots are NUMERIC, read and written as BigDecimal. Order must match the accessor
   * indices.
   */
  private static int[] _sqlType =  { Types.NUMERIC, Types.NUMERIC };
  /**
   * Both entries stay null, since the two attributes are plain numbers.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  /**
   * Created without a struct, so it serves only as a factory. It follows _sqlType and _factory,
   * which create needs.
   */
  protected static final ODCIEnv _ODCIEnvFactory = new ODCIEnv(false);
  public static ORADataFactory getORADataFactory()
  { return _ODCIEnvFactory; }
  // constructor
  protected ODCIEnv(boolean init) { if (init)
  { _struct = new MutableStruct(new Object[2], _sqlType, _factory); }}
  public ODCIEnv() { this(true); }
  public Datum toDatum(Connection c) throws SQLException
  { return _struct.toDatum(c, "SYS.ODCIENV"); }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  protected ORAData create(ODCIEnv o, Datum d, int sqlType)
        throws SQLException
  { if (d == null) return null;
    // The public create passes null, so each call yields a new ODCIEnv and sqlType is never read.
    // A non-STRUCT datum fails the cast below.
    if (o == null) o = new ODCIEnv(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o; }
  // accessor methods
  public java.math.BigDecimal getEnvFlags() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(0); }
  public void setEnvFlags(java.math.BigDecimal envFlags) throws SQLException
  { _struct.setAttribute(0, envFlags); }
  public java.math.BigDecimal getCallProperty() throws SQLException
  { return (java.math.BigDecimal)_struct.getAttribute(1); }
  public void setCallProperty(java.math.BigDecimal callProperty) throws SQLException
  { _struct.setAttribute(1, callProperty); }
}
