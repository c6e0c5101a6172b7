/*
 * Maps SYS.ODCISTATSOPTIONS to Java through a MutableStruct of three NUMERIC attributes: index 0
 * is the sample, 1 the options and 2 the flags, each read as a BigDecimal. The public constructor
 * builds an empty three-slot struct for new values. getORADataFactory returns a shared instance
 * with no struct, whose create wraps a STRUCT Datum in a fresh object. toDatum turns either kind
 * back into a STRUCT for a given connection.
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

public class ODCIStatsOptions implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.ODCISTATSOPTIONS";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  private static int[] _sqlType =  { Types.NUMERIC, Types.NUMERIC, Types.NUMERIC };
  /**
   * All three factory slots stay null because plain numbers need no nested factory, but the array
   * length must still match _sqlType.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[3];
  protected static final ODCIStatsOptions _ODCIStatsOptionsFactory = new ODCIStatsOptions(false);

  public static ORADataFactory getORADataFactory()
  { return _ODCIStatsOptionsFactory; }
  /* constructors */
  protected ODCIStatsOptions(boolean init)
  {
    // With init false, _struct stays null, as in the shared factory instance, until create assigns
    // it.
    if(init)
      _struct = new MutableStruct(new Object[3], _sqlType, _factory);
  }

  public ODCIStatsOptions()
  {
    this(true);
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }

  /**
   * A non-null o is filled in place and returned, while null gives a new object; sqlType is not
   * used.
   */
  protected ORAData create(ODCIStatsOptions o, Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    if (o == null) o = new ODCIStatsOptions(false);
    // A null d has already returned null above, and any other non-STRUCT Datum fails this cast.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }

  public BigDecimal getSample() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(0);

  }

  public void setSample(BigDecimal Sample) throws SQLException
  {
    _struct.setAttribute(0, Sample);
  }

  public BigDecimal getOptions() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(1);

  }

  public void setOptions(BigDecimal Options) throws SQLException
  {
    _struct.setAttribute(1, Options);
  }

  public BigDecimal getFlags() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(2);

  }

  public void setFlags(BigDecimal Flags) throws SQLException
  {
    _struct.setAttribute(2, Flags);
  }

}
