/*
 * Maps the SYS.ODCIPARTINFO type, two string attributes naming a table partition and an index
 * partition, to Java through a MutableStruct. The shared factory's create wraps a STRUCT fetched
 * from the database. toDatum rebuilds a database value under the type name on the given
 * connection. The getters and setters reach slots 0 and 1 by position, so they must stay in step
 * with the order in _sqlType.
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

public class ODCIPartInfo implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.ODCIPARTINFO";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;  
  protected MutableStruct _struct;

  /**
   * Both attributes are strings, so no custom factory is registered and both _factory entries stay
   * null.
   */
  private static int[] _sqlType =  { Types.VARCHAR, Types.VARCHAR };
  private static ORADataFactory[] _factory = new ORADataFactory[2];
  protected static final ODCIPartInfo _ODCIPartInfoFactory = 
    new ODCIPartInfo(false);
  
  public static ORADataFactory getORADataFactory()
  { return _ODCIPartInfoFactory; }
  /* constructor */
  protected ODCIPartInfo(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[2], _sqlType, _factory);
  }
  public ODCIPartInfo()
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
   
  protected ORAData create(ODCIPartInfo o, Datum d, int sqlType)
    throws SQLException
  {
    if (d == null) return null;
    // A passed-in target has its struct replaced outright; a null target gets a bare new instance.
    if (o == null) o = new ODCIPartInfo(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  
  public String getTablePartition() throws SQLException
    { return (String) _struct.getAttribute(0); } 
  public void setTablePartition(String tablepartition) throws SQLException
    { _struct.setAttribute(0, tablepartition); } 
  public String getIndexPartition() throws SQLException
    { return (String) _struct.getAttribute(1); } 
  public void setIndexPartition(String indexpartition) throws SQLException
    { _struct.setAttribute(1, indexpartition); }
}
