/*
 * Wraps the database collection SYS.ODCIARGDESCLIST as a MutableArray whose elements are
 * ODCIArgDesc objects, converted to and from STRUCT through ODCIArgDesc's factory. A list comes
 * either from a constructor taking a Java array or from create taking an ARRAY datum. toDatum
 * turns it back into an ARRAY under the collection type name, using a live Connection. The
 * whole-array, slice and single-element accessors all delegate to that one MutableArray.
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

public class ODCIArgDescList implements ORAData, ORADataFactory {
  public static final String _SQL_NAME = "SYS.ODCIARGDESCLIST";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;
 
  MutableArray _array;
  /**
   * Unlike the struct factories, this shared instance does hold a MutableArray, built from a null
   * element array.
   */
  private static final ODCIArgDescList _ODCIArgDescListFactory = new ODCIArgDescList();
  public static ORADataFactory getORADataFactory()
  { return _ODCIArgDescListFactory; }
 
  /* constructors */
  public ODCIArgDescList()
  { this((ODCIArgDesc[])null); }
 
  /**
   * The no-arg constructor passes a null array here.
   */
  public ODCIArgDescList(ODCIArgDesc[] a)
  { _array = new MutableArray(OracleTypes.STRUCT, a, ODCIArgDesc.getORADataFactory()); }
 
  public Datum toDatum(Connection c) throws SQLException
  { return _array.toDatum(c, "SYS.ODCIARGDESCLIST"); }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { if (d == null) return null;
    // The no-arg constructor first builds a MutableArray over null, and the next line replaces it.
    // A datum that is not an ARRAY fails that cast with ClassCastException, and sqlType is never
    // read.
    ODCIArgDescList a = new ODCIArgDescList();
    a._array = new MutableArray(OracleTypes.STRUCT, (ARRAY) d, ODCIArgDesc.getORADataFactory());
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
  public ODCIArgDesc[] getArray() throws SQLException
  { return (ODCIArgDesc[]) _array.getObjectArray(
    new ODCIArgDesc[_array.length()]); }
 
  public void setArray(ODCIArgDesc[] a) throws SQLException
  { _array.setObjectArray(a); }
 
  /**
   * The result is sized by sliceLength, not by count, so it can hold fewer than count elements
   * when MutableArray reports a shorter slice.
   */
  public ODCIArgDesc[] getArray(long index, int count) throws SQLException
  { return (ODCIArgDesc[]) _array.getObjectArray(index,
    new ODCIArgDesc[_array.sliceLength(index, count)]); }
 
  public void setArray(ODCIArgDesc[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }
 
  public ODCIArgDesc getElement(long index) throws SQLException
  { return (ODCIArgDesc) _array.getObjectElement(index); }
 
  public void setElement(ODCIArgDesc a, long index) throws SQLException
  { _array.setObjectElement(a, index); }
 
}
