/*
 * Wraps the database collection SYS.ODCICOLINFOLIST as a MutableArray of ODCIColInfo elements,
 * each converted to and from STRUCT by ODCIColInfo's factory. A list is built either from a Java
 * array through the constructor or from an ARRAY datum through create. toDatum turns it back into
 * an ARRAY under the collection type name on a live Connection. Whole-array, slice and
 * single-element access all go through the same MutableArray.
 */
package oracle.ODCI;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

public class ODCIColInfoList implements ORAData, ORADataFactory {
  public static final String _SQL_NAME = "SYS.ODCICOLINFOLIST";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
 
  MutableArray _array;
  /**
   * This shared instance, unlike the struct factories, holds a real MutableArray built over a null
   * element array.
   */
  private static final ODCIColInfoList _ODCIColInfoListFactory = new ODCIColInfoList();
  public static ORADataFactory getORADataFactory()
  { return _ODCIColInfoListFactory; }
 
  /* constructors */
  public ODCIColInfoList()
  { this((ODCIColInfo[])null); }
 
  /**
   * The no-arg constructor passes a null array here.
   */
  public ODCIColInfoList(ODCIColInfo[] a)
  { _array = new MutableArray(OracleTypes.STRUCT, a, ODCIColInfo.getORADataFactory()); }
 
  public Datum toDatum(Connection c) throws SQLException
  { return _array.toDatum(c, "SYS.ODCICOLINFOLIST"); }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { if (d == null) return null;
    // The MutableArray made by the no-arg constructor is thrown away by the next line. A datum
    // that is not an ARRAY fails the cast with ClassCastException, and sqlType plays no part.
    ODCIColInfoList a = new ODCIColInfoList();
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, ODCIColInfo.getORADataFactory());
    return a; }
 
  public int length() throws SQLException
  { return _array.length(); }
  public int getBaseType() throws SQLException
  { return _array.getBaseType(); }
  public String getBaseTypeName() throws SQLException
  { return _array.getBaseTypeName(); }
  public ArrayDescriptor getDescriptor() throws SQLException
  { return _array.getDescriptor(); }
 
  /* array accessor methods */
  public ODCIColInfo[] getArray() throws SQLException
  { return (ODCIColInfo[]) _array.getObjectArray(
    new ODCIColInfo[_array.length()]); }
 
  public void setArray(ODCIColInfo[] a) throws SQLException
  { _array.setObjectArray(a); }
 
  /**
   * The array is sized from sliceLength, not from count, so the slice returned can be shorter than
   * count when MutableArray reports fewer elements.
   */
  public ODCIColInfo[] getArray(long index, int count) throws SQLException
  { return (ODCIColInfo[]) _array.getObjectArray(index,
    new ODCIColInfo[_array.sliceLength(index, count)]); }
 
  public void setArray(ODCIColInfo[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }
 
  public ODCIColInfo getElement(long index) throws SQLException
  { return (ODCIColInfo) _array.getObjectElement(index); }
 
  public void setElement(ODCIColInfo a, long index) throws SQLException
  { _array.setObjectElement(a, index); }
 
}
