/*
 * Checks the ODCI types against hand-built STRUCT, ARRAY and REF values. It reads nested objects
 * through the factories and builds objects in Java, turning them back with toDatum. It edits a
 * read object and writes it back while the datum it came from stays unchanged. It reads, slices
 * and grows collections with 1-based indexes, and follows a REF to read and replace the object it
 * holds. The helper builders lay out attributes in the positional order the assertions later index
 * into.
 */
package oracle.ODCI;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.REF;
import oracle.sql.STRUCT;
import org.junit.jupiter.api.Test;

/**
 * The library's four jobs, on values made as the database hands them in.
 */
class ODCIJobsTest
{
  /**
   * Attribute 2 is the column name and attribute 1 the table, which later assertions read by
   * position.
   */
  private static STRUCT colInfo(String colName)
  {
    return new STRUCT("SYS.ODCICOLINFO", null,
                      new Object[] { "APP", "ORDERS", colName, "VARCHAR2", null, null });
  }

  /**
   * An ODCIINDEXCTX wrapping an index info (schema, name, column list, null partition, flags 4)
   * and a rid string. Each call builds fresh values, so a test can compare what it wrote against
   * the value it read.
   */
  private static STRUCT indexCtx()
  {
    ARRAY cols = new ARRAY(
      new ArrayDescriptor("SYS.ODCICOLINFOLIST", OracleTypes.STRUCT, "SYS.ODCICOLINFO"),
      null, new STRUCT[] { colInfo("CUSTOMER"), colInfo("STATUS") });
    STRUCT info = new STRUCT("SYS.ODCIINDEXINFO", null,
                             new Object[] { "APP", "ORDERS_IDX", cols, null, 4 });
    return new STRUCT("SYS.ODCIINDEXCTX", null, new Object[] { info, "AAAR3sAAEAAAACXAAA" });
  }

  @Test
  void readsAnObjectHandedIn() throws SQLException
  {
    ODCIIndexCtx ctx =
      (ODCIIndexCtx) ODCIIndexCtx.getORADataFactory().create(indexCtx(), OracleTypes.STRUCT);
    assertEquals("AAAR3sAAEAAAACXAAA", ctx.getRid());
    ODCIIndexInfo info = ctx.getIndexInfo();
    assertEquals("ORDERS_IDX", info.getIndexName());
    // Flags went in as Integer 4 but come out as a BigDecimal.
    assertEquals(new BigDecimal(4), info.getIndexInfoFlags());
    assertNull(info.getIndexPartition());
    ODCIColInfo[] cols = info.getIndexCols().getArray();
    assertEquals(2, cols.length);
    assertEquals("CUSTOMER", cols[0].getColName());
    assertEquals("STATUS", cols[1].getColName());
    assertEquals("ORDERS", cols[1].getTableName());
    // A null datum gives a null object rather than an empty one.
    assertNull(ODCIIndexCtx.getORADataFactory().create(null, OracleTypes.STRUCT));
  }

  @Test
  void buildsObjectsInJava() throws SQLException
  {
    ODCICost cost = new ODCICost();
    cost.setCPUcost(new BigDecimal(100));
    cost.setIOcost(new BigDecimal(7));
    cost.setNetworkCost(BigDecimal.ZERO);
    cost.setIndexCostInfo("range scan");
    // With no connection toDatum still builds the STRUCT; attributes follow the order CPU, IO,
    // network, info.
    STRUCT s = (STRUCT) cost.toDatum(null);
    assertEquals("SYS.ODCICOST", s.getSQLTypeName());
    assertArrayEquals(new Object[] { new BigDecimal(100), new BigDecimal(7), BigDecimal.ZERO,
                                     "range scan" }, s.getAttributes());

    ODCIObject op = new ODCIObject();
    op.setObjectSchema("APP");
    op.setObjectName("MATCH_SCORE");
    ODCIQueryInfo query = new ODCIQueryInfo();
    query.setFlags(BigDecimal.ONE);
    query.setAncOps(new ODCIObjectList(new ODCIObject[] { op }));
    STRUCT q = (STRUCT) query.toDatum(null);
    assertEquals("SYS.ODCIQUERYINFO", q.getSQLTypeName());
    ARRAY ops = (ARRAY) q.getAttributes()[1];
    // The list was built in Java with no descriptor, so its element type name is taken from the
    // first element's STRUCT.
    assertEquals("SYS.ODCIOBJECTLIST", ops.getDescriptor().getName());
    assertEquals("SYS.ODCIOBJECT", ops.getDescriptor().getBaseName());
    STRUCT o = (STRUCT) ops.getArray()[0];
    assertEquals("SYS.ODCIOBJECT", o.getSQLTypeName());
    assertArrayEquals(new Object[] { "APP", "MATCH_SCORE" }, o.getAttributes());
  }

  @Test
  void handsBackAChangedObjectAndLeavesTheOneReadAsItWas() throws SQLException
  {
    STRUCT in = indexCtx();
    ODCIIndexCtx ctx =
      (ODCIIndexCtx) ODCIIndexCtx.getORADataFactory().create(in, OracleTypes.STRUCT);
    // getElement counts from 1, so index 2 is the STATUS column. The edit lands in the context's
    // own copy, because nested objects are built once and kept.
    ctx.getIndexInfo().getIndexCols().getElement(2).setColName("TOTAL");
    ctx.setRid(null);
    // toDatum rebuilds the whole tree from the kept objects, so both the nested rename and the
    // null rid appear in out.
    STRUCT out = (STRUCT) ctx.toDatum(null);
    assertNull(out.getAttributes()[1]);
    STRUCT info = (STRUCT) out.getAttributes()[0];
    // Flags stays the Integer 4 it was read as: the BigDecimal conversion applies only to the
    // value a getter returns, not to what is stored.
    assertEquals(4, info.getAttributes()[4]);
    ARRAY cols = (ARRAY) info.getAttributes()[2];
    assertEquals("CUSTOMER", ((STRUCT) cols.getArray()[0]).getAttributes()[2]);
    assertEquals("TOTAL", ((STRUCT) cols.getArray()[1]).getAttributes()[2]);
    // The STRUCT read in still says STATUS, since reading copies attributes and elements instead
    // of sharing them.
    STRUCT readCol = (STRUCT) ((ARRAY) ((STRUCT) in.getAttributes()[0]).getAttributes()[2])
      .getArray()[1];
    assertEquals("STATUS", readCol.getAttributes()[2]);
    assertEquals("AAAR3sAAEAAAACXAAA", in.getAttributes()[1]);
  }

