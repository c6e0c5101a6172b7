// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.jdbc;

/**
 * Type codes, the same as java.sql.Types.STRUCT, ARRAY and REF.
 */
public class OracleTypes
{
  public static final int STRUCT = 2002;
  public static final int ARRAY = 2003;
  public static final int REF = 2006;
}
