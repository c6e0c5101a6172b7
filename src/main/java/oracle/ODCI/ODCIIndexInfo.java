/*
 * Maps the five-attribute SYS.ODCIINDEXINFO type to Java, holding index schema, name, column list,
 * partition and a numeric flags value in a MutableStruct. Slot 2 is a collection, so the static
 * block registers ODCIColInfoList's factory there to turn it into that wrapper. The string and
 * NUMERIC slots keep null factories and rely on their _sqlType codes. The shared factory's create
 * wraps a fetched STRUCT, toDatum writes it back under the type name, and each accessor reaches
 * its slot by fixed position.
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

public class ODCIIndexInfo implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.ODCIINDEXINFO";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;  
  protected MutableStruct _struct;

  /**
   * Entries follow attribute order: index 2 is ARRAY for the column list and index 4 is NUMERIC,
   * read back as BigDecimal by getIndexInfoFlags.
   */
  private static int[] _sqlType =  { Types.VARCHAR, Types.VARCHAR, Types.ARRAY, Types.VARCHAR,
    Types.NUMERIC };
  private static ORADataFactory[] _factory = new ORADataFactory[5];
  /**
   * Made with init false, so no struct exists yet and _factory is not read before the static block
   * fills slot 2.
   */
  protected static final ODCIIndexInfo _ODCIIndexInfoFactory = new ODCIIndexInfo(false);
  
  public static ORADataFactory getORADataFactory()
  { return _ODCIIndexInfoFactory; }
  /* constructor */
  protected ODCIIndexInfo(boolean init)
  {
    if (init)
      _struct = new MutableStruct(new Object[5], _sqlType, _factory);
  }
  public ODCIIndexInfo()
  {
    this(true);
  }
  static
  {
    _factory[2] = ODCIColInfoList.getORADataFactory();
  }
  
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }

  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    return create( null, d, sqlType);
  }
   
  protected ORAData create(ODCIIndexInfo o, Datum d, int sqlType)
    throws SQLException
  {
    // A null datum gives null rather than an empty object.
    if (d == null) return null;
    if (o == null) o = new ODCIIndexInfo(false);
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  
  public String getIndexSchema() throws SQLException
    { return (String) _struct.getAttribute(0); } 
  public void setIndexSchema(String indexschema) throws SQLException
    { _struct.setAttribute(0, indexschema); } 
  public String getIndexName() throws SQLException
    { return (String) _struct.getAttribute(1); } 
  public void setIndexName(String indexname) throws SQLException
    { _struct.setAttribute(1, indexname); } 
  public ODCIColInfoList getIndexCols() throws SQLException
    { return (ODCIColInfoList) _struct.getAttribute(2); } 
  public void setIndexCols(ODCIColInfoList indexcols) throws SQLException
    { _struct.setAttribute(2, indexcols); } 
  public String getIndexPartition() throws SQLException
    { return (String) _struct.getAttribute(3); } 
  public void setIndexPartition(String indexpartition) throws SQLException
    { _struct.setAttribute(3, indexpartition); } 
  public BigDecimal getIndexInfoFlags() throws SQLException
    { return (BigDecimal) _struct.getAttribute(4); } 
  public void setIndexInfoFlags(BigDecimal indexinfoflags) throws SQLException
    { _struct.setAttribute(4, indexinfoflags); }
}