  /**
   * Here the column name is attribute 3, and attribute 0 is the arg type 2.
   */
  private static STRUCT argDesc(String colName)
  {
    return new STRUCT("SYS.ODCIARGDESC", null,
                      new Object[] { 2, "ORDERS", "APP", colName, null, null });
  }

  @Test
  void readsAndEditsACollection() throws SQLException
  {
    ArrayDescriptor type =
      new ArrayDescriptor("SYS.ODCIARGDESCLIST", OracleTypes.STRUCT, "SYS.ODCIARGDESC");
    ARRAY in = new ARRAY(type, null, new Object[] { argDesc("CUSTOMER"), argDesc("STATUS"),
                                                    argDesc("TOTAL") });
    ODCIArgDescList list =
      (ODCIArgDescList) ODCIArgDescList.getORADataFactory().create(in, OracleTypes.ARRAY);
    assertEquals(3, list.length());
    assertEquals("STATUS", list.getArray()[1].getColName());
    // Asking for 5 elements from index 2 of a 3-element list yields only the 2 that exist: min(5,
    // 3 − 2 + 1) = 2.
    ODCIArgDesc[] tail = list.getArray(2, 5);
    assertEquals(2, tail.length);
    assertEquals("STATUS", tail[0].getColName());
    assertEquals("TOTAL", tail[1].getColName());
    // Index 3 is the last element, TOTAL; its Integer arg type reads back as a BigDecimal.
    assertEquals(new BigDecimal(2), list.getElement(3).getArgType());

    ODCIArgDesc note = new ODCIArgDesc();
    note.setColName("NOTE");
    // Replaces the STATUS entry at index 2 in place, so the length stays 3 and TOTAL keeps
    // position 3.
    list.setElement(note, 2);
    ARRAY out = (ARRAY) list.toDatum(null);
    // A collection read from an ARRAY keeps that ARRAY's descriptor, so both names carry over.
    assertEquals("SYS.ODCIARGDESCLIST", out.getDescriptor().getName());
    assertEquals("SYS.ODCIARGDESC", out.getDescriptor().getBaseName());
    assertEquals(3, out.getArray().length);
    assertEquals("NOTE", ((STRUCT) out.getArray()[1]).getAttributes()[3]);
    assertEquals("TOTAL", ((STRUCT) out.getArray()[2]).getAttributes()[3]);

    assertEquals(OracleTypes.STRUCT, list.getBaseType());
    assertEquals("SYS.ODCIARGDESC", list.getBaseTypeName());
    // The very descriptor object passed in is returned.
    assertSame(type, list.getDescriptor());
  }

  @Test
  void growsACollectionWrittenPastItsEnd() throws SQLException
  {
    ODCIColInfo a = new ODCIColInfo();
    ODCIColInfo b = new ODCIColInfo();
    ODCIColInfoList list = new ODCIColInfoList();
    assertEquals(0, list.length());
    // Writing two elements from index 2 into an empty list grows it to 1 + 2 = 3 elements and
    // leaves index 1 null.
    list.setArray(new ODCIColInfo[] { a, b }, 2);
    assertEquals(3, list.length());
    assertNull(list.getElement(1));
    assertSame(b, list.getElement(3));
    // Index 4 lies past the end: max(0, min(2, 3 − 4 + 1)) = 0, so an empty array comes back.
    assertEquals(0, list.getArray(4, 2).length);
    // Without an index, setArray replaces the whole contents and drops the grown length.
    list.setArray(new ODCIColInfo[] { b });
    assertArrayEquals(new ODCIColInfo[] { b }, list.getArray());
  }

  @Test
  void followsARefAndWritesThroughIt() throws SQLException
  {
    // The REF holds its object directly: sample 10, options 1 and a third attribute 0.
    REF ref = new REF(null, new STRUCT("SYS.ODCISTATSOPTIONS", null, new Object[] { 10, 1, 0 }));
    ODCIStatsOptionsRef r =
      (ODCIStatsOptionsRef) ODCIStatsOptionsRef.getORADataFactory().create(ref, OracleTypes.REF);
    ODCIStatsOptions opts = r.getValue();
    assertEquals(new BigDecimal(10), opts.getSample());
    assertEquals(BigDecimal.ONE, opts.getOptions());

    opts.setSample(new BigDecimal(50));
    // setValue writes a fresh STRUCT into the REF, so the change shows through ref itself. Only
    // the edited sample becomes BigDecimal 50; the untouched attributes stay the Integers they
    // were read as.
    r.setValue(opts);
    assertEquals("SYS.ODCISTATSOPTIONS", ref.getSTRUCT().getSQLTypeName());
    assertArrayEquals(new Object[] { new BigDecimal(50), 1, 0 }, ref.getSTRUCT().getAttributes());
    // getValue reads from the REF again and sees the new sample.
    assertEquals(new BigDecimal(50), r.getValue().getSample());
    // toDatum hands back the same REF the object was built from.
    assertSame(ref, r.toDatum(null));
  }
}
