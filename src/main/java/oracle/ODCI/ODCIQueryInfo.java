/*
 * Maps a two-attribute SQL object type to Java through a MutableStruct: attribute 0 is a number
 * and attribute 1 is an array of objects. The getters and setters read and write these attributes
 * by index. The shared instance from getORADataFactory wraps an incoming STRUCT Datum in a new
 * object through create. toDatum turns the struct back into a Datum for a given connection.
 */
package oracle.ODCI;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class ODCIQueryInfo implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.ODCIQUERYINFO";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * _sqlType and _factory are indexed by attribute position, so both must keep the attribute order
   * of the SQL type.
   */
  private static int[] _sqlType =  { Types.NUMERIC, Types.ARRAY };
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  static
  {
    // Only slot 1 gets a factory, so the array attribute is built as an ODCIObjectList; slot 0 is
    // NUMERIC and its factory stays null.
    _factory[ 1] = ODCIObjectList.getORADataFactory();
  }
  protected static final ODCIQueryInfo _ODCIQueryInfoFactory = new ODCIQueryInfo(false);

  public static ORADataFactory getORADataFactory()
  { return _ODCIQueryInfoFactory; }
  /* constructors */
  protected ODCIQueryInfo(boolean init)
  {
    // With init false, _struct stays null until create assigns it.
    if(init)
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }

  public ODCIQueryInfo()
  {
    this(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  protected ORAData create(ODCIQueryInfo o, Datum d, int sqlType) throws SQLException
  {
    // A null Datum gives a null result rather than an empty object.
    if (d == null) return null;
    if (o == null) o = new ODCIQueryInfo(false);
    // d must be a STRUCT, or the cast throws ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public BigDecimal getFlags() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(0);

  }

  public void setFlags(BigDecimal Flags) throws SQLException
  {
    _struct.setAttribute(0, Flags);
  }

  public ODCIObjectList getAncOps() throws SQLException
  {
    return (ODCIObjectList) _struct.getAttribute(1);

  }

  public void setAncOps(ODCIObjectList AncOps) throws SQLException
  {
    _struct.setAttribute(1, AncOps);
  }

}
