/*
 * Wraps the SYS.ODCIOBJECTLIST collection, whose elements are ODCIObject values, in a
 * MutableArray. Elements come in either from a Java array given to the constructor or from a
 * database ARRAY through the shared factory's create. In both cases ODCIObject's factory converts
 * each STRUCT element. toDatum builds a database ARRAY under the collection type name, while the
 * accessors read or replace the whole list, a slice, or one element.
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

/**
 * Typed wrapper for the SYS.ODCIOBJECTLIST collection.
 */
public class ODCIObjectList implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.ODCIOBJECTLIST";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;  
  MutableArray _array;

  private static final ODCIObjectList _ODCIObjectListFactory = new ODCIObjectList();
  
  public static ORADataFactory getORADataFactory()
  { return _ODCIObjectListFactory; }
  /* constructor */
  public ODCIObjectList()
  {
    // The cast picks the array constructor, so the default wrapper starts from a null element
    // array.
    this((ODCIObject[])null);
  }
  
  public ODCIObjectList(ODCIObject[] a)
  {
    // The ODCIObject factory turns each STRUCT element into an ODCIObject.
    _array = new MutableArray(OracleTypes.STRUCT, a, ODCIObject.getORADataFactory());
      
  }
    
  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }
  
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    if (d == null) return null;
    // The no-arg constructor's own MutableArray is dropped right away and replaced by one over the
    // fetched ARRAY.
    ODCIObjectList a = new ODCIObjectList();
    a._array = new MutableArray(OracleTypes.STRUCT,(ARRAY) d, ODCIObject.getORADataFactory());
    return a;
  }
   
  public int length() throws SQLException { return _array.length(); }
    
  public int getBaseType() throws SQLException
  { return _array.getBaseType(); }
    
  public String getBaseTypeName() throws SQLException
  { return _array.getBaseTypeName(); }
    
  public ArrayDescriptor getDescriptor() throws SQLException
  { return _array.getDescriptor(); }
    
    /* array accessor methods */
  public ODCIObject[] getArray() throws SQLException
  { return (ODCIObject[]) _array.getObjectArray(new ODCIObject[_array.length()]);  }
    
  public void setArray(ODCIObject[] a) throws SQLException
  { _array.setObjectArray(a); }
    
  public ODCIObject[] getArray(long index, int count) throws SQLException
  {
    // sliceLength gives the size of the result array for this index and count, so the array passed
    // in fits the slice getObjectArray copies.
    return (ODCIObject[]) _array.getObjectArray(index,
            new ODCIObject[_array.sliceLength(index,count)]);
  }
    
  public void setArray(ODCIObject[] a, long index) throws SQLException
  { _array.setObjectArray(a, index); }
    
  public ODCIObject getElement(long index) throws SQLException
  { return (ODCIObject)_array.getObjectElement(index); }
    
  public void setElement(ODCIObject a, long index) throws SQLException
  { _array.setObjectElement(a, index); }
    
}
