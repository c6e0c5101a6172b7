/*
 * Maps the four-attribute SYS.ODCIPREDINFO type to Java, holding object schema, object name,
 * method name and a numeric flags value in a MutableStruct. The shared factory's create wraps a
 * STRUCT read from the database, and toDatum turns it back into a database value under the type
 * name. Each getter and setter reaches its slot by fixed position, so the indexes 0 to 3 must
 * match the order of _sqlType.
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

public class ODCIPredInfo implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.ODCIPREDINFO";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;  
  protected MutableStruct _struct;

  /**
   * Entries follow attribute order; the NUMERIC code at index 3 is why getFlags reads that slot
   * back as a BigDecimal.
   */
  private static int[] _sqlType =  { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.NUMERIC };
  /**
   * No slot holds a nested object, so all four factory entries stay null.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[4];
  /**
   * Built with init false, so the shared factory carries no struct of its own.
   */
  protected static final ODCIPredInfo _ODCIPredInfoFactory = 
    new ODCIPredInfo(false);
  
  public static ORADataFactory getORADataFactory()
  { return _ODCIPredInfoFactory; }
  /* constructor */
  protected ODCIPredInfo(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[4], _sqlType, _factory);
  }
  public ODCIPredInfo()
  {
    this(true);
  }
  
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create( null, d, sqlType);
  }
   
  protected ORAData create(ODCIPredInfo o, Datum d, int sqlType)
    throws SQLException
  {
    if (d == null) return null;
    // A passed-in target has its struct replaced outright; a null target gets a bare new instance.
    if (o == null) o = new ODCIPredInfo(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  
  public String getObjectSchema() throws SQLException
    { return (String) _struct.getAttribute(0); } 
  public void setObjectSchema(String objectschema) throws SQLException
    { _struct.setAttribute(0, objectschema); } 
  public String getObjectName() throws SQLException
    { return (String) _struct.getAttribute(1); } 
  public void setObjectName(String objectname) throws SQLException
    { _struct.setAttribute(1, objectname); } 
  public String getMethodName() throws SQLException
    { return (String) _struct.getAttribute(2); } 
  public void setMethodName(String methodname) throws SQLException
    { _struct.setAttribute(2, methodname); } 
  public BigDecimal getFlags() throws SQLException
    { return (BigDecimal) _struct.getAttribute(3); } 
  public void setFlags(BigDecimal flags) throws SQLException
    { _struct.setAttribute(3, flags); }
}
