/*
 * Plays the part of a user-defined index's cost routine. It builds the index, predicate and query
 * descriptions the way the database would pass them in, and reads them through each type's
 * factory. It then prints what it read and hands back an ODCICost turned into a STRUCT.
 */
import java.math.BigDecimal;
import java.util.Arrays;

import oracle.ODCI.ODCIColInfo;
import oracle.ODCI.ODCICost;
import oracle.ODCI.ODCIIndexInfo;
import oracle.ODCI.ODCIObject;
import oracle.ODCI.ODCIPredInfo;
import oracle.ODCI.ODCIQueryInfo;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;

/**
 * A user-defined index's cost routine, called as the database would call it: the values the
 * database hands in are made through the stand-in in stubs/, read through the library's
 * factories, and an ODCICost built from them is handed back.
 */
public class IndexCost
{
  public static void main(String[] args) throws Exception
  {
    // Each ODCICOLINFO holds schema, table, column name and type name in that order, with the last
    // two attributes null. The two entries become columns.length below.
    ARRAY cols = new ARRAY(
      new ArrayDescriptor("SYS.ODCICOLINFOLIST", OracleTypes.STRUCT, "SYS.ODCICOLINFO"),
      null, new Object[] {
        new STRUCT("SYS.ODCICOLINFO", null,
                   new Object[] { "APP", "DOCS", "TITLE", "VARCHAR2", null, null }),
        new STRUCT("SYS.ODCICOLINFO", null,
                   new Object[] { "APP", "DOCS", "BODY", "CLOB", null, null }) });
    // Attributes are schema, index name, the column list, a null partition and flags 0.
    STRUCT indexIn = new STRUCT("SYS.ODCIINDEXINFO", null,
                                new Object[] { "APP", "DOCS_IDX", cols, null, 0 });
    // Operator schema and name, a null third attribute, and flags 4, which is printed below.
    STRUCT predIn = new STRUCT("SYS.ODCIPREDINFO", null,
                               new Object[] { "APP", "MATCHES", null, 4 });
    ARRAY ops = new ARRAY(
      new ArrayDescriptor("SYS.ODCIOBJECTLIST", OracleTypes.STRUCT, "SYS.ODCIOBJECT"),
      null, new Object[] {
        new STRUCT("SYS.ODCIOBJECT", null, new Object[] { "APP", "MATCH_SCORE" }) });
    // Query flags 1 and one ancillary operator, which adds one to the IO cost.
    STRUCT queryIn = new STRUCT("SYS.ODCIQUERYINFO", null, new Object[] { 1, ops });

    // Each factory's create turns a STRUCT into its typed object; the column ARRAY inside indexIn
    // is reached later through getIndexCols.
    ODCIIndexInfo index =
      (ODCIIndexInfo) ODCIIndexInfo.getORADataFactory().create(indexIn, OracleTypes.STRUCT);
    ODCIPredInfo pred =
      (ODCIPredInfo) ODCIPredInfo.getORADataFactory().create(predIn, OracleTypes.STRUCT);
    ODCIQueryInfo query =
      (ODCIQueryInfo) ODCIQueryInfo.getORADataFactory().create(queryIn, OracleTypes.STRUCT);

    System.out.println("index: " + index.getIndexSchema() + "." + index.getIndexName());
    ODCIColInfo[] columns = index.getIndexCols().getArray();
    for (ODCIColInfo c : columns)
      System.out.println("column: " + c.getTableName() + "." + c.getColName() + " "
                         + c.getColTypeName());
    System.out.println("operator: " + pred.getObjectSchema() + "." + pred.getObjectName()
                       + ", flags " + pred.getFlags());
    System.out.println("query flags: " + query.getFlags());
    for (ODCIObject op : query.getAncOps().getArray())
      System.out.println("ancillary operator: " + op.getObjectSchema() + "." + op.getObjectName());

    ODCICost cost = new ODCICost();
    // CPU cost grows with the indexed columns: 1000 × 2 = 2000 here.
    cost.setCPUcost(new BigDecimal(1000 * columns.length));
    // IO cost is columns plus ancillary operators: 2 + 1 = 3.
    cost.setIOcost(new BigDecimal(columns.length + query.getAncOps().length()));
    cost.setNetworkCost(BigDecimal.ZERO);
    // Gives "DOCS_IDX on MATCHES".
    cost.setIndexCostInfo(index.getIndexName() + " on " + pred.getObjectName());
    // toDatum needs no connection to build the STRUCT, so the printed attributes come out as
    // [2000, 3, 0, DOCS_IDX on MATCHES].
    STRUCT out = (STRUCT) cost.toDatum(null);
    System.out.println("cost: " + out.getSQLTypeName() + Arrays.toString(out.getAttributes()));
  }
}
