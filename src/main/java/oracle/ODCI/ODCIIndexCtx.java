/*
 * Maps the two-attribute SYS.ODCIINDEXCTX type to Java: slot 0 holds an ODCIIndexInfo and slot 1 a
 * string, both kept in a MutableStruct. A STRUCT read from the database enters through the shared
 * factory's create, and toDatum turns the struct back into a database value under the type name.
 * Getters and setters reach the slots by position, so their indexes must match the order in
 * _sqlType.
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

public class ODCIIndexCtx implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.ODCIINDEXCTX";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;  
  protected MutableStruct _struct;

  private static int[] _sqlType =  { Types.STRUCT, Types.VARCHAR };
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  /**
   * Built with init false, so it has no struct and never reads _factory, which the static block
   * below fills only afterwards.
   */
  protected static final ODCIIndexCtx _ODCIIndexCtxFactory = new ODCIIndexCtx(false);
  
  public static ORADataFactory getORADataFactory() 
  { return _ODCIIndexCtxFactory; }
  /* constructor */
  protected ODCIIndexCtx(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }
  public ODCIIndexCtx()
  {
    this(true);
  }
  static
  {
    // Only slot 0 gets a factory, so the nested STRUCT becomes an ODCIIndexInfo; slot 1 stays null
    // and relies on its VARCHAR code.
    _factory[0] = ODCIIndexInfo.getORADataFactory();
  }
  
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create( null, d, sqlType);
  }
   
  protected ORAData create(ODCIIndexCtx o, Datum d, int sqlType)
    throws SQLException
  {
    if (d == null) return null;
    // When a target is passed in, its existing struct is replaced outright rather than merged.
    if (o == null) o = new ODCIIndexCtx(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  
  public ODCIIndexInfo getIndexInfo() throws SQLException
    { return (ODCIIndexInfo) _struct.getAttribute(0); } 
  public void setIndexInfo(ODCIIndexInfo indexinfo) throws SQLException
    { _struct.setAttribute(0, indexinfo); } 
  public String getRid() throws SQLException
    { return (String) _struct.getAttribute(1); } 
  public void setRid(String rid) throws SQLException
    { _struct.setAttribute(1, rid); }
}
